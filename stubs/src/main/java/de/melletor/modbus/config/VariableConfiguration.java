/*
 * Stand-in for the absent framework class: one block of device data to read or write: its name,
 * data table, data type, start address, number of values and (optionally) slave id.
 */
package de.melletor.modbus.config;

public class VariableConfiguration {

	private String _name;
	private AddressType _addressType = AddressType.HOLDING_REGISTER;
	private DataType _modbusType = DataType.INT_16;
	private short _arraySize = 1;
	private int _address;
	private short _slaveID = -1;

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public AddressType getAddressType() {
		return _addressType;
	}

	public void setAddressType(AddressType addressType) {
		_addressType = addressType;
	}

	public DataType getModbusType() {
		return _modbusType;
	}

	public void setModbusType(DataType modbusType) {
		_modbusType = modbusType;
	}

	/**
	 * Returns the number of values (not registers).
	 */
	public short getArraySize() {
		return _arraySize;
	}

	public void setArraySize(short arraySize) {
		_arraySize = arraySize;
	}

	/**
	 * Returns the 0-based address of the first coil, input or register.
	 */
	public int getAddress() {
		return _address;
	}

	public void setAddress(int address) {
		_address = address;
	}

	/**
	 * Returns the slave id, or -1 when the connection's is used.
	 */
	public short getSlaveID() {
		return _slaveID;
	}

	public void setSlaveID(short slaveID) {
		_slaveID = slaveID;
	}

	@Override
	public String toString() {
		return _name + " " + _addressType + " " + _address + " " + _modbusType + "[" + _arraySize + "]";
	}
}
