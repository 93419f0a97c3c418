/*
 * Stand-in for the absent framework class: a named conversion of a mapping configuration, with
 * the converter class that does it.
 */
package de.melletor.pac.mapping.data;

public class Conversion {

	private final String _name;
	private final String _converterClassName;

	public Conversion(String name, String converterClassName) {
		_name = name;
		_converterClassName = converterClassName;
	}

	public String getName() {
		return _name;
	}

	public String getConverterClassName() {
		return _converterClassName;
	}
}
