/*
 * Stand-in for the absent framework's DEO engine (a host): publishes trigger providers (given, or
 * read from annotated classes) and fires triggers. Firing runs the DEO programs wired to the
 * trigger in the wiring sets of the DEO resources, with the fired bindings, the global bindings
 * and what the trigger decorators add, and returns the result of the program.
 */
package de.melletor.pac.deo.trigger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.DeoReference;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.annotations.DeoParameter;
import de.melletor.pac.deo.annotations.DeoProvider;
import de.melletor.pac.deo.annotations.DeoTrigger;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.triggerprovider.TriggerProviderImpl;
import de.melletor.pac.deo.wiring.DeoWiring;
import de.melletor.util.exception.DuplicateItemException;

public class DeoEventDispatcher {

	private final Log _log = LogFactory.getLog(DeoEventDispatcher.class);
	private final DeoManager _deoManager;
	private final List<TriggerProvider> _providers = new CopyOnWriteArrayList<TriggerProvider>();
	private final List<TriggerDecorator<?>> _decorators = new CopyOnWriteArrayList<TriggerDecorator<?>>();

	public DeoEventDispatcher(DeoManager deoManager) {
		_deoManager = deoManager;
	}

	public TriggerProvider getTriggerProvider(String id) {
		for (TriggerProvider provider : _providers) {
			if (provider.getId().equals(id)) {
				return provider;
			}
		}
		return null;
	}

	public void addTriggerProvider(TriggerProvider provider) throws DuplicateItemException {
		addTriggerProvider(provider, false);
	}

	/** Adds the provider; with initialize it is initialised first. */
	public synchronized void addTriggerProvider(TriggerProvider provider, boolean initialize)
			throws DuplicateItemException {
		if (getTriggerProvider(provider.getId()) != null) {
			throw new DuplicateItemException("Trigger provider '" + provider.getId() + "' already exists");
		}
		if (initialize) {
			provider.initialize();
		}
		_providers.add(provider);
	}

	public void addTriggerDecorator(TriggerDecorator<?> decorator) {
		_decorators.add(decorator);
	}

	/**
	 * Publishes the triggers of the class's @DeoTrigger methods under their provider and category.
	 * A class may be registered more than once; triggers already published stay.
	 */
	public synchronized void registerTriggerClass(Class<?> triggerClass) throws DuplicateItemException, DeoConfigException {
		DeoProvider classProvider = triggerClass.getAnnotation(DeoProvider.class);
		for (Method method : triggerClass.getMethods()) {
			DeoTrigger annotation = method.getAnnotation(DeoTrigger.class);
			if (annotation == null) {
				continue;
			}
			String providerId = !annotation.provider().isEmpty() ? annotation.provider()
					: classProvider != null ? classProvider.id() : null;
			if (providerId == null) {
				throw new DeoConfigException("Trigger " + annotation.id() + " of " + triggerClass.getName() + " names no provider");
			}
			TriggerProvider provider = getTriggerProvider(providerId);
			if (provider == null) {
				provider = new TriggerProviderImpl(providerId);
				addTriggerProvider(provider);
			}
			TriggerCategory category = provider.getTriggerCategory(annotation.category());
			if (category == null) {
				category = new TriggerCategoryImpl(annotation.category());
				provider.addTriggerCategory(category);
			}
			if (category.getTrigger(annotation.id()) == null) {
				List<BindingParameter> parameters = new ArrayList<BindingParameter>();
				for (DeoParameter input : annotation.input()) {
					parameters.add(BindingParameter.createBindingInputParameter(input.id(), input.type()));
				}
				if (!annotation.result().id().isEmpty()) {
					parameters.add(BindingParameter.createBindingResultParameter(annotation.result().id(), annotation.result().type()));
				}
				category.addTrigger(new TriggerImpl(provider, category, annotation.id(), parameters));
			}
		}
		_log.info("Trigger class " + triggerClass.getName() + " registered");
	}

	/**
	 * Fires the trigger: runs each DEO program that the wiring of (provider, category, trigger)
	 * executes, with the bindings, and returns the result of the last one; null when nothing is
	 * wired. A failing program runs the error references and is reported as DeoExecutionException.
	 */
	public Object notifyEvent(String providerId, String categoryId, String triggerId, Map<String, Object> bindings)
			throws DeoExecutionException {
		DeoWiring wiring = findWiring(providerId, categoryId, triggerId);
		if (wiring == null || wiring.isDead()) {
			_log.info("No DEO program wired to " + providerId + "/" + categoryId + "/" + triggerId);
			return null;
		}
		Map<String, Object> allBindings = collectBindings(providerId, categoryId, triggerId, bindings);
		Object result = null;
		try {
			for (DeoReference reference : wiring.getDeoReferences()) {
				if (reference.isExecute()) {
					result = getDeoDefinition(reference).execute(allBindings);
				}
			}
		} catch (Exception e) {
			_log.error("DEO program of " + providerId + "/" + categoryId + "/" + triggerId + " failed: " + e, e);
			allBindings.put("Exception", e);
			for (DeoReference reference : wiring.getDeoErrorReferences()) {
				try {
					if (reference.isExecute()) {
						getDeoDefinition(reference).execute(allBindings);
					}
				} catch (Exception errorException) {
					_log.error("DEO error program " + reference.getDeoId() + " failed: " + errorException, errorException);
				}
			}
			throw new DeoExecutionException(e);
		}
		return result;
	}

	private DeoDefinition getDeoDefinition(DeoReference reference) throws DeoExecutionException {
		DeoDefinition definition = _deoManager.getDeoDefinition(reference.getDeoId());
		if (definition == null) {
			throw new DeoExecutionException("DEO program '" + reference.getDeoId() + "' does not exist");
		}
		return definition;
	}

	/** The wiring of the trigger in the last shared resource that wires it. */
	private DeoWiring findWiring(String providerId, String categoryId, String triggerId) {
		List<DeoResourceHandler> handlers = _deoManager.getSharedDeoResourceHandlers();
		for (int i = handlers.size() - 1; i >= 0; i--) {
			DeoWiring wiring = handlers.get(i).getDeoWiringSet().getDeoWiring(providerId, categoryId, triggerId);
			if (wiring != null) {
				return wiring;
			}
		}
		return null;
	}

	/** The global bindings, then what the decorators add, then the fired bindings, by id. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String, Object> collectBindings(String providerId, String categoryId, String triggerId,
			Map<String, Object> bindings) {
		Map<String, Object> all = new HashMap<String, Object>();
		for (BindingParameter parameter : _deoManager.getGlobalBindingParameters()) {
			all.put(parameter.getId(), parameter.getValue());
		}
		TriggerProvider provider = getTriggerProvider(providerId);
		TriggerCategory category = provider == null ? null : provider.getTriggerCategory(categoryId);
		Trigger trigger = category == null ? null : category.getTrigger(triggerId);
		if (trigger != null) {
			BindingParameterListDecorator list = new BindingParameterListDecorator(new ArrayList<BindingParameter>());
			for (TriggerDecorator decorator : _decorators) {
				if (decorator.isFor(provider)) {
					decorator.addTriggerBindingParameter(provider, trigger, list);
				}
			}
			for (BindingParameter parameter : list.getBindingParameters()) {
				all.put(parameter.getId(), parameter.getValue());
			}
		}
		if (bindings != null) {
			all.putAll(bindings);
		}
		return all;
	}
}
