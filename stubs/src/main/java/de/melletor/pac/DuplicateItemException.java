/*
 * Stand-in for the absent framework: thrown when an item with the same id already exists.
 */
package de.melletor.pac;

public class DuplicateItemException extends Exception {

	private static final long serialVersionUID = 1L;

	public DuplicateItemException(String message) {
		super(message);
	}
}
