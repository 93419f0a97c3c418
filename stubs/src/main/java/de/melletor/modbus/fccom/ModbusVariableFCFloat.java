/*
 * Stand-in for the absent framework class: a ModBus variable holding float values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCFloat implements IModbusVariable<float[]> {

	private final VariableConfiguration _configuration;
	private final float[] _values;

	public ModbusVariableFCFloat(VariableConfiguration configuration, float[] values) {
		_configuration = configuration;
		_values = values;
	}

	@Override
	public VariableConfiguration getConfiguration() {
		return _configuration;
	}

	@Override
	public float[] getValues() {
		return _values;
	}
}
