/*
 * Stand-in for the absent framework's connection manager: keeps the configured services (by their
 * class), binds each as the global DEO parameter "<name>:Service" (declared with the service's
 * class), and initialises them at the start.
 */
package de.melletor.pac.connection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.pac.deo.DeoManager;
import de.melletor.services.base.ExternalService;
import de.melletor.util.error.ErrorManager;

public class ConnectionManager {

	private final Log _log = LogFactory.getLog(ConnectionManager.class);
	private final DeoManager _deoManager;
	private final Map<String, List<String>> _configuredServices = new LinkedHashMap<String, List<String>>();
	private final Map<String, ExternalService> _services = new LinkedHashMap<String, ExternalService>();

	public ConnectionManager(DeoManager deoManager) {
		_deoManager = deoManager;
	}

	/** Adds the service and binds it as "<name>:Service". */
	public synchronized void addService(ExternalService service) {
		_services.put(service.getName(), service);
		_configuredServices.computeIfAbsent(service.getClass().getName(), c -> new ArrayList<String>())
				.add(service.getName());
		_deoManager.replaceGlobalBindingParameter(service.getName() + ":Service", service.getClass(), service);
	}

	/** The service names of each configured service class. */
	public synchronized Map<String, List<String>> getConfiguredServices() {
		return new LinkedHashMap<String, List<String>>(_configuredServices);
	}

	/** The service of the name, else the first of the class name; null when there is none. */
	public synchronized ExternalService getService(String nameOrClassName) {
		ExternalService service = _services.get(nameOrClassName);
		if (service == null && _configuredServices.containsKey(nameOrClassName)) {
			service = _services.get(_configuredServices.get(nameOrClassName).get(0));
		}
		return service;
	}

	/** The services that are of the type. */
	@SuppressWarnings("unchecked")
	public synchronized <T> List<T> getServices(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (ExternalService service : _services.values()) {
			if (type.isInstance(service)) {
				found.add((T) service);
			}
		}
		return found;
	}

	/** Initialises every service; a service that fails is reported and the others go on. */
	public void initializeServices() {
		for (ExternalService service : getServices(ExternalService.class)) {
			try {
				service.initialize();
				_log.info("Service " + service.getName() + " initialized");
			} catch (Throwable t) {
				ErrorManager.handleError(t, service);
			}
		}
	}
}
