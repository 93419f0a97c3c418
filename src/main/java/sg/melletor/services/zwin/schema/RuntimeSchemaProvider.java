/*
 * Returns a Schema from another package, written fully qualified so it is not confused with this
 * package's Schema class.
 */
package sg.melletor.services.zwin.schema;

public interface RuntimeSchemaProvider {

    public de.melletor.pac.mapping.data.Schema getSchema();
}
