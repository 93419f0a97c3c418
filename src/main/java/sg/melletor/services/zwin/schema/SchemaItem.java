package sg.melletor.services.zwin.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr SchemaItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaItem")
public class SchemaItem {

    /**
     * With field access, JAXB reads and writes these fields directly, so the setters do not run
     * during unmarshalling. Id and Name are marked required. Type, Unit and Variable are optional
     * and stay null when absent.
     */
    @XmlAttribute(name = "Id", required = true)
    protected String id;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    /**
     * A null type is possible, and the table wrapper shows an empty cell for it.
     */
    @XmlAttribute(name = "Type")
    protected SchemaItemType type;
    @XmlAttribute(name = "Unit")
    protected String unit;
    /**
     * Variable is only set through the five-argument constructor, setVariable or withVariable.
     */
    @XmlAttribute(name = "Variable")
    protected String variable;

    /**
     * Creates a new SchemaItem instance without any attribute set.
     */
    public SchemaItem() {
    }

    /**
     * Creates a new SchemaItem instance with the specified attributes set.
     *
     * @param id   Sets the attribute Id.
     * @param name Sets the attribute Name.
     * @param type Sets the attribute Type.
     * @param unit Sets the attribute Unit.
     */
    public SchemaItem(String id, String name, SchemaItemType type, String unit) {
        // This form leaves variable null.
        this.id = id;
        this.name = name;
        this.type = type;
        this.unit = unit;
    }

    /**
     * Creates a new SchemaItem instance with the specified attributes set.
     *
     * @param id       Sets the attribute Id.
     * @param name     Sets the attribute Name.
     * @param type     Sets the attribute Type.
     * @param unit     Sets the attribute Unit.
     * @param variable Sets the attribute Variable.
     */
    public SchemaItem(String id, String name, SchemaItemType type, String unit, String variable) {
        // Same as the four-argument form, plus variable.
        this.id = id;
        this.name = name;
        this.type = type;
        this.unit = unit;
        this.variable = variable;
    }

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     *
     * @return possible object is
     * {@link SchemaItemType }
     */
    public SchemaItemType getType() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link SchemaItemType }
     */
    public void setType(SchemaItemType value) {
        this.type = value;
    }

    /**
     * Ruft den Wert der unit-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Legt den Wert der unit-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return possible object is
     * {@link SchemaItem }
     */
    public SchemaItem withId(String value) {
        // The with methods delegate to the setters and return this so calls can be chained, for
        // example new SchemaItem().withId("1").withName("n").withUnit("u").
        setId(value);
        return this;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return possible object is
     * {@link SchemaItem }
     */
    public SchemaItem withName(String value) {
        setName(value);
        return this;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link SchemaItemType }
     * @return possible object is
     * {@link SchemaItem }
     */
    public SchemaItem withType(SchemaItemType value) {
        setType(value);
        return this;
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return possible object is
     * {@link SchemaItem }
     */
    public SchemaItem withUnit(String value) {
        setUnit(value);
        return this;
    }

    /**
     * Ruft den Wert der variable-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVariable() {
        return variable;
    }

    /**
     * Legt den Wert der variable-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVariable(String value) {
        this.variable = value;
    }

    /**
     * Sets the value of the variable property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return possible object is
     * {@link SchemaItem }
     */
    public SchemaItem withVariable(String value) {
        setVariable(value);
        return this;
    }
}
