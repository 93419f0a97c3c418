/*
 * Stand-in for the absent framework enum: the data type of a ModBus variable, with the number of
 * 16-bit registers one value takes (0 for a bit).
 */
package de.melletor.modbus.config;

public enum DataType {
	BIT(0),
	INT_16(1),
	INT_32(2),
	FLOAT_32(2),
	FLOAT_64(4);

	private final int _registerCount;

	DataType(int registerCount) {
		_registerCount = registerCount;
	}

	/**
	 * Returns the number of registers one value of this type takes, high word first.
	 */
	public int getRegisterCount() {
		return _registerCount;
	}
}
