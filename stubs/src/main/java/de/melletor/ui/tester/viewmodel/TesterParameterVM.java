/*
 * Stand-in for the absent framework class: the view model of one tester parameter field: name,
 * simple type name, description and the value the user entered.
 */
package de.melletor.ui.tester.viewmodel;

public class TesterParameterVM {

	private final String _name;

	private final String _type;

	private final String _description;

	private volatile Object _value;

	/**
	 * Creates the view model of the parameter.
	 */
	public TesterParameterVM(String name, String type, String description) {
		_name = name;
		_type = type;
		_description = description;
	}

	/**
	 * Returns the name.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns the simple type name.
	 */
	public String getType() {
		return _type;
	}

	/**
	 * Returns the description.
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Returns the entered value (null until one was entered).
	 */
	public Object getValue() {
		return _value;
	}

	/**
	 * Sets the entered value.
	 */
	public void setValue(Object value) {
		_value = value;
	}
}
