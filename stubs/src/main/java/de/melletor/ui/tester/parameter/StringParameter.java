/*
 * Stand-in for the absent framework class: a tester parameter of type java.lang.String.
 */
package de.melletor.ui.tester.parameter;

public class StringParameter extends ParameterDefinition {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the parameter of the name.
	 */
	public StringParameter(String name) {
		super(name, String.class.getName());
	}
}
