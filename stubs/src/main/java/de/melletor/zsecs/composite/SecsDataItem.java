/*
 * Stand-in for the absent framework: builds SECS-II data items by their standard item name in
 * the format that this host uses for them (numeric ids as U4, text as A).
 */
package de.melletor.zsecs.composite;

public class SecsDataItem {

	/**
	 * The standard data item names.
	 */
	public enum ItemName {
		VID
	}

	/**
	 * Builds the item of the given name holding the value: a number becomes a U4 item, any
	 * other value an ASCII item of its text.
	 */
	@SuppressWarnings("rawtypes")
	public static SecsComponent createDataItem(ItemName name, Object value) {
		if (value instanceof Number) {
			return new SecsU4Item(((Number) value).longValue());
		}
		return new SecsAsciiItem(String.valueOf(value));
	}
}
