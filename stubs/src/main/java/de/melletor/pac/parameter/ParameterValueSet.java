/*
 * Stand-in for the absent framework's parameter model: a named set of parameter values (a
 * specification of a material, or the values of an equipment report).
 */
package de.melletor.pac.parameter;

import java.io.Serializable;

import de.melletor.zutil.ZProperties;

public class ParameterValueSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String _name;
	private final transient ZProperties _values;

	public ParameterValueSet(String name) {
		_name = name;
		_values = new ZProperties(name);
	}

	public String getName() {
		return _name;
	}

	ZProperties getValues() {
		return _values;
	}
}
