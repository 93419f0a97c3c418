/*
 * Stand-in for the absent framework's object model: a changeable string value.
 */
package de.melletor.ZTypes;

public class ZString extends ZType {

	private String _value;

	public ZString() {
	}

	public ZString(String value) {
		_value = value;
	}

	public String getStringValue() {
		return _value;
	}

	public void setStringValue(String value) {
		_value = value;
		fireModelChanged();
	}

	@Override
	public String toString() {
		return _value;
	}
}
