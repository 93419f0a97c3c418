/*
 * Stand-in for the absent framework class: a reference to an item of a schema component.
 */
package de.melletor.pac.mapping.data;

public class SchemaItemRef {

	private final String _schemaId;
	private final String _schemaComponentId;
	private final String _schemaItemId;

	public SchemaItemRef(String schemaId, String schemaComponentId, String schemaItemId) {
		_schemaId = schemaId;
		_schemaComponentId = schemaComponentId;
		_schemaItemId = schemaItemId;
	}

	public String getSchemaId() {
		return _schemaId;
	}

	public String getSchemaComponentId() {
		return _schemaComponentId;
	}

	public String getSchemaItemId() {
		return _schemaItemId;
	}
}
