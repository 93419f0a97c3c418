/*
 * Stand-in for the absent framework: thrown when a looked-up item does not exist.
 */
package de.melletor.pac;

public class ItemNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public ItemNotFoundException(String message) {
		super(message);
	}
}
