/*
 * JAXB-bound schema element with required Id and Name attributes and a list of SchemaComponent
 * children bound through field access. The list getter creates an empty list when the field is
 * null, so callers and the with* methods can always add to it. Each with* method returns this, so
 * calls can be chained.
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
@XmlType(name = "Schema", propOrder = {
    "schemaComponents"
})
public class Schema {

    @XmlElement(name = "SchemaComponent")
    protected List<SchemaComponent> schemaComponents;
    @XmlAttribute(name = "Id", required = true)
    protected String id;
    @XmlAttribute(name = "Name", required = true)
    protected String name;

    public Schema() {
    }

    public Schema(List<SchemaComponent> schemaComponents, String id, String name) {
        // Stores the caller's list reference itself, so later changes made through either
        // reference are seen by both.
        this.schemaComponents = schemaComponents;
        this.id = id;
        this.name = name;
    }

    public List<SchemaComponent> getSchemaComponents(){
      if(schemaComponents== null)
            schemaComponents = new ArrayList<SchemaComponent>();
      return schemaComponents;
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

    // A null varargs array is ignored, but null elements inside it are still added.
    public Schema withSchemaComponents(SchemaComponent... values) {
        if (values!= null) {
            for (SchemaComponent value: values) {
                getSchemaComponents().add(value);
            }
        }
        return this;
    }

    public Schema withSchemaComponents(Collection<SchemaComponent> values) {
        if (values!= null) {
            // addAll appends after any existing components; a null collection is ignored.
            getSchemaComponents().addAll(values);
        }
        return this;
    }

    public Schema withId(String value) {
        setId(value);
        return this;
    }

    public Schema withName(String value) {
        setName(value);
        return this;
    }

}
