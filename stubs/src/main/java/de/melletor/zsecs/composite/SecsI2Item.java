/*
 * Stand-in for the absent framework: the SECS-II I2 item (2-byte signed integer), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsI2Item extends SecsComponent<Integer> {

	private static final long serialVersionUID = 1L;

	public SecsI2Item(int... values) {
		for (int value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "I2";
	}
}
