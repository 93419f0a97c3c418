/*
 * JAXB registry whose factory methods each return a new instance of one schema binding class, made
 * by its no-argument constructor, for use while reading XML.
 */
package sg.melletor.services.zwin.schema;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ZWinApiSchemaConfiguration createZWinApiSchemaConfiguration() {
        return new ZWinApiSchemaConfiguration();
    }

    public Schema createSchema() {
        return new Schema();
    }

    public SchemaItemRef createSchemaItemRef() {
        return new SchemaItemRef();
    }

    public SchemaComponent createSchemaComponent() {
        return new SchemaComponent();
    }


    public SchemaItem createSchemaItem() {
        return new SchemaItem();
    }

}
