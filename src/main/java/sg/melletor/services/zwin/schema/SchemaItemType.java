package sg.melletor.services.zwin.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SchemaItemType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SchemaItemType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Void"/>
 *     &lt;enumeration value="Result"/>
 *     &lt;enumeration value="Token"/>
 *     &lt;enumeration value="SubOperation"/>
 *     &lt;enumeration value="Mapping"/>
 *     &lt;enumeration value="Component"/>
 *     &lt;enumeration value="String"/>
 *     &lt;enumeration value="Integer"/>
 *     &lt;enumeration value="Float"/>
 *     &lt;enumeration value="Double"/>
 *     &lt;enumeration value="Boolean"/>
 *     &lt;enumeration value="Short"/>
 *     &lt;enumeration value="Long"/>
 *     &lt;enumeration value="Byte"/>
 *     &lt;enumeration value="Date"/>
 *     &lt;enumeration value="IntegerArray"/>
 *     &lt;enumeration value="StringArray"/>
 *     &lt;enumeration value="FloatArray"/>
 *     &lt;enumeration value="DoubleArray"/>
 *     &lt;enumeration value="BooleanArray"/>
 *     &lt;enumeration value="ShortArray"/>
 *     &lt;enumeration value="LongArray"/>
 *     &lt;enumeration value="ByteArray"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "SchemaItemType")
@XmlEnum
public enum SchemaItemType {

	@XmlEnumValue("Void")
	VOID("Void"),
	@XmlEnumValue("Result")
	RESULT("Result"),
	@XmlEnumValue("Token")
	TOKEN("Token"),
	@XmlEnumValue("SubOperation")
	SUB_OPERATION("SubOperation"),
	@XmlEnumValue("Mapping")
	MAPPING("Mapping"),
	@XmlEnumValue("Component")
	COMPONENT("Component"),
	@XmlEnumValue("String")
	STRING("String"),
	@XmlEnumValue("Integer")
	INTEGER("Integer"),
	@XmlEnumValue("Float")
	FLOAT("Float"),
	@XmlEnumValue("Double")
	DOUBLE("Double"),
	@XmlEnumValue("Boolean")
	BOOLEAN("Boolean"),
	@XmlEnumValue("Short")
	SHORT("Short"),
	@XmlEnumValue("Long")
	LONG("Long"),
	@XmlEnumValue("Byte")
	BYTE("Byte"),
	@XmlEnumValue("Date")
	DATE("Date"),
	@XmlEnumValue("IntegerArray")
	INTEGER_ARRAY("IntegerArray"),
	@XmlEnumValue("StringArray")
	STRING_ARRAY("StringArray"),
	@XmlEnumValue("FloatArray")
	FLOAT_ARRAY("FloatArray"),
	@XmlEnumValue("DoubleArray")
	DOUBLE_ARRAY("DoubleArray"),
	@XmlEnumValue("BooleanArray")
	BOOLEAN_ARRAY("BooleanArray"),
	@XmlEnumValue("ShortArray")
	SHORT_ARRAY("ShortArray"),
	@XmlEnumValue("LongArray")
	LONG_ARRAY("LongArray"),
	@XmlEnumValue("ByteArray")
	BYTE_ARRAY("ByteArray");
	/**
	 * This is the schema spelling, not name(). For example, SUB_OPERATION holds "SubOperation".
	 */
	private final String value;

	SchemaItemType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Maps an XML lexical value back to its constant by scanning all 23 constants. The match is
	 * exact and case-sensitive, so "string" or "STRING" finds nothing.
	 */
	public static SchemaItemType fromValue(String v) {
		for (SchemaItemType c : SchemaItemType.values()) {
			// Comparing from the constant's side means a null v never matches instead of raising
			// NullPointerException here.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any unknown value, empty text or null ends here, with v itself as the exception message.
		throw new IllegalArgumentException(v);
	}

}
