/*
 * Stand-in for the absent framework's DEO engine: the list of binding parameters of a trigger, as
 * trigger decorators extend it.
 */
package de.melletor.pac.deo.trigger;

import java.util.List;

import de.melletor.pac.deo.BindingParameter;

public class BindingParameterListDecorator {

	private final List<BindingParameter> _bindingParameters;

	public BindingParameterListDecorator(List<BindingParameter> bindingParameters) {
		_bindingParameters = bindingParameters;
	}

	public void addOrReplaceBindingInputParameter(String id, Class<?> type, Object value) {
		_bindingParameters.removeIf(parameter -> parameter.getId().equals(id));
		_bindingParameters.add(new BindingParameter(id, type, value, false));
	}

	public List<BindingParameter> getBindingParameters() {
		return _bindingParameters;
	}
}
