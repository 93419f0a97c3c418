/*
 * Stand-in for the absent framework's object model: a short value.
 */
package de.melletor.ZTypes;

public class ZShort extends ZNumber {

	public ZShort(short value) {
		super(value);
	}
}
