/*
 * Stand-in for the absent framework class: the base of the named value converters that mapping
 * conversions use.
 */
package de.melletor.pac.mapping.conversion;

public abstract class AbstractConverter {

	/**
	 * The name under which mapping conversions refer to this converter.
	 */
	public abstract String getName();

	/**
	 * Converts the source value.
	 */
	public abstract Object convert(Object sourceValue);

	/**
	 * Returns the value as a double: numbers as they are, strings parsed; NaN for anything else.
	 */
	protected Double convertDouble(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value != null) {
			try {
				return Double.valueOf(value.toString().trim());
			} catch (NumberFormatException e) {
				return Double.NaN;
			}
		}
		return Double.NaN;
	}
}
