/*
 * Stand-in for the absent framework class: thrown when a value cannot be encoded or decoded.
 */
package de.melletor.util.crypto;

public class CryptoException extends Exception {

	private static final long serialVersionUID = 1L;

	public CryptoException(String message, Throwable cause) {
		super(message, cause);
	}
}
