/*
 * Stand-in for the absent framework: the SECS-II binary item (format B), holding its bytes.
 */
package de.melletor.zsecs.composite;

public class SecsBinary extends SecsComponent<Byte> {

	private static final long serialVersionUID = 1L;

	public SecsBinary(byte value) {
		_values.add(value);
	}

	public SecsBinary(byte[] values) {
		for (byte value : values) {
			_values.add(value);
		}
	}

	public byte[] getBytes() {
		byte[] bytes = new byte[_values.size()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = _values.get(i);
		}
		return bytes;
	}

	@Override
	public String getType() {
		return "B";
	}
}
