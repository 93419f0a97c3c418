/*
 * Stand-in for the absent framework class: a client TCP connection to host:port that opens its
 * socket on connect() or on the first send, writes each message followed by the parser's
 * end-of-message bytes, and reads messages on a reader thread. A received message goes to the
 * reply handler first; what it does not take as a reply is handed to the connection listeners on
 * a separate dispatch thread, so that a listener may itself send a request and wait for its reply.
 * Requests are serialised: one request waits for its reply at a time.
 */
package de.melletor.services.tcp;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.services.base.ServiceException;

public class ReuseableSocketConnection implements ConnectionListener {

	private static final int CONNECT_TIMEOUT_MILLIS = 10000;

	private final Log _log = LogFactory.getLog(ReuseableSocketConnection.class);
	private final String _name;
	private final MessageParser _messageParser;
	private final String _host;
	private final int _port;
	private final List<ConnectionListener> _listeners = new CopyOnWriteArrayList<ConnectionListener>();
	private final Object _requestLock = new Object();
	private final Object _writeLock = new Object();
	private DefaultMessageClassifier _replyHandler = new DefaultMessageClassifier();
	private long _requestTimeoutMillis = 30000;
	private volatile Socket _socket;
	private OutputStream _out;
	private ExecutorService _dispatcher;

	/**
	 * A connection to the host and port, cutting messages with the parser.
	 */
	public ReuseableSocketConnection(String name, MessageParser messageParser, String host, int port) {
		_name = name;
		_messageParser = messageParser;
		_host = host;
		_port = port;
	}

	/**
	 * Opens the socket unless it is open, starts reading and tells the listeners.
	 */
	public synchronized void connect() throws ServiceException {
		if (isConnected()) {
			return;
		}
		try {
			openSocket();
		}
		catch (IOException e) {
			throw new ServiceException("[" + _name + "] cannot connect to " + _host + ":" + _port + ": " + e.getMessage(), e);
		}
		onConnectionEstablished();
	}

	/**
	 * Opens the socket and starts the reader and dispatch threads.
	 */
	protected void openSocket() throws IOException {
		Socket socket = new Socket();
		socket.connect(new InetSocketAddress(_host, _port), CONNECT_TIMEOUT_MILLIS);
		_out = socket.getOutputStream();
		_dispatcher = Executors.newSingleThreadExecutor(r -> {
			Thread thread = new Thread(r, _name + "-dispatch");
			thread.setDaemon(true);
			return thread;
		});
		_socket = socket;
		Thread reader = new Thread(() -> read(socket), _name + "-reader");
		reader.setDaemon(true);
		reader.start();
		_log.info("[" + _name + "] connected to " + _host + ":" + _port);
	}

	private void read(Socket socket) {
		try {
			InputStream in = new BufferedInputStream(socket.getInputStream());
			TcpMessage message;
			while ((message = _messageParser.readMessage(in)) != null) {
				DefaultMessageClassifier handler = _replyHandler;
				if (handler == null || !handler.handleReply(message)) {
					final TcpMessage incoming = message;
					_dispatcher.execute(() -> onIncomingData(incoming));
				}
			}
		}
		catch (IOException e) {
			if (!socket.isClosed()) {
				_log.warn("[" + _name + "] read failed: " + e.getMessage());
			}
		}
		synchronized (this) {
			if (_socket == socket) {
				try {
					disconnect();
				}
				catch (ServiceException e) {
					_log.warn("[" + _name + "] " + e.getMessage());
				}
			}
		}
	}

	/**
	 * True while the socket is open.
	 */
	public boolean isConnected() {
		Socket socket = _socket;
		return socket != null && socket.isConnected() && !socket.isClosed();
	}

	/**
	 * Closes the socket and tells the listeners.
	 */
	public synchronized void disconnect() throws ServiceException {
		boolean wasOpen = _socket != null;
		closeSocket();
		if (wasOpen) {
			onConnectionClosed();
		}
	}

	/**
	 * Closes the socket and stops the dispatch thread.
	 */
	protected synchronized void closeSocket() throws ServiceException {
		Socket socket = _socket;
		_socket = null;
		if (_dispatcher != null) {
			_dispatcher.shutdown();
		}
		if (socket != null) {
			try {
				socket.close();
			}
			catch (IOException e) {
				throw new ServiceException("[" + _name + "] close failed: " + e.getMessage(), e);
			}
		}
		DefaultMessageClassifier handler = _replyHandler;
		if (handler != null) {
			synchronized (handler) {
				handler.notifyAll();
			}
		}
	}

