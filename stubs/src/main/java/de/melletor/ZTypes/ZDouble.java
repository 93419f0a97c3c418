/*
 * Stand-in for the absent framework's object model: a double value.
 */
package de.melletor.ZTypes;

public class ZDouble extends ZNumber {

	public ZDouble(double value) {
		super(value);
	}
}
