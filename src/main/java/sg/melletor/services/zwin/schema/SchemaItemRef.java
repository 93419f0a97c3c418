package sg.melletor.services.zwin.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr SchemaItemRef complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaItemRef", propOrder = {
    "sourceIndexes"
})
public class SchemaItemRef {

    // This is the only child element listed in propOrder. The three ids are XML attributes, each
    // marked required.
    @XmlElement(type = Integer.class)
    protected List<Integer> sourceIndexes;
    @XmlAttribute(name = "SchemaId", required = true)
    protected String schemaId;
    @XmlAttribute(name = "SchemaComponentId", required = true)
    protected String schemaComponentId;
    @XmlAttribute(name = "SchemaItemId", required = true)
    protected String schemaItemId;

    /**
     * Creates a new SchemaItemRef instance without any references set.
     */
    public SchemaItemRef() {
    }
    
    /**
     * Creates a new SchemaItemRef instance with the specified references set.
     *
     * @param schemaId Sets the attribute SchemaId.
     * @param schemaComponentId Sets the attribute SchemaComponentId.
     * @param schemaItemId Sets the attribute SchemaItemId.
     * @param sourceIndexes Sets the source indexes.
     */
    public SchemaItemRef(List<Integer> sourceIndexes, String schemaId, String schemaComponentId, String schemaItemId) {
    	
    	// Stores the caller's list reference, not a copy, so later changes made through either
    	// side are shared. A null list is allowed, because getSourceIndexes creates one on first
    	// use.
    	this.sourceIndexes = sourceIndexes;
		this.schemaId = schemaId;
		this.schemaComponentId = schemaComponentId;
		this.schemaItemId = schemaItemId;
    }

    /**
     * Gets the value of the sourceIndexes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceIndexes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourceIndexes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the sourceIndexes property.
     */
    public List<Integer> getSourceIndexes() {
        // Created lazily so callers never receive null, whether the object came from the default
        // constructor or from XML without sourceIndexes elements. The returned list is live, so
        // adding to it changes this object.
        if (sourceIndexes == null) {
            sourceIndexes = new ArrayList<Integer>();
        }
        return this.sourceIndexes;
    }

    /**
     * Ruft den Wert der schemaId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaId() {
        return schemaId;
    }

    /**
     * Legt den Wert der schemaId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaId(String value) {
        this.schemaId = value;
    }

    /**
     * Ruft den Wert der schemaComponentId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaComponentId() {
        return schemaComponentId;
    }

    /**
     * Legt den Wert der schemaComponentId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaComponentId(String value) {
        this.schemaComponentId = value;
    }

    /**
     * Ruft den Wert der schemaItemId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaItemId() {
        return schemaItemId;
    }

    /**
     * Legt den Wert der schemaItemId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaItemId(String value) {
        this.schemaItemId = value;
    }

    /**
     * Sets the value of the sourceIndexes property.
     * 
     * @param values
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     possible object is
     *     {@link SchemaItemRef }
     *     
     */
    public SchemaItemRef withSourceIndexes(Integer... values) {
        // Appends rather than replaces. With existing indexes [1], withSourceIndexes(2, 3) gives
        // [1, 2, 3]. A null array is ignored, but null elements inside it are added as they are.
        if (values!= null) {
            for (Integer value: values) {
                getSourceIndexes().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the sourceIndexes property.
     * 
     * @param values
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     possible object is
     *     {@link SchemaItemRef }
     *     
     */
    public SchemaItemRef withSourceIndexes(Collection<Integer> values) {
        // Appends the whole collection to the current list. A null collection is ignored.
        if (values != null) {
            getSourceIndexes().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the schemaId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     possible object is
     *     {@link SchemaItemRef }
     *     
     */
    public SchemaItemRef withSchemaId(String value) {
        // Delegates to the setter and returns this for chaining.
        setSchemaId(value);
        return this;
    }

    /**
     * Sets the value of the schemaComponentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     possible object is
     *     {@link SchemaItemRef }
     *     
     */
    public SchemaItemRef withSchemaComponentId(String value) {
        setSchemaComponentId(value);
        return this;
    }

    /**
     * Sets the value of the schemaItemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     possible object is
     *     {@link SchemaItemRef }
     *     
     */
    public SchemaItemRef withSchemaItemId(String value) {
        setSchemaItemId(value);
        return this;
    }

}
