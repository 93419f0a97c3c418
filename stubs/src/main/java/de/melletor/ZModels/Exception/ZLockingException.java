/*
 * Stand-in for the absent framework's object model: a model could not be locked or unlocked.
 */
package de.melletor.ZModels.Exception;

public class ZLockingException extends Exception {

	private static final long serialVersionUID = 1L;

	public ZLockingException(String message) {
		super(message);
	}
}
