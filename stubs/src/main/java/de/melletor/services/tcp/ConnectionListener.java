/*
 * Stand-in for the absent framework interface: is told when a TCP connection opens or closes,
 * and receives the messages that arrive on it and are not the reply of a request.
 */
package de.melletor.services.tcp;

public interface ConnectionListener {

	/**
	 * The connection is open.
	 */
	void onConnectionEstablished();

	/**
	 * The connection is closed.
	 */
	void onConnectionClosed();

	/**
	 * A message arrived that the reply handler did not take as a reply.
	 */
	void onIncomingData(TcpMessage message);
}
