/*
 * Stand-in for the absent framework class: a service that talks to its device over one TCP
 * connection. Initializing the service connects it; it sends messages and requests through the
 * connection and receives, as the connection's listener, the messages that are not replies
 * (onIncomingData, a hook for subclasses).
 */
package de.melletor.services.tcp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.services.base.ServiceBase;
import de.melletor.services.base.ServiceException;

public class TcpServiceImpl extends ServiceBase implements ConnectionListener {

	private static final long serialVersionUID = 1L;

	private final transient Log _tcpLog = LogFactory.getLog(TcpServiceImpl.class);
	private final transient ReuseableSocketConnection _tcpConnection;

	/**
	 * A service of the name over the connection; the service listens to the connection.
	 */
	public TcpServiceImpl(String name, ReuseableSocketConnection connection) {
		super(name);
		_tcpConnection = connection;
		connection.addConnectionListener(this);
	}

	/**
	 * Initializes the service and connects it.
	 */
	@Override
	public void initialize() throws ServiceException {
		super.initialize();
		connect();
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
	@Override
	public void terminate() throws ServiceException {
		_tcpConnection.disconnect();
		super.terminate();
	}

	/**
	 * True while the connection is open.
	 */
	@Override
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
		_tcpLog.info("[" + getName() + "] unhandled message: " + message);
	}

	@Override
	public void onConnectionEstablished() {
		_tcpLog.info("[" + getName() + "] connection established");
	}

	@Override
	public void onConnectionClosed() {
		_tcpLog.info("[" + getName() + "] connection closed");
	}
}
