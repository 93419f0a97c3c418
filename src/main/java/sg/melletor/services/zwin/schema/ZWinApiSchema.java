/*
 * Adds whole-configuration persistence, runtime-schema refresh, copying and replacement to the
 * schema lookup contract of SchemaProvider.
 */
package sg.melletor.services.zwin.schema;

import java.util.List;

public interface ZWinApiSchema extends SchemaProvider
{

	public void save();
	
	public void load();
	
	public void updateRuntimeSchemas();
	
	public void saveSchemaConfiguration(ZWinApiSchemaConfiguration nc);
	
	public ZWinApiSchemaConfiguration getSchemaConfigurationCopy() throws Exception;
	
	public List<Schema> getRuntimeSchemas();
}
