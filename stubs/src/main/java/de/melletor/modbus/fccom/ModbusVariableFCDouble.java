/*
 * Stand-in for the absent framework class: a ModBus variable holding double values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCDouble implements IModbusVariable<double[]> {

	private final VariableConfiguration _configuration;
	private final double[] _values;

	public ModbusVariableFCDouble(VariableConfiguration configuration, double[] values) {
		_configuration = configuration;
		_values = values;
	}

	@Override
	public VariableConfiguration getConfiguration() {
		return _configuration;
	}

	@Override
	public double[] getValues() {
		return _values;
	}
}
