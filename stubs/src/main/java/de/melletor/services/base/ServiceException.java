/*
 * Stand-in for the absent framework: the checked exception of every service call (a failed
 * request, a refused or missing reply).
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
