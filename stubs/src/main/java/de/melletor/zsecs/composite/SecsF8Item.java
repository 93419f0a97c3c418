/*
 * Stand-in for the absent framework: the SECS-II F8 item (8-byte floating point), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsF8Item extends SecsComponent<Double> {

	private static final long serialVersionUID = 1L;

	public SecsF8Item(double... values) {
		for (double value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "F8";
	}
}
