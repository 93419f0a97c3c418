/*
 * Stand-in for the absent framework's object model: a boolean value.
 */
package de.melletor.ZTypes;

public class ZBoolean extends ZType {

	private boolean _value;

	public ZBoolean(boolean value) {
		_value = value;
	}

	public ZBoolean(ZConstantString name) {
		super(name);
	}

	public boolean getBooleanValue() {
		return _value;
	}

	@Override
	public String toString() {
		return String.valueOf(_value);
	}
}
