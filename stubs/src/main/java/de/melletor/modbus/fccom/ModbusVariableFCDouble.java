/*
 * Stand-in for the absent framework class: a ModBus variable holding double values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.ModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCDouble extends ModbusVariable<double[]> {

	public ModbusVariableFCDouble(VariableConfiguration configuration, double[] values) {
		super(configuration, values);
	}
}
