/*
 * Stand-in for the absent framework: thrown when an item was not found.
 */
package de.melletor.pac;

public class ItemNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public ItemNotFoundException(String message) {
		super(message);
	}
}
