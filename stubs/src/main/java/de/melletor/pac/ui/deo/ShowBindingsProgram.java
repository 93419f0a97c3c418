/*
 * Stand-in content of the absent framework's DEO host: a DEO program that returns the bindings it
 * is run with ("id = value" lines, sorted by id), so a tester trigger shows the parameters entered
 * and the bindings the decorators added.
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.deo.definition.DeoDefinition;

import java.util.Map;
import java.util.TreeMap;

public class ShowBindingsProgram extends DeoDefinition {

	/**
	 * Creates the program with the id.
	 */
	public ShowBindingsProgram(String id) {
		super(id);
	}

	@Override
	public Object execute(Map<String, Object> bindings) {
		final StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Object> binding : new TreeMap<>(bindings).entrySet()) {
			final Object value = binding.getValue();
			text.append(binding.getKey()).append(" = ").append(value)
					.append(value != null ? " (" + value.getClass().getSimpleName() + ")" : "").append("<br/>");
		}
		return text.toString();
	}
}
