/*
 * Stand-in for the absent framework class: one message (frame) sent or received over a TCP
 * connection, without its end-of-message bytes.
 */
package de.melletor.services.tcp;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class TcpMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private final byte[] _content;

	/**
	 * A message holding the UTF-8 bytes of the text.
	 */
	public TcpMessage(String content) {
		this(content.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A message holding the bytes as given.
	 */
	public TcpMessage(byte[] content) {
		_content = content;
	}

	/**
	 * The bytes of the message.
	 */
	public byte[] getContent() {
		return _content;
	}

	@Override
	public String toString() {
		return new String(_content, StandardCharsets.UTF_8);
	}
}
