/*
 * Stand-in for the absent framework class: a service that talks to its device over one TCP
 * connection. It sends messages and requests through the connection and receives, as the
 * connection's listener, the messages that are not replies (onIncomingData, a hook for
 * subclasses).
 */
package de.melletor.services.tcp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.services.base.ServiceException;

public class TcpServiceImpl implements ConnectionListener {

	private final Log _tcpLog = LogFactory.getLog(TcpServiceImpl.class);
	private final String _name;
	private final ReuseableSocketConnection _tcpConnection;

	/**
	 * A service of the name over the connection; the service listens to the connection.
	 */
	public TcpServiceImpl(String name, ReuseableSocketConnection connection) {
		_name = name;
		_tcpConnection = connection;
		connection.addConnectionListener(this);
	}

	/**
	 * The name of the service.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Prepares the service; the connection opens on connect() or on the first message sent.
	 */
	public void initialize() throws ServiceException {
		_tcpLog.info("[" + _name + "] initialized for " + _tcpConnection.getHost() + ":" + _tcpConnection.getPort());
	}

	/**
	 * Opens the connection.
	 */
	public void connect() throws ServiceException {
		_tcpConnection.connect();
	}

	/**
	 * Closes the connection and opens it anew.
	 */
	public void reconnect() throws ServiceException {
		_tcpConnection.establishConnection();
	}

	/**
	 * Closes the connection.
	 */
	public void terminate() throws ServiceException {
		_tcpConnection.disconnect();
	}

	/**
	 * True while the connection is open.
	 */
	public boolean isConnected() {
		return _tcpConnection.isConnected();
	}

	/**
	 * Sends the request and returns its reply.
	 */
	public TcpMessage sendRequest(TcpMessage request) throws ServiceException {
		return _tcpConnection.sendRequest(request);
	}

	/**
	 * Sends the message without waiting for a reply.
	 */
	public void send(TcpMessage message) throws ServiceException {
		_tcpConnection.send(message);
	}

	/**
	 * Receives a message that is not the reply of a request; subclasses handle it.
	 */
	public void onIncomingData(TcpMessage message) {
		_tcpLog.info("[" + _name + "] unhandled message: " + message);
	}

	@Override
	public void onConnectionEstablished() {
		_tcpLog.info("[" + _name + "] connection established");
	}

	@Override
	public void onConnectionClosed() {
		_tcpLog.info("[" + _name + "] connection closed");
	}
}
