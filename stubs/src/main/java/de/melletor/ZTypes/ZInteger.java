/*
 * Stand-in for the absent framework's object model: a int value.
 */
package de.melletor.ZTypes;

public class ZInteger extends ZNumber {

	public ZInteger(int value) {
		super(value);
	}
}
