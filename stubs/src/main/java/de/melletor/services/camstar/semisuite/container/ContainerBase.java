/*
 * Stand-in for the absent framework class: the base of named parameter containers, holding
 * parameters as name/value strings.
 */
package de.melletor.services.camstar.semisuite.container;

import java.util.HashMap;
import java.util.Map;

public class ContainerBase {

	private final Map<String, String> _parameters = new HashMap<String, String>();

	public ContainerBase() {
	}

	/**
	 * Adds (or replaces) the parameter.
	 */
	public void addParameter(String name, String valueAsString) {
		_parameters.put(name, valueAsString);
	}

	/**
	 * Sets the parameter; the same as addParameter.
	 */
	public void setString(String name, String value) {
		addParameter(name, value);
	}
}
