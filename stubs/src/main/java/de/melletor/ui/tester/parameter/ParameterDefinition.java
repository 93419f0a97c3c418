/*
 * Stand-in for the absent framework class: one parameter of a tester trigger: its name, the class
 * name of its type, a description and the kind of field it is entered in.
 */
package de.melletor.ui.tester.parameter;

import java.io.Serializable;

public class ParameterDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The kind of field a parameter is entered in.
	 */
	public enum FieldTypes {
		TEXTFIELD, TEXTAREA
	}

	private final String _name;

	private final String _type;

	private String _description = "";

	private FieldTypes _fieldType = FieldTypes.TEXTFIELD;

	/**
	 * Creates the parameter of the name and type (a fully qualified class name).
	 */
	public ParameterDefinition(String name, String type) {
		_name = name;
		_type = type;
	}

	/**
	 * Returns the name.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns the fully qualified class name of the type.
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
	 * Sets the description.
	 */
	public void setDescription(String description) {
		_description = description;
	}

	/**
	 * Returns the kind of field.
	 */
	public FieldTypes getFieldType() {
		return _fieldType;
	}

	/**
	 * Sets the kind of field.
	 */
	public void setFieldType(FieldTypes fieldType) {
		_fieldType = fieldType;
	}
}
