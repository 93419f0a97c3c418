/*
 * Stand-in for the absent framework interface: gives the schema that a schema item reference
 * points into.
 */
package de.melletor.pac.mapping;

import de.melletor.pac.mapping.data.Schema;
import de.melletor.pac.mapping.data.SchemaItemRef;

public interface SchemaProvider {

	/**
	 * Returns the schema of the reference, or null when there is none of that id.
	 */
	Schema getSchema(SchemaItemRef schemaItemRef);
}
