/*
 * Stand-in for the absent framework class: a ModBus variable holding int values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCInteger implements IModbusVariable<int[]> {

	private final VariableConfiguration _configuration;
	private final int[] _values;

	public ModbusVariableFCInteger(VariableConfiguration configuration, int[] values) {
		_configuration = configuration;
		_values = values;
	}

	@Override
	public VariableConfiguration getConfiguration() {
		return _configuration;
	}

	@Override
	public int[] getValues() {
		return _values;
	}
}
