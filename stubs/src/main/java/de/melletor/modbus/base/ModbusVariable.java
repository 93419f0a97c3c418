/*
 * Stand-in for the absent framework: the common base of the ModBus variables of each data type,
 * holding the configuration and the values.
 */
package de.melletor.modbus.base;

import de.melletor.modbus.config.VariableConfiguration;

public abstract class ModbusVariable<T> implements IModbusVariable<T> {

	private final VariableConfiguration _configuration;
	private final T _values;

	protected ModbusVariable(VariableConfiguration configuration, T values) {
		_configuration = configuration;
		_values = values;
	}

	@Override
	public VariableConfiguration getConfiguration() {
		return _configuration;
	}

	@Override
	public T getValues() {
		return _values;
	}
}
