/*
 * Stand-in for the absent framework's DEO engine (a host): keeps the global binding parameters,
 * the shared DEO resources (wiring files), the DEO programs by id, and the event dispatcher.
 */
package de.melletor.pac.deo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.pac.deo.filter.BindingParameterFilterByType;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.util.exception.DuplicateItemException;

public class DeoManager {

	private final List<BindingParameter> _globalBindingParameters = new CopyOnWriteArrayList<BindingParameter>();
	private final List<DeoResourceHandler> _sharedDeoResourceHandlers = new CopyOnWriteArrayList<DeoResourceHandler>();
	private final Map<String, DeoDefinition> _deoDefinitions = new ConcurrentHashMap<String, DeoDefinition>();
	private final DeoEventDispatcher _deoEventDispatcher = new DeoEventDispatcher(this);

	public DeoEventDispatcher getDeoEventDispatcher() {
		return _deoEventDispatcher;
	}

	public synchronized void addGlobalBindingParameter(String id, Class<?> type, Object value)
			throws DuplicateItemException {
		if (findGlobalBindingParameter(id) != null) {
			throw new DuplicateItemException("Global binding parameter '" + id + "' already exists");
		}
		_globalBindingParameters.add(new BindingParameter(id, type, value, false));
	}

	public synchronized void replaceGlobalBindingParameter(String id, Class<?> type, Object value) {
		BindingParameter old = findGlobalBindingParameter(id);
		if (old != null) {
			_globalBindingParameters.remove(old);
		}
		_globalBindingParameters.add(new BindingParameter(id, type, value, false));
	}

	private BindingParameter findGlobalBindingParameter(String id) {
		for (BindingParameter parameter : _globalBindingParameters) {
			if (parameter.getId().equals(id)) {
				return parameter;
			}
		}
		return null;
	}

	/** The value of the global binding with the id and the declared type, or null. */
	public Object getGlobalBindingParameter(String id, Class<?> type) {
		BindingParameter parameter = findGlobalBindingParameter(id);
		return parameter != null && type.isAssignableFrom(parameter.getType()) ? parameter.getValue() : null;
	}

	/** The value of the first global binding whose declared type is the type or a subtype, or null. */
	public Object getGlobalBindingParameter(Class<?> type) {
		List<BindingParameter> found = getGlobalBindingParameters(new BindingParameterFilterByType(type));
		return found.isEmpty() ? null : found.get(0).getValue();
	}

	public List<BindingParameter> getGlobalBindingParameters() {
		return _globalBindingParameters;
	}

	public List<BindingParameter> getGlobalBindingParameters(BindingParameterFilterByType filter) {
		List<BindingParameter> found = new ArrayList<BindingParameter>();
		for (BindingParameter parameter : _globalBindingParameters) {
			if (filter.accept(parameter)) {
				found.add(parameter);
			}
		}
		return found;
	}

	public List<DeoResourceHandler> getSharedDeoResourceHandlers() {
		return _sharedDeoResourceHandlers;
	}

	/** Adds a DEO program of the host (replacing one with the same id). */
	public void addDeoDefinition(DeoDefinition deoDefinition) {
		_deoDefinitions.put(deoDefinition.getId(), deoDefinition);
	}

	public DeoDefinition getDeoDefinition(String id) {
		return _deoDefinitions.get(id);
	}
}
