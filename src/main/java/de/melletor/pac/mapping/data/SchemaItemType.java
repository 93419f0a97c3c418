/*
 * Lists the data types a schema item can declare, for use with JAXB. Each constant's stored string
 * is the same as its XML name. fromValue maps such a string back to the constant. PPMCALCULATION
 * is the only one that SchemaItemConversionUtil acts on.
 */
package de.melletor.pac.mapping.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SchemaItemType")
@XmlEnum
public enum SchemaItemType
{

  @XmlEnumValue("Integer")
  INTEGER("Integer"),

  @XmlEnumValue("String")
  STRING("String"),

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
  BYTE_ARRAY("ByteArray"),

  /**
   * Value is calculated as float value/divider in parts per million
   * 
   */
  @XmlEnumValue("PPMCalculation")
  PPMCALCULATION("PPMCalculation");

  /**
   * This holds the XML name passed to the constructor. It is what value() returns and what
   * fromValue matches against.
   */
  private final String value;

  SchemaItemType(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  /**
   * Scans the constants in declaration order and compares each string with a case-sensitive
   * equals. An unknown string, or null, throws IllegalArgumentException carrying the input as its
   * message.
   */
  public static SchemaItemType fromValue(String v)
  {
    for (SchemaItemType c: SchemaItemType.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
