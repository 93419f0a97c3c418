/*
 * Stand-in for the absent framework: the SECS-II U4 item (4-byte unsigned integer), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsU4Item extends SecsComponent<Long> {

	private static final long serialVersionUID = 1L;

	public SecsU4Item(long... values) {
		for (long value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "U4";
	}
}
