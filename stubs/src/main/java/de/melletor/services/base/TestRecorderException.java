/*
 * Stand-in for the absent framework class: a test recorder found no recorded message to answer
 * with.
 */
package de.melletor.services.base;

public class TestRecorderException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public TestRecorderException(String message) {
		super(message);
	}

	public TestRecorderException(String message, Throwable cause) {
		super(message, cause);
	}
}
