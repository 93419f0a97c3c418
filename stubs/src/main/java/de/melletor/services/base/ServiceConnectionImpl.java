/*
 * Stand-in for the absent framework's service layer: the base of service connections; it keeps
 * the connected flag, subclasses do the real connecting.
 */
package de.melletor.services.base;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ServiceConnectionImpl implements ServiceConnection, Serializable {

	private static final long serialVersionUID = 1L;

	private final transient Log _log = LogFactory.getLog(getClass());
	private final String _name;
	private volatile boolean _connected;

	public ServiceConnectionImpl(String name) {
		_name = name;
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public void connect() throws ServiceException {
		_connected = true;
		logInfo("connected");
	}

	@Override
	public void disconnect() throws ServiceException {
		_connected = false;
		logInfo("disconnected");
	}

	@Override
	public void reconnect() throws ServiceException {
		disconnect();
		connect();
	}

	@Override
	public void testConnect() throws ServiceException {
		if (!isConnected()) {
			throw new ServiceException("Connection " + _name + " is not connected");
		}
	}

	@Override
	public boolean isConnected() {
		return _connected;
	}

	public void logDebug(String message) {
		_log.debug(_name + ": " + message);
	}

	public void logInfo(String message) {
		_log.info(_name + ": " + message);
	}

	public void logError(String message) {
		_log.error(_name + ": " + message);
	}
}
