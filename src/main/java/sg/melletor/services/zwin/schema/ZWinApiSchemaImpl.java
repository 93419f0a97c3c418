/*
 * Keeps the schema configuration in an XML file read and written through JAXB. On first use the
 * file is created from a default bundled on the classpath. Most lookups build a new
 * SchemaConfigurationWrapper on each call over the file configuration plus the runtime schema
 * list. addSchema, and getSchema with includeRuntime false, use the file configuration alone. A
 * failed load sets a flag that blocks every later save, so an unreadable file is not overwritten
 * with the empty default. Copies are made by serializing and then deserializing.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.pac.PacConfig;
import de.melletor.util.error.ErrorManager;
import de.melletor.util.exception.DuplicateItemException;
import de.melletor.util.jaxb.JaxbSerializer;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class ZWinApiSchemaImpl implements ZWinApiSchema
{
	/**
	 * The classpath: prefix is stripped before the class loader resolves the resource.
	 */
	private static final String DEFAULT_SCHEMA = "classpath:sg/melletor/services/zwin/schema/DefaultZWinApiSchema.xml";
	private final Log _logger = LogFactory.getLog(getClass());

	private ZWinApiSchemaConfiguration _mappingConfiguration;
	
	private final String _mappingFile;
	
	private boolean _loadFailed;
	
	private final List<Schema> _runtimeSchemaList = new ArrayList<>();

	private final List<RuntimeSchemaProvider> _runtimeSchemaProviderList = new ArrayList<>();
	
	public ZWinApiSchemaImpl(String mappingFile)
	{
		_mappingFile = mappingFile;
		// Loading in the constructor leaves a configuration in place afterwards, either the parsed
		// file or the empty default.
		load();
	}
	
	public ZWinApiSchemaImpl()
	{
		// The path comes from the Pac.ZWinApiSchema.Path property, and defaults to
		// SchemaConfiguration.xml in the working directory.
		this(PacConfig.getStringProperty("Pac.ZWinApiSchema.Path", "./SchemaConfiguration.xml"));
	}
	
	@Override
	public void load()
	{
		try
		{
			final File mappingFile = new File(_mappingFile);
			if (!mappingFile.exists())
			{
				File parent = mappingFile.getParentFile();
				if (parent != null)
				{
					parent.mkdirs();
				}
				// The empty file is created first, and then the bundled default's contents are
				// copied into it.
				mappingFile.createNewFile();
				
				URL url = getClass().getClassLoader().getResource(DEFAULT_SCHEMA.replaceFirst("classpath:", ""));
				FileUtils.copyURLToFile(url, mappingFile);
			}
			
			final byte[] content = FileUtils.readFileToByteArray(mappingFile);
			final JaxbSerializer serializer = new JaxbSerializer(ObjectFactory.class);
			_mappingConfiguration = (ZWinApiSchemaConfiguration) serializer.deserialize(content);
			// Clearing the flag lets a later successful load allow saving again after an earlier
			// failure.
			_loadFailed = false;
		}
		catch(Exception e)
		{
			// This catch covers creating the file, copying the default and parsing. Only the
			// message is logged.
			_logger.error("Loading mapping file failed with: " + e.getMessage());
			_loadFailed = true;
			initializeDefault();
		}
	}
	

	@Override
	public void save()
	{
		save(_mappingConfiguration);
	}

	private void save(ZWinApiSchemaConfiguration mappingConfiguration)
	{
		// Saving is refused with IllegalStateException while the last load failed. This also
		// applies to saveSchemaConfiguration.
		if (_loadFailed)
		{
			throw new IllegalStateException("Mapping file could not be loaded, not overwriting: " + _mappingFile);
		}
		try
		{
			// Serializing happens before the file is touched, so a JAXB error leaves the existing
			// file unchanged.
			byte[] serialize = serializeMappingConfiguration(mappingConfiguration);

			File mappingFile = new File(_mappingFile);
			FileUtils.writeByteArrayToFile(mappingFile, serialize);
		}
		catch (JAXBException e)
		{
			ErrorManager.handleError(e, this);
			// Each failure is reported to ErrorManager and then rethrown unchecked, so callers see
			// it as an IllegalStateException.
			throw new IllegalStateException(e);
		}
		catch (IOException e)
		{
			ErrorManager.handleError(e, this);
			throw new IllegalStateException(e);
		}
	}

	private void initializeDefault()
	{
		_mappingConfiguration = new ZWinApiSchemaConfiguration();
	}

	@Override
	public SchemaItem getSchemaItem(SchemaItemRef url) {
		SchemaComponent schemaComponent = getSchemaComponent(url);
		
		// Returns null when no component matches the reference, or when no item in it has the
		// referenced id.
		if (schemaComponent != null) {
			List<SchemaItem> schemaItems = schemaComponent.getSchemaItems();
			
			for (SchemaItem schemaItem : schemaItems) {
				if (schemaItem.getId().equals(url.getSchemaItemId())) {
					return schemaItem;
				}
			}
		}
		
		return null;
	}

	@Override
	public SchemaComponent getSchemaComponent(SchemaItemRef url) {
		// A new wrapper is built on every call, so each lookup sees the current configuration and
		// runtime list.
		return new SchemaConfigurationWrapper(_mappingConfiguration, _runtimeSchemaList).getSchemaComponent(url);
	}
	
	@Override
	public SchemaComponent getSchemaComponentByName(String schemaName, String schemaComponentName) {
		return new SchemaConfigurationWrapper(_mappingConfiguration, _runtimeSchemaList).getSchemaComponentByName(schemaName, schemaComponentName);
	}
	
	@Override
	public SchemaItem getSchemaItemByName(String schemaName, String schemaComponentName, String schemaItemName) {
		return new SchemaConfigurationWrapper(_mappingConfiguration, _runtimeSchemaList).getSchemaItemByName(schemaName, schemaComponentName, schemaItemName);
	}
	
	@Override
	public Schema getSchema(SchemaItemRef url) {
		return new SchemaConfigurationWrapper(_mappingConfiguration, _runtimeSchemaList).getSchema(url);
	}

	@Override
	public SchemaItem getSchemaItem(String schemaId, String schemaComponentId, String schemaItemId) {
		return new SchemaConfigurationWrapper(_mappingConfiguration, _runtimeSchemaList).getSchemaItem(schemaId, schemaComponentId, schemaItemId);
	}

	@Override
	public void addSchema(Schema schema) throws DuplicateItemException {
		// This wrapper is built without the runtime schema list, unlike the lookups. Nothing is
		// written to the file until save runs.
		new SchemaConfigurationWrapper(_mappingConfiguration).addSchema(schema);
	}

	@Override
	public Schema getSchema(String id) {
		return getSchema(id, true);
	}

	private Schema getSchema(String id, boolean includeRuntime) {
		SchemaConfigurationWrapper wrapper;
		if (includeRuntime) {
			wrapper = new SchemaConfigurationWrapper(_mappingConfiguration, _runtimeSchemaList);
		} else {
			wrapper = new SchemaConfigurationWrapper(_mappingConfiguration);
		}
		
		return wrapper.getSchema(id);
	}
	
	// Copies the schema with its own list of the same components
	public Schema copySchema(Schema schema) {
		List<SchemaComponent> schemaComponentList = schema.getSchemaComponents();
		List<SchemaComponent> schemaComponentListCopy = new ArrayList<>();
		Schema schemaCopy = new Schema(schemaComponentListCopy, schema.getId(), schema.getName());
		schemaComponentListCopy.addAll(schemaComponentList);
		
		return schemaCopy;
	}

	@Override
	public void updateRuntimeSchemas() {
		synchronized (_runtimeSchemaList) {

		}
	}
	
	@Override
	public List<Schema> getRuntimeSchemas() {
		// Callers get a new list, so changing it does not change the runtime list, but the Schema
		// objects in it are shared.
		List<Schema> copy = new ArrayList<>();
		copy.addAll(_runtimeSchemaList);
		
		return copy;
	}
	
	@Override
	public ZWinApiSchemaConfiguration getSchemaConfigurationCopy() throws Exception {
		// The serialize-and-deserialize round trip gives a copy that shares no objects with the
		// stored configuration.
		byte[] serialize = serializeMappingConfiguration(_mappingConfiguration);
		JaxbSerializer serializer = new JaxbSerializer(ObjectFactory.class);
		ZWinApiSchemaConfiguration mappingConfiguration = (ZWinApiSchemaConfiguration) serializer.deserialize(serialize);
		
		return mappingConfiguration;
	}

	private byte[] serializeMappingConfiguration(ZWinApiSchemaConfiguration mappingConfiguration) throws JAXBException,
			PropertyException, UnsupportedEncodingException {
		// Only the schema list is carried into the new wrapper object before it is serialized as
		// UTF-8.
		ZWinApiSchemaConfiguration mc = new ZWinApiSchemaConfiguration();
		mc.withSchemas(mappingConfiguration.getSchemas());
		JaxbSerializer serializer = new JaxbSerializer(ObjectFactory.class);
		byte[] serialize = serializer.serialize(mc, "UTF-8", true);
		return serialize;
	}

	@Override
	public void saveSchemaConfiguration(
			ZWinApiSchemaConfiguration mappingConfiguration) {
		// Reloading makes the in-memory configuration match the file instead of holding the
		// caller's object. If saving fails, an exception is thrown and nothing is reloaded.
		save(mappingConfiguration);
		load();
	}

	@Override
	public Schema getSchemaByName(String name) {
		try {
			// Matching ignores case, and the first match in file order wins. The match comes from
			// a copy, so changing it does not change the stored configuration. Any exception,
			// including a schema with a null name, ends the search with null.
			for(Schema schema : getSchemaConfigurationCopy().getSchemas()){
				if(schema.getName().equalsIgnoreCase(name)){
					return schema;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

}
