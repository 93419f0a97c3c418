/*
 * Stand-in for the absent framework: the SECS-II F4 item (4-byte floating point), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsF4Item extends SecsComponent<Float> {

	private static final long serialVersionUID = 1L;

	public SecsF4Item(float... values) {
		for (float value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "F4";
	}
}
