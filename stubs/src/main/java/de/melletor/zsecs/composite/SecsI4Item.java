/*
 * Stand-in for the absent framework: the SECS-II I4 item (4-byte signed integer), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsI4Item extends SecsComponent<Integer> {

	private static final long serialVersionUID = 1L;

	public SecsI4Item(int... values) {
		for (int value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "I4";
	}
}
