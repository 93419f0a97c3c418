/*
 * Stand-in for the absent framework: the SECS-II U2 item (2-byte unsigned integer), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsU2Item extends SecsComponent<Integer> {

	private static final long serialVersionUID = 1L;

	public SecsU2Item(int... values) {
		for (int value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "U2";
	}
}
