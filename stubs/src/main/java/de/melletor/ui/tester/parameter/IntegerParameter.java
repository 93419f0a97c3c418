/*
 * Stand-in for the absent framework class: a tester parameter of type java.lang.Integer.
 */
package de.melletor.ui.tester.parameter;

public class IntegerParameter extends ParameterDefinition {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the parameter of the name.
	 */
	public IntegerParameter(String name) {
		super(name, Integer.class.getName());
	}
}
