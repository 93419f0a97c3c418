/*
 * Stand-in for the absent framework's object model: a byte value.
 */
package de.melletor.ZTypes;

public class ZByte extends ZNumber {

	public ZByte(byte value) {
		super(value);
	}
}
