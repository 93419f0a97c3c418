/*
 * Stand-in for the absent framework class: a ModBus variable holding short values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCShort implements IModbusVariable<short[]> {

	private final VariableConfiguration _configuration;
	private final short[] _values;

	public ModbusVariableFCShort(VariableConfiguration configuration, short[] values) {
		_configuration = configuration;
		_values = values;
	}

	@Override
	public VariableConfiguration getConfiguration() {
		return _configuration;
	}

	@Override
	public short[] getValues() {
		return _values;
	}
}
