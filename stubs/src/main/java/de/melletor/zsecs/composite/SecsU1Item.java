/*
 * Stand-in for the absent framework: the SECS-II U1 item (1-byte unsigned integer), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsU1Item extends SecsComponent<Short> {

	private static final long serialVersionUID = 1L;

	public SecsU1Item(short... values) {
		for (short value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "U1";
	}
}
