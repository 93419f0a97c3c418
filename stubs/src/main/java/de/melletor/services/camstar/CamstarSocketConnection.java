/*
 * Stand-in for the absent framework class: the MES connection over a plain TCP socket. Each
 * request opens a socket to the MES host and port and writes the request text; the MES writes
 * the reply text back. A text travels as a 4-byte length followed by its UTF-8 bytes.
 */
package de.melletor.services.camstar;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import de.melletor.services.base.ServiceConnectionImpl;
import de.melletor.services.base.ServiceException;

public class CamstarSocketConnection extends ServiceConnectionImpl implements CamstarConnection {

	private static final long serialVersionUID = 1L;

	private final CamstarConfig _config;

	public CamstarSocketConnection(String name, CamstarConfig config) {
		super(name);
		_config = config;
	}

	@Override
	public String sendRequest(String serviceName, String textMessage, long timeout) throws ServiceException {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(_config.getHost(), _config.getPort()), (int) timeout);
			socket.setSoTimeout((int) timeout);
			writeText(new DataOutputStream(socket.getOutputStream()), textMessage);
			return readText(new DataInputStream(socket.getInputStream()));
		} catch (IOException e) {
			throw new ServiceException("Request " + serviceName + " to the MES socket " + _config.getHost() + ":"
					+ _config.getPort() + " failed: " + e.getMessage(), e);
		}
	}

	/** Writes the text as length and UTF-8 bytes. */
	public static void writeText(DataOutputStream out, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		out.writeInt(bytes.length);
		out.write(bytes);
		out.flush();
	}

	/** Reads a text written by writeText. */
	public static String readText(DataInputStream in) throws IOException {
		byte[] bytes = new byte[in.readInt()];
		in.readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
