/*
 * Stand-in for the absent framework interface: read access to a property container.
 */
package de.melletor.zutil.container;

public interface ReadablePropertyContainer {

	String getString(String name, String defaultValue);

	Number getNumber(String name, Number defaultValue);

	Byte getByte(String name, Byte defaultValue);

	byte[] getByteArray(String name, byte[] defaultValue);
}
