/*
 * Stand-in for the absent framework's DEO engine: a DEO resource could not be loaded.
 */
package de.melletor.pac.deo.connector;

public class DeoResourceConnectorException extends Exception {

	private static final long serialVersionUID = 1L;

	public DeoResourceConnectorException(String message, Throwable cause) {
		super(message, cause);
	}
}
