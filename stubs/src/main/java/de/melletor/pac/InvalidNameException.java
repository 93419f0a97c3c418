/*
 * Stand-in for the absent framework: thrown when a name is not valid.
 */
package de.melletor.pac;

public class InvalidNameException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidNameException(String message) {
		super(message);
	}
}
