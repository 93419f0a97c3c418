/*
 * Stand-in for the absent framework's DEO engine: the failure of a DEO program run for a fired trigger.
 */
package de.melletor.pac.deo.error;

public class DeoExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	public DeoExecutionException(String message) {
		super(message);
	}

	public DeoExecutionException(Throwable cause) {
		super(cause);
	}

	public DeoExecutionException(String message, Throwable cause) {
		super(message, cause);
	}
}
