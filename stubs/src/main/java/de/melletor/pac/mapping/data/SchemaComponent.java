/*
 * Stand-in for the absent framework class: a named component (e.g. a chamber) of a schema.
 */
package de.melletor.pac.mapping.data;

public class SchemaComponent {

	private final String _id;
	private final String _name;

	public SchemaComponent(String id, String name) {
		_id = id;
		_name = name;
	}

	public String getId() {
		return _id;
	}

	public String getName() {
		return _name;
	}
}
