/*
 * Stand-in for the absent framework's DEO engine: a trigger provider with its categories. Firing
 * one of its triggers runs the DEO programs wired to it through the controller's dispatcher.
 */
package de.melletor.pac.deo.triggerprovider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.Trigger;
import de.melletor.pac.deo.trigger.TriggerCategory;
import de.melletor.pac.deo.trigger.TriggerProvider;
import de.melletor.util.exception.DuplicateItemException;

public class TriggerProviderImpl implements TriggerProvider, Serializable {

	private static final long serialVersionUID = 1L;

	private final transient Log _logger = LogFactory.getLog(getClass());
	private final String _id;
	private String _icon;
	protected final List<TriggerCategory> _categories = new ArrayList<TriggerCategory>();

	public TriggerProviderImpl(String id) {
		_id = id;
	}

	@Override
	public String getId() {
		return _id;
	}

	@Override
	public TriggerCategory getTriggerCategory(String id) {
		synchronized (_categories) {
			for (TriggerCategory category : _categories) {
				if (category.getId().equals(id)) {
					return category;
				}
			}
			return null;
		}
	}

	@Override
	public void addTriggerCategory(TriggerCategory category) throws DuplicateItemException {
		synchronized (_categories) {
			if (getTriggerCategory(category.getId()) != null) {
				throw new DuplicateItemException("Trigger category '" + category.getId() + "' already in provider '" + _id + "'");
			}
			_categories.add(category);
		}
	}

	@Override
	public List<TriggerCategory> getTriggerCategories() {
		synchronized (_categories) {
			return new ArrayList<TriggerCategory>(_categories);
		}
	}

	@Override
	public void initialize() {
	}

	/** Called when the wirings of the provider's triggers changed; nothing to do here. */
	public void linkedTriggersChanged() {
	}

	public void setIcon(String icon) {
		_icon = icon;
	}

	public String getIcon() {
		return _icon;
	}

	public Log getLogger() {
		return _logger;
	}

	/**
	 * Fires the trigger with the parameters (their values by id) and returns the result by the id
	 * of the trigger's result parameter ("Result" when it has none).
	 */
	public Map<String, Object> notifyEvent(Trigger trigger, List<BindingParameter> parameters)
			throws DeoExecutionException {
		Map<String, Object> bindings = new HashMap<String, Object>();
		String resultId = "Result";
		for (BindingParameter parameter : parameters) {
			if (parameter.isResult()) {
				resultId = parameter.getId();
			} else {
				bindings.put(parameter.getId(), parameter.getValue());
			}
		}
		Object result = ProcessAutomationController.getProcessAutomationController().getDeoManager()
				.getDeoEventDispatcher().notifyEvent(_id, trigger.getCategory().getId(), trigger.getId(), bindings);
		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put(resultId, result);
		return reply;
	}
}
