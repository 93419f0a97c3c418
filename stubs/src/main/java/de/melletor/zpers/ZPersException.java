/*
 * Stand-in for the absent persistence engine (a host): its checked exception.
 */
package de.melletor.zpers;

public class ZPersException extends Exception {

	private static final long serialVersionUID = 1L;

	public ZPersException(String message, Throwable cause) {
		super(message, cause);
	}
}
