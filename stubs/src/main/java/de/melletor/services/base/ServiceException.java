/*
 * Stand-in for the absent framework's service layer: the checked exception of services.
 */
package de.melletor.services.base;

public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
