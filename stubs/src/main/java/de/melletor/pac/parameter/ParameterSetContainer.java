/*
 * Stand-in for the absent framework's parameter model: the property container view of a
 * parameter set.
 */
package de.melletor.pac.parameter;

import de.melletor.zutil.container.PropertyContainerImpl;

public class ParameterSetContainer extends PropertyContainerImpl {

	public ParameterSetContainer(ParameterSet parameterSet) {
		super(parameterSet.getValues());
	}
}
