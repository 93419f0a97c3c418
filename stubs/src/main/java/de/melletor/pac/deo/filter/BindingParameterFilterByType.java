/*
 * Stand-in for the absent framework's DEO engine: selects the binding parameters whose declared
 * type is the given type or a subtype of it.
 */
package de.melletor.pac.deo.filter;

import de.melletor.pac.deo.BindingParameter;

public class BindingParameterFilterByType {

	private final Class<?> _type;

	public BindingParameterFilterByType(Class<?> type) {
		_type = type;
	}

	public boolean accept(BindingParameter parameter) {
		return parameter.getType() != null && _type.isAssignableFrom(parameter.getType());
	}
}
