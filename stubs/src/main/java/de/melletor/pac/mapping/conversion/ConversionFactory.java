/*
 * Stand-in for the absent framework class: creates the converter that a mapping conversion names.
 */
package de.melletor.pac.mapping.conversion;

import de.melletor.pac.mapping.data.Conversion;

public class ConversionFactory {

	/**
	 * Creates an instance of the converter class of the conversion and checks that it answers to
	 * the conversion's name.
	 */
	public static AbstractConverter createConverter(Conversion conversion) throws ReflectiveOperationException {
		AbstractConverter converter = (AbstractConverter) Class.forName(conversion.getConverterClassName())
				.getDeclaredConstructor().newInstance();
		if (!converter.getName().equals(conversion.getName())) {
			throw new IllegalArgumentException("Converter " + conversion.getConverterClassName()
					+ " is named " + converter.getName() + ", not " + conversion.getName());
		}
		return converter;
	}
}
