/*
 * Stand-in for the absent framework's service layer: a service that connects the controller to
 * something outside (equipment, MES, file share, ...). The connection manager initialises it at
 * the start and the shutdown terminates it.
 */
package de.melletor.services.base;

public interface ExternalService {

	String getName();

	void initialize() throws ServiceException;

	void terminate() throws ServiceException;

	boolean isConnected();
}
