/*
 * JAXB-bound schema component with required Id and Name attributes and a list of SchemaItem
 * children. It mirrors Schema one level down. getSchemaItems turns a null list into an empty one
 * and returns the live list. The with* methods append to that list or set a value, and return this
 * for chaining.
 */
package sg.melletor.services.zwin.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaComponent", propOrder = {
    "schemaItems"
})
public class SchemaComponent {

    @XmlElement(name = "SchemaItem")
    protected List<SchemaItem> schemaItems;
    @XmlAttribute(name = "Id", required = true)
    protected String id;
    @XmlAttribute(name = "Name", required = true)
    protected String name;

    public SchemaComponent() {
    }

    public SchemaComponent(List<SchemaItem> schemaItems, String id, String name) {
        // The list is kept as passed, not copied, so the caller and this object share it; null is
        // allowed and is replaced later by the getter.
        this.schemaItems = schemaItems;
        this.id = id;
        this.name = name;
    }

    public List<SchemaItem> getSchemaItems() {
         if(schemaItems == null)
            schemaItems = new ArrayList<SchemaItem>();
        return schemaItems;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public SchemaComponent withSchemaItems(SchemaItem... values) {
        // Skips a null array but adds any null elements it contains.
        if (values!= null) {
            for (SchemaItem value: values) {
                getSchemaItems().add(value);
            }
        }
        return this;
    }

    public SchemaComponent withSchemaItems(Collection<SchemaItem> values) {
        if (values!= null) {
            getSchemaItems().addAll(values);
        }
        return this;
    }

    public SchemaComponent withId(String value) {
        setId(value);
        return this;
    }

    public SchemaComponent withName(String value) {
        setName(value);
        return this;
    }

}