	/**
	 * Throws when the connection is not open.
	 */
	public void testConnect() throws ServiceException {
		if (!isConnected()) {
			throw new ServiceException("[" + _name + "] is not connected to " + _host + ":" + _port);
		}
	}

	/**
	 * Closes the socket if open and connects anew.
	 */
	public synchronized void establishConnection() throws ServiceException {
		if (_socket != null) {
			disconnect();
		}
		connect();
	}

	/**
	 * Sends the message followed by the parser's end-of-message bytes.
	 */
	public void send(TcpMessage message) throws ServiceException {
		send(message, _messageParser.getEndOfMessage());
	}

	/**
	 * Sends the message followed by the given end-of-message bytes, connecting first if needed.
	 */
	public void send(TcpMessage message, byte[] eom) throws ServiceException {
		if (!isConnected()) {
			connect();
		}
		synchronized (_writeLock) {
			try {
				_out.write(message.getContent());
				_out.write(eom);
				_out.flush();
			}
			catch (IOException e) {
				disconnect();
				throw new ServiceException("[" + _name + "] send failed: " + e.getMessage(), e);
			}
		}
	}

	/**
	 * Sends the request and waits for the reply that the reply handler takes for it; throws when
	 * none comes within the request timeout or the connection closes.
	 */
	public TcpMessage sendRequest(TcpMessage request) throws ServiceException {
		synchronized (_requestLock) {
			DefaultMessageClassifier handler = _replyHandler;
			handler.registerActiveRequest(request);
			send(request);
			long deadline = System.currentTimeMillis() + _requestTimeoutMillis;
			synchronized (handler) {
				TcpMessage reply;
				while ((reply = handler.getReplyFor(request)) == null) {
					long left = deadline - System.currentTimeMillis();
					if (left <= 0) {
						throw new ServiceException("[" + _name + "] no reply within " + _requestTimeoutMillis + " ms");
					}
					if (!isConnected()) {
						throw new ServiceException("[" + _name + "] connection closed while waiting for a reply");
					}
					try {
						handler.wait(left);
					}
					catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						throw new ServiceException("[" + _name + "] interrupted while waiting for a reply", e);
					}
				}
				return reply;
			}
		}
	}

	/**
	 * Adds a listener of the connection's state and incoming messages.
	 */
	public void addConnectionListener(ConnectionListener listener) {
		if (listener != this && !_listeners.contains(listener)) {
			_listeners.add(listener);
		}
	}

	/**
	 * Removes a listener.
	 */
	public void removeConnectionListener(ConnectionListener listener) {
		_listeners.remove(listener);
	}

	/**
	 * Sets the handler that recognises the replies of requests.
	 */
	public void setReplyHandler(DefaultMessageClassifier replyHandler) {
		_replyHandler = replyHandler;
	}

	/**
	 * The handler that recognises the replies of requests.
	 */
	public DefaultMessageClassifier getReplyHandler() {
		return _replyHandler;
	}

	/**
	 * Sets how long a request waits for its reply.
	 */
	public void setRequestTimeoutMillis(long requestTimeoutMillis) {
		_requestTimeoutMillis = requestTimeoutMillis;
	}

	@Override
	public void onConnectionEstablished() {
		for (ConnectionListener listener : _listeners) {
			listener.onConnectionEstablished();
		}
	}

	@Override
	public void onConnectionClosed() {
		for (ConnectionListener listener : _listeners) {
			listener.onConnectionClosed();
		}
	}

	@Override
	public void onIncomingData(TcpMessage message) {
		for (ConnectionListener listener : _listeners) {
			try {
				listener.onIncomingData(message);
			}
			catch (RuntimeException e) {
				_log.error("[" + _name + "] listener failed on incoming message", e);
			}
		}
	}

	/**
	 * The name of the connection.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * The host connected to.
	 */
	public String getHost() {
		return _host;
	}

	/**
	 * The port connected to.
	 */
	public int getPort() {
		return _port;
	}
}
