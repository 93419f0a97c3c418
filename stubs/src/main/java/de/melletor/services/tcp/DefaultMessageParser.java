/*
 * Stand-in for the absent framework class: a message parser whose messages end with a fixed
 * byte sequence; empty messages (two end marks in a row) are skipped.
 */
package de.melletor.services.tcp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class DefaultMessageParser implements MessageParser {

	private final byte[] _eom;

	/**
	 * A parser for messages that end with the given bytes.
	 */
	public DefaultMessageParser(byte[] eom) {
		_eom = eom.clone();
	}

	@Override
	public byte[] getEndOfMessage() {
		return _eom.clone();
	}

	@Override
	public TcpMessage readMessage(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) != -1) {
			buffer.write(b);
			if (endsWithEom(buffer)) {
				byte[] bytes = buffer.toByteArray();
				buffer.reset();
				if (bytes.length > _eom.length) {
					return new TcpMessage(Arrays.copyOf(bytes, bytes.length - _eom.length));
				}
			}
		}
		return null;
	}

	private boolean endsWithEom(ByteArrayOutputStream buffer) {
		if (buffer.size() < _eom.length) {
			return false;
		}
		byte[] bytes = buffer.toByteArray();
		return Arrays.equals(bytes, bytes.length - _eom.length, bytes.length, _eom, 0, _eom.length);
	}
}
