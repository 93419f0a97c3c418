/*
 * Stand-in for the absent framework interface: typed, named properties of an object.
 */
package de.melletor.zutil.container;

public interface PropertyContainer extends ReadablePropertyContainer {

	void setString(String name, String value);

	Boolean getBoolean(String name, Boolean defaultValue);

	void setBoolean(String name, Boolean value);

	Integer getInteger(String name, Integer defaultValue);

	void setInteger(String name, Integer value);

	Long getLong(String name, Long defaultValue);

	void setLong(String name, long value);

	float getFloat(String name, float defaultValue);

	void setFloat(String name, float value);

	String[] getStringArray(String name, String[] defaultValue);

	void setStringArray(String name, String[] value);

	short[] getShortArray(String name, short[] defaultValue);

	void setShortArray(String name, short[] value);

	void setByteArray(String name, byte[] value);

	void removeProperty(String name);

	void inspectProperties(PropertyInspector inspector);
}
