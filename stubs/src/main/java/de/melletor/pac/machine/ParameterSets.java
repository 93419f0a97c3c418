/*
 * Stand-in for the absent framework's machine model: the named parameter sets of a machine or
 * port.
 */
package de.melletor.pac.machine;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.melletor.pac.parameter.ParameterSet;

class ParameterSets implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, ParameterSet> _sets = new ConcurrentHashMap<String, ParameterSet>();

	ParameterSet get(String name) {
		return _sets.get(name);
	}

	void add(ParameterSet parameterSet) {
		_sets.put(parameterSet.getName(), parameterSet);
	}
}
