/*
 * Stand-in for the absent framework interface: cuts the byte stream of a TCP connection into
 * messages and names the end-of-message bytes that are written after each message sent.
 */
package de.melletor.services.tcp;

import java.io.IOException;
import java.io.InputStream;

public interface MessageParser {

	/**
	 * The bytes that end each message.
	 */
	byte[] getEndOfMessage();

	/**
	 * Reads the next message from the stream; null when the stream has ended.
	 */
	TcpMessage readMessage(InputStream in) throws IOException;
}
