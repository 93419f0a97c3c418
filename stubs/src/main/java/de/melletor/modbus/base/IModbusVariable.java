/*
 * Stand-in for the absent framework interface: a ModBus variable, i.e. the configuration of a
 * block of device data together with its values (a primitive array of the configured data type).
 */
package de.melletor.modbus.base;

import de.melletor.modbus.config.VariableConfiguration;

public interface IModbusVariable<T> {

	/**
	 * Returns the configuration (address, address type, data type, size) of this variable.
	 */
	VariableConfiguration getConfiguration();

	/**
	 * Returns the values: boolean[], short[], int[], float[] or double[] after the data type.
	 */
	T getValues();
}
