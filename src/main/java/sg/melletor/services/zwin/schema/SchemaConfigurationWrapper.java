/*
 * Looks up schemas, components and items by Id or by name. It searches the mapping configuration
 * first and then an optional runtime schema list. Each lookup narrows step by step: first a
 * schema, then a component inside it, then an item inside that. A miss at any step returns null
 * rather than throwing. Apart from the two setters, only addSchema changes state, appending to the
 * mapping configuration after a duplicate-Id check.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.util.exception.DuplicateItemException;

import java.util.List;

/**
 * Wrapper to retrieve schema elements from the mapping configuration and runtime schemas.
 */
public class SchemaConfigurationWrapper implements SchemaProvider {

    private ZWinApiSchemaConfiguration _mappingConfiguration;
    /**
     * Optional second source; it is null after the one-argument constructor, and every lookup then
     * skips it. Iteration holds the list's monitor, which guards only against changes made by code
     * that synchronizes on the same list.
     */
    private List<Schema> _runtimeSchemaList;


    public SchemaConfigurationWrapper(ZWinApiSchemaConfiguration mappingConfiguration) {
        _mappingConfiguration = mappingConfiguration;
    }

    public SchemaConfigurationWrapper(ZWinApiSchemaConfiguration mappingConfiguration, List<Schema> runtimeSchemaList) {
        _mappingConfiguration = mappingConfiguration;
        _runtimeSchemaList = runtimeSchemaList;
    }

    @Override
    public SchemaItem getSchemaItem(SchemaItemRef itemRef) {
        // Resolves the component from the reference's schema and component Ids, then matches the
        // item Id inside it.
        SchemaComponent component = getSchemaComponent(itemRef);
        if (component != null) {
            List<SchemaItem> allSchemaItems = component.getSchemaItems();
            for (SchemaItem item : allSchemaItems) {
                if (item.getId().equals(itemRef.getSchemaItemId())) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public SchemaComponent getSchemaComponent(SchemaItemRef itemRef) {
        String componentId = itemRef.getSchemaComponentId();
        String schemaId = itemRef.getSchemaId();
        return getSchemaComponent(schemaId, componentId);
    }

    @Override
    public SchemaComponent getSchemaComponentByName(String schemaName, String componentName) {
        Schema schema = getSchemaByName(schemaName);
        if (schema != null) {
            List<SchemaComponent> allSchemaComponents = schema.getSchemaComponents();
            for (SchemaComponent component : allSchemaComponents) {
                // Names are compared with equals, so matching is case-sensitive, unlike the
                // case-insensitive action lookup in ZWinApiSimpleOperation.
                if (component.getName().equals(componentName)) {
                    return component;
                }
            }
        }
        return null;
    }

    @Override
    public SchemaItem getSchemaItemByName(String schemaName, String componentName, String schemaItemName) {
        // Both component and item are matched by name here, while getSchemaItem matches by Id.
        SchemaComponent component = getSchemaComponentByName(schemaName, componentName);
        if (component != null) {

            List<SchemaItem> allSchemaItems = component.getSchemaItems();
            for (SchemaItem item : allSchemaItems) {
                if (item.getName().equals(schemaItemName)) {
                    return item;
                }
            }
        }
        return null;
    }

    private SchemaComponent getSchemaComponent(String schemaId, String componentId) {
        // getSchema checks configured schemas before runtime ones, so on an Id clash the
        // configured schema's components are searched.
        Schema schema = getSchema(schemaId);
        if (schema != null) {
            List<SchemaComponent> allSchemaComponents = schema.getSchemaComponents();
            for (SchemaComponent component : allSchemaComponents) {
                if (component.getId().equals(componentId)) {
                    return component;
                }
            }
        }
        return null;
    }

    @Override
    public Schema getSchema(SchemaItemRef itemRef) {
        return getSchema(itemRef.getSchemaId());
    }

    @Override
    public SchemaItem getSchemaItem(String schemaId, String componentId, String schemaItemId) {
        // Wraps the three Ids in a temporary reference, with null as the first constructor
        // argument, to reuse the reference-based lookup.
        SchemaItemRef itemRef = new SchemaItemRef(null, schemaId, componentId, schemaItemId);
        return getSchemaItem(itemRef);
    }

    @Override
    public void addSchema(Schema schema) throws DuplicateItemException {
        // getSchema also searches the runtime list, so an Id taken by a runtime schema is refused
        // here too, even though the new schema only goes into the mapping configuration.
        Schema schemaFromConfig = getSchema(schema.getId());
        if (schemaFromConfig == null) {
            _mappingConfiguration.withSchemas(schema);
        } else {
            throw new DuplicateItemException("Schema with ID '" + schema.getId() + "' already exist!");
        }
    }

    @Override
    public Schema getSchema(String schemaId) {
        List<Schema> allSchemas = _mappingConfiguration.getSchemas();
        // The first match wins, so a configured schema hides a runtime schema with the same Id.
        for (Schema schema : allSchemas) {
            if (schema.getId().equals(schemaId)) {
                return schema;
            }
        }
        if (_runtimeSchemaList != null) {
            // The lock covers the whole loop, so code locking the same list cannot change it
            // during the scan.
            synchronized (_runtimeSchemaList) {
                for (Schema runtimeSchema : _runtimeSchemaList) {
                    if (runtimeSchema.getId().equals(schemaId)) {
                        return runtimeSchema;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Schema getSchemaByName(String schemaName) {
        // Same two-stage search as getSchema but keyed on name, and also case-sensitive.
        List<Schema> allSchemas = _mappingConfiguration.getSchemas();
        for (Schema schema : allSchemas) {
            if (schema.getName().equals(schemaName)) {
                return schema;
            }
        }
        if (_runtimeSchemaList != null) {
            synchronized (_runtimeSchemaList) {
                for (Schema runtimeSchema : _runtimeSchemaList) {
                    if (runtimeSchema.getName().equals(schemaName)) {
                        return runtimeSchema;
                    }
                }
            }
        }
        return null;
    }

    public void setMappingConfiguration(ZWinApiSchemaConfiguration mappingConfiguration) {
        // A replaced configuration takes effect on the next lookup, since no results are cached.
        _mappingConfiguration = mappingConfiguration;
    }

    public void setRunTimeSchemas(List<Schema> runTimeSchemaList) {
        // Passing null turns the runtime search off.
        _runtimeSchemaList = runTimeSchemaList;
    }


}
