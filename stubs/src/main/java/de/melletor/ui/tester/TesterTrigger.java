/*
 * Stand-in for the absent framework class: the definition of one trigger of the parameter tester,
 * with its description and the parameters the user enters.
 */
package de.melletor.ui.tester;

import de.melletor.ui.tester.parameter.ParameterDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TesterTrigger implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String _name;

	private final String _description;

	private final List<ParameterDefinition> _parameterDefinitions;

	/**
	 * Creates the trigger definition (a null description counts as empty).
	 */
	public TesterTrigger(String name, String description, List<ParameterDefinition> parameterDefinitions) {
		_name = name;
		_description = description != null ? description : "";
		_parameterDefinitions = parameterDefinitions != null ? parameterDefinitions : new ArrayList<>();
	}

	/**
	 * Returns the trigger id.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns the description (never null).
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Returns the parameter definitions, in order.
	 */
	public List<ParameterDefinition> getParameterDefinitions() {
		return _parameterDefinitions;
	}
}
