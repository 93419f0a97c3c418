/*
 * Stand-in for the absent framework's parameter model: a value is not valid for its parameter.
 */
package de.melletor.pac.parameter;

public class InvalidValueException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidValueException(String message) {
		super(message);
	}
}
