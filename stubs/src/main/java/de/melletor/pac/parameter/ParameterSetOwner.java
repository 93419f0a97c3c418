/*
 * Stand-in for the absent framework's parameter model: a machine or port that owns named
 * parameter sets.
 */
package de.melletor.pac.parameter;

public interface ParameterSetOwner {

	ParameterSet getParameterSet(String name);

	void addParameterSet(ParameterSet parameterSet);
}
