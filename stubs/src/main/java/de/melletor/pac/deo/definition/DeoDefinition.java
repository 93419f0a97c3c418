/*
 * Stand-in for the absent framework's DEO engine: a DEO program. In the real host it is content
 * made with the host's designer; here it is a Java object with an id that takes the bindings of
 * the fired trigger and returns the trigger's result. The DeoManager keeps the programs by id and
 * the wiring files refer to them by that id.
 */
package de.melletor.pac.deo.definition;

import java.util.Map;

public abstract class DeoDefinition {

	private final String _id;

	protected DeoDefinition(String id) {
		_id = id;
	}

	public String getId() {
		return _id;
	}

	/**
	 * Runs the program with the bindings (trigger inputs, global bindings and decorator
	 * parameters, by id) and returns its result.
	 */
	public abstract Object execute(Map<String, Object> bindings) throws Exception;
}
