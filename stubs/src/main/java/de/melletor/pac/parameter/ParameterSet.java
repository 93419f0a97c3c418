/*
 * Stand-in for the absent framework's parameter model: a named set of parameters of a machine or
 * port. Every container over the same set sees the same values.
 */
package de.melletor.pac.parameter;

import java.io.Serializable;

import de.melletor.zutil.ZProperties;

public class ParameterSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String _name;
	private final transient ZProperties _values;

	public ParameterSet(String name, ParameterSetOwner owner) {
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
