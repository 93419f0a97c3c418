/*
 * Stand-in for the absent framework's service layer: the connection of a service to its outside
 * party.
 */
package de.melletor.services.base;

public interface ServiceConnection {

	String getName();

	void connect() throws ServiceException;

	void disconnect() throws ServiceException;

	void reconnect() throws ServiceException;

	void testConnect() throws ServiceException;

	boolean isConnected();
}
