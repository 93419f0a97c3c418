/*
 * Stand-in for the absent framework class: tells the DEO programs of changes of the controller's
 * model, by firing the trigger System/Modeling/Changed.
 */
package de.melletor.pac;

import java.util.HashMap;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoExecutionException;

public class SystemProviderAdapter {

	private final DeoManager _deoManager;

	public SystemProviderAdapter(DeoManager deoManager) {
		_deoManager = deoManager;
	}

	/**
	 * The model (for example a schema or a mapping) was changed and saved.
	 */
	public void modelingChanged() throws DeoExecutionException {
		_deoManager.getDeoEventDispatcher().notifyEvent("System", "Modeling", "Changed", new HashMap<String, Object>());
	}
}
