/*
 * Stand-in for the absent framework class: applies a mapping set to a source container, putting
 * each mapped source value into the target under its target item's name (with the optional
 * prefix and postfix).
 */
package de.melletor.pac.mapping;

import de.melletor.pac.mapping.data.Mapping;
import de.melletor.pac.mapping.data.MappingSet;
import de.melletor.pac.mapping.data.SchemaItemRef;
import de.melletor.services.camstar.semisuite.container.ContainerBase;
import de.melletor.zutil.container.ReadablePropertyContainer;

public class MappingProcessor {

	private final SchemaProvider _schemaProvider;
	private final ConversionProvider _conversionProvider;
	private final MappingSet _mappings;
	private final String _targetParameterPrefix;
	private final String _targetParameterPostfix;

	public MappingProcessor(MappingManager mappingManager, String mappingSetName) {
		this(mappingManager, mappingManager.getMappingSet(mappingSetName));
	}

	public MappingProcessor(MappingManager mappingManager, MappingSet mappings) {
		this(mappingManager, mappingManager, mappings, "", "");
	}

	public MappingProcessor(SchemaProvider schemaProvider, ConversionProvider conversionProvider, MappingSet mappings) {
		this(schemaProvider, conversionProvider, mappings, "", "");
	}

	public MappingProcessor(MappingManager mappingManager, MappingSet mappings, String targetParameterPrefix,
			String targetParameterPostfix) {
		this(mappingManager, mappingManager, mappings, targetParameterPrefix, targetParameterPostfix);
	}

	public MappingProcessor(MappingManager mappingManager, String mappingSetName, String targetParameterPrefix,
			String targetParameterPostfix) {
		this(mappingManager, mappingManager.getMappingSet(mappingSetName), targetParameterPrefix,
				targetParameterPostfix);
	}

	public MappingProcessor(SchemaProvider schemaProvider, ConversionProvider conversionProvider, MappingSet mappings,
			String targetParameterPrefix, String targetParameterPostfix) {
		_schemaProvider = schemaProvider;
		_conversionProvider = conversionProvider;
		_mappings = mappings;
		_targetParameterPrefix = targetParameterPrefix == null ? "" : targetParameterPrefix;
		_targetParameterPostfix = targetParameterPostfix == null ? "" : targetParameterPostfix;
	}

	/**
	 * For each mapping whose source lies in the given schema (any schema when null) and
	 * component, and names an item that the source container holds, sets the target parameter
	 * (prefix + target item id + postfix) to that source value.
	 */
	protected void processSourceTarget(String schemaId, String componentId, ReadablePropertyContainer source,
			ContainerBase target) {
		for (Mapping mapping : _mappings.getMappings()) {
			for (SchemaItemRef ref : mapping.getSources()) {
				if ((schemaId == null || schemaId.equals(ref.getSchemaId()))
						&& ref.getSchemaComponentId() != null && ref.getSchemaComponentId().equals(componentId)) {
					String value = source.getString(ref.getSchemaItemId(), null);
					if (value != null) {
						target.setString(_targetParameterPrefix + mapping.getTarget().getSchemaItemId()
								+ _targetParameterPostfix, value);
						break;
					}
				}
			}
		}
	}
}
