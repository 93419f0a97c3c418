/*
 * Stand-in for the absent framework class: an item of a mapping schema, with its type.
 */
package de.melletor.pac.mapping.data;

public class SchemaItem {

	private String _id;
	private SchemaItemType _type;

	public SchemaItem(String id, SchemaItemType type) {
		_id = id;
		_type = type;
	}

	public String getId() {
		return _id;
	}

	public SchemaItemType getType() {
		return _type;
	}
}
