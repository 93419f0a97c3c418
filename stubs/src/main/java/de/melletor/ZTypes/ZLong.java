/*
 * Stand-in for the absent framework's object model: a long value.
 */
package de.melletor.ZTypes;

public class ZLong extends ZNumber {

	public ZLong(long value) {
		super(value);
	}
}
