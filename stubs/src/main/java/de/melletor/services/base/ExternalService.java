/*
 * Stand-in for the absent framework interface: a service that connects the controller to an
 * outside device or server.
 */
package de.melletor.services.base;

public interface ExternalService {

	/**
	 * Returns the service's name.
	 */
	String getName();

	/**
	 * Closes the service's connection.
	 */
	void terminate() throws ServiceException;
}
