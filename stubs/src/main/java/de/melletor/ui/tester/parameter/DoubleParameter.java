/*
 * Stand-in for the absent framework class: a tester parameter of type java.lang.Double.
 */
package de.melletor.ui.tester.parameter;

public class DoubleParameter extends ParameterDefinition {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the parameter of the name.
	 */
	public DoubleParameter(String name) {
		super(name, Double.class.getName());
	}
}
