package sg.melletor.services.zwin.schema;

import de.melletor.util.exception.DuplicateItemException;

/**
 * Schemas are reached by reference, by name or by id. getSchema(String) expects an id, not a name,
 * yet passing a name still compiles, so use getSchemaByName for names. Because getSchema is
 * overloaded, a literal null argument is ambiguous and needs a cast to pick the variant. The
 * name-based lookups depend on names being unique, which the DuplicateItemException contract of
 * addSchema exists to keep. Implementations should therefore reject a schema whose schema,
 * component or item names clash, rather than replace the existing entry.
 */
public interface SchemaProvider {

	/**
	 * Answer the schema item for the given schema item ref, or null, if
	 * no schema item can be found for this reference.
	 * 
	 * @param ref
	 *                schema item ref
	 * @return the schema item for this schema item ref
	 * @throws RuntimeException
	 *                 if ref is null
	 */
	public SchemaItem getSchemaItem(SchemaItemRef ref);

	/**
	 * Answer the schema for a given schema item ref, or null if no
	 * schema can be found for this reference.
	 * 
	 * @param ref
	 *                a schema item reference
	 * @return the schema that corresponds to the referenced schema item
	 * 
	 * @throws RuntimeException
	 *                 if ref is null
	 */
	public Schema getSchema(SchemaItemRef ref);

	/**
	 * Answer the schema component that is addressed by ref, or
	 * <code>null</code> if no matching schema component could be
	 * found.
	 * 
	 * @param ref
	 * @return the schema component that is addressed by ref
	 * @throws RuntimeException
	 *                 if ref is null
	 */
	public SchemaComponent getSchemaComponent(SchemaItemRef ref);

	/**
	 * Answer the schema with the name <code>schemaName</code>
	 * 
	 * @param schemaName
	 * @return schema with the name <code>schemaName</code>
	 */
	public Schema getSchemaByName(String schemaName);


	/**
	 * Answer the schema component with <code>schemaComponentName</code>
	 * and send from a schema named <code>schemaName</code>.
	 * <p>
	 * Note: It is supposed that there is at most one schema component
	 * with the <code>schemaName</code>. In non-standard cases other
	 * mechanism may be have to be used.
	 * 
	 * @see getSchemaItem
	 * 
	 * @param schemaName
	 *                the name of the schema containing the component
	 * @param schemaComponentName
	 *                the name of the requested schema component
	 * @return the requested schema component
	 */
	public SchemaComponent getSchemaComponentByName(String schemaName, String schemaComponentName);

	/**
	 * Answer the schema item with <code>schemaItemName</code> send from
	 * a schema component named <code>schemaComponentName</code>
	 * belonging to a schema named <code>schemaName</code>.
	 * <p>
	 * Note: It is supposed that there is at most one schema component
	 * with the <code>schemaName</code> and at most one schema item with
	 * the given <code>schemaItemName</code> in the given schema
	 * component. In non-standard cases other mechanism may be have to
	 * be used.
	 * 
	 * @param schemaName
	 *                the name of the schema containing the component
	 *                containing the item
	 * @param schemaComponentName
	 *                the name of the schema component containing the
	 *                requested item
	 * @param schemaItemName
	 *                the name of the schema item
	 * @return the requested schema item
	 */
	public SchemaItem getSchemaItemByName(String schemaName, String schemaComponentName, String schemaItemName);

	/**
	 * Add a schema
	 * 
	 * @param schema
	 *                the schema
	 * @throws DuplicateItemException
	 *                 <ul>
	 *                 <li>when another schema with the same name is
	 *                 already there</li>
	 *                 <li>when another schemaComponent with the same
	 *                 name is already there</li>
	 *                 <li>when another schemaItem with the same name is
	 *                 already there</li>
	 *                 </ul>
	 */
	public void addSchema(Schema schema) throws DuplicateItemException;

	/**
	 * Answer the schema with the id <code>schemaId</code>
	 * 
	 * @param schemaId
	 * @return schema with the id <code>schemaId</code>
	 */
	public Schema getSchema(String schemaId);

	/**
	 * Answer the schema component item with <code>schemaItemName</code>
	 * send from a schema component named
	 * <code>schemaComponentName</code> belonging to a schema named
	 * <code>schemaName</code>.
	 * 
	 * @param schemaName
	 *                the name of the schema containing the component
	 *                containing the item
	 * @param componentName
	 *                the name of the schema component containing the
	 *                requested item
	 * @param itemName
	 *                the name of the schema item
	 * @return the requested schema item
	 */
	public SchemaItem getSchemaItem(String schemaName, String componentName, String itemName);
}
