/*
 * Stand-in for the absent framework's DEO engine: a trigger.
 */
package de.melletor.pac.deo.trigger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.pac.deo.BindingParameter;

public class TriggerImpl implements Trigger {

	private final TriggerProvider _provider;
	private final TriggerCategory _category;
	private final String _id;
	private final List<BindingParameter> _bindingParameters = new CopyOnWriteArrayList<BindingParameter>();

	public TriggerImpl(TriggerProvider provider, TriggerCategory category, String id,
			List<BindingParameter> bindingParameters) {
		_provider = provider;
		_category = category;
		_id = id;
		if (bindingParameters != null) {
			_bindingParameters.addAll(bindingParameters);
		}
	}

	@Override
	public String getId() {
		return _id;
	}

	@Override
	public TriggerProvider getProvider() {
		return _provider;
	}

	@Override
	public TriggerCategory getCategory() {
		return _category;
	}

	@Override
	public List<BindingParameter> getBindingParameters() {
		return _bindingParameters;
	}

	@Override
	public synchronized void addBindingParameter(BindingParameter parameter) {
		for (BindingParameter old : _bindingParameters) {
			if (old.getId().equals(parameter.getId())) {
				_bindingParameters.remove(old);
			}
		}
		_bindingParameters.add(parameter);
	}

	@Override
	public String toString() {
		return _provider.getId() + "/" + _category.getId() + "/" + _id;
	}
}
