/*
 * Stand-in for the absent framework's machine model: a load port of a machine, with its number
 * and its parameter sets.
 */
package de.melletor.pac.machine;

import de.melletor.pac.parameter.ParameterSet;
import de.melletor.pac.parameter.ParameterSetOwner;

public class PortResource extends MachineResource implements ParameterSetOwner {

	private static final long serialVersionUID = 1L;

	private final int _number;
	private final ParameterSets _parameterSets = new ParameterSets();

	public PortResource(String name, int number) {
		super(name);
		_number = number;
	}

	public int getNumber() {
		return _number;
	}

	@Override
	public ParameterSet getParameterSet(String name) {
		return _parameterSets.get(name);
	}

	@Override
	public void addParameterSet(ParameterSet parameterSet) {
		_parameterSets.add(parameterSet);
	}
}
