/*
 * Stand-in for the absent framework class: holds the mapping configuration (conversions), the
 * schemas and the mapping sets.
 */
package de.melletor.pac.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.melletor.pac.mapping.data.Conversion;
import de.melletor.pac.mapping.data.MappingConfiguration;
import de.melletor.pac.mapping.data.MappingSet;
import de.melletor.pac.mapping.data.Schema;
import de.melletor.pac.mapping.data.SchemaItemRef;

public class MappingManager implements SchemaProvider, ConversionProvider {

	private final MappingConfiguration _configuration = new MappingConfiguration();
	private final Map<String, Schema> _schemas = new ConcurrentHashMap<String, Schema>();
	private final Map<String, MappingSet> _mappingSets = new ConcurrentHashMap<String, MappingSet>();

	public void addConversion(Conversion conversion) {
		_configuration.getConversions().add(conversion);
	}

	/**
	 * Returns a copy of the configuration.
	 */
	public MappingConfiguration getMappingConfigurationCopy() {
		MappingConfiguration copy = new MappingConfiguration();
		copy.getConversions().addAll(_configuration.getConversions());
		return copy;
	}

	/**
	 * Adds (or replaces) the schema under its id.
	 */
	public void addSchema(Schema schema) {
		_schemas.put(schema.getId(), schema);
	}

	@Override
	public Schema getSchema(SchemaItemRef schemaItemRef) {
		return _schemas.get(schemaItemRef.getSchemaId());
	}

	/**
	 * Adds (or replaces) the mapping set under its name.
	 */
	public void addMappingSet(MappingSet mappingSet) {
		_mappingSets.put(mappingSet.getName(), mappingSet);
	}

	/**
	 * Returns the mapping set of that name, or null.
	 */
	public MappingSet getMappingSet(String name) {
		return _mappingSets.get(name);
	}
}
