/*
 * Stand-in for the absent framework's object model: a float value.
 */
package de.melletor.ZTypes;

public class ZFloat extends ZNumber {

	public ZFloat(float value) {
		super(value);
	}
}
