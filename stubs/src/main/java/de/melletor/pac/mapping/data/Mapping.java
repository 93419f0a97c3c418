/*
 * Stand-in for the absent framework class: one mapping of a mapping set, from source schema
 * items to a target schema item.
 */
package de.melletor.pac.mapping.data;

import java.util.ArrayList;
import java.util.List;

public class Mapping {

	private final SchemaItemRef _target;
	private final List<SchemaItemRef> _sources = new ArrayList<SchemaItemRef>();

	public Mapping(SchemaItemRef target, SchemaItemRef... sources) {
		_target = target;
		for (SchemaItemRef source : sources) {
			_sources.add(source);
		}
	}

	public SchemaItemRef getTarget() {
		return _target;
	}

	public List<SchemaItemRef> getSources() {
		return _sources;
	}
}
