/*
 * Stand-in for the absent framework's object model: a number value.
 */
package de.melletor.ZTypes;

public abstract class ZNumber extends ZType {

	private final Number _value;

	protected ZNumber(Number value) {
		_value = value;
	}

	public Number getValue() {
		return _value;
	}

	@Override
	public String toString() {
		return String.valueOf(_value);
	}
}
