/*
 * Stand-in for the absent framework class: a named list of mappings.
 */
package de.melletor.pac.mapping.data;

import java.util.ArrayList;
import java.util.List;

public class MappingSet {

	private final String _name;
	private final List<Mapping> _mappings = new ArrayList<Mapping>();

	public MappingSet(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public List<Mapping> getMappings() {
		return _mappings;
	}
}
