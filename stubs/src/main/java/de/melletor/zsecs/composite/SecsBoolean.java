/*
 * Stand-in for the absent framework: the SECS-II boolean item (format BOOLEAN).
 */
package de.melletor.zsecs.composite;

public class SecsBoolean extends SecsComponent<Boolean> {

	private static final long serialVersionUID = 1L;

	public SecsBoolean(boolean... values) {
		for (boolean value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "BOOLEAN";
	}
}
