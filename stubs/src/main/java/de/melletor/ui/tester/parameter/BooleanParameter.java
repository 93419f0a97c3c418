/*
 * Stand-in for the absent framework class: a tester parameter of type java.lang.Boolean.
 */
package de.melletor.ui.tester.parameter;

public class BooleanParameter extends ParameterDefinition {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the parameter of the name.
	 */
	public BooleanParameter(String name) {
		super(name, Boolean.class.getName());
	}
}
