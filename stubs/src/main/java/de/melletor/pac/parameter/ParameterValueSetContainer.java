/*
 * Stand-in for the absent framework's parameter model: the property container view of a
 * parameter value set, whose properties can be copied to another container.
 */
package de.melletor.pac.parameter;

import de.melletor.zutil.container.PropertyContainerImpl;
import de.melletor.zutil.container.PropertyCopyFilter;

public class ParameterValueSetContainer extends PropertyContainerImpl {

	public ParameterValueSetContainer(ParameterValueSet parameterValueSet) {
		super(parameterValueSet.getValues());
	}

	/**
	 * Copies the properties that the filter accepts to the target, under the names the filter
	 * gives.
	 */
	public void copyPropertiesTo(PropertyContainerImpl target, PropertyCopyFilter filter) {
		inspectProperties((name, value, index) -> {
			if (filter.copyProperty(name)) {
				target.setProperty(filter.getPropertyTargetName(name, index), value);
			}
		});
	}
}
