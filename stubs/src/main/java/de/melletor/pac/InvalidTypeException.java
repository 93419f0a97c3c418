/*
 * Stand-in for the absent framework: thrown when an object of the wrong type was given.
 */
package de.melletor.pac;

public class InvalidTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidTypeException(String message) {
		super(message);
	}
}
