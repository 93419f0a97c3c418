/*
 * Stand-in for the absent framework: the SECS-II I1 item (1-byte signed integer), holding one value per array
 * element.
 */
package de.melletor.zsecs.composite;

public class SecsI1Item extends SecsComponent<Byte> {

	private static final long serialVersionUID = 1L;

	public SecsI1Item(byte... values) {
		for (byte value : values) {
			_values.add(value);
		}
	}

	@Override
	public String getType() {
		return "I1";
	}
}
