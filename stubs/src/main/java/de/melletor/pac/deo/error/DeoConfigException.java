/*
 * Stand-in for the absent framework's DEO engine: an error in the DEO configuration.
 */
package de.melletor.pac.deo.error;

public class DeoConfigException extends Exception {

	private static final long serialVersionUID = 1L;

	public DeoConfigException(String message) {
		super(message);
	}

	public DeoConfigException(Throwable cause) {
		super(cause);
	}

	public DeoConfigException(String message, Throwable cause) {
		super(message, cause);
	}
}
