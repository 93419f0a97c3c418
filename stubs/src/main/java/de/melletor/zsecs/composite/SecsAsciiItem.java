/*
 * Stand-in for the absent framework: the SECS-II ASCII item (format A); its text is its only
 * value.
 */
package de.melletor.zsecs.composite;

public class SecsAsciiItem extends SecsComponent<String> {

	private static final long serialVersionUID = 1L;

	public SecsAsciiItem(String value) {
		_values.add(value);
	}

	public String getString() {
		return _values.get(0);
	}

	@Override
	public String getType() {
		return "A";
	}
}
