/*
 * Stand-in for the absent framework class: a schema, i.e. an id with its components.
 */
package de.melletor.pac.mapping.data;

import java.util.ArrayList;
import java.util.List;

public class Schema {

	private final String _id;
	private final List<SchemaComponent> _schemaComponents = new ArrayList<SchemaComponent>();

	public Schema(String id) {
		_id = id;
	}

	public String getId() {
		return _id;
	}

	public List<SchemaComponent> getSchemaComponents() {
		return _schemaComponents;
	}
}
