/*
 * Stand-in for the absent persistence engine (a host): the database behind a page.
 */
package de.melletor.zpers;

public class ZPersDb {

	/**
	 * A fatal error of the database: the stand-in fails with it.
	 */
	public void fatalError(String message, Exception cause) {
		throw new IllegalStateException(message, cause);
	}
}
