/*
 * Stand-in for the absent framework class: a ModBus variable holding boolean values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCBoolean implements IModbusVariable<boolean[]> {

	private final VariableConfiguration _configuration;
	private final boolean[] _values;

	public ModbusVariableFCBoolean(VariableConfiguration configuration, boolean[] values) {
		_configuration = configuration;
		_values = values;
	}

	@Override
	public VariableConfiguration getConfiguration() {
		return _configuration;
	}

	@Override
	public boolean[] getValues() {
		return _values;
	}
}
