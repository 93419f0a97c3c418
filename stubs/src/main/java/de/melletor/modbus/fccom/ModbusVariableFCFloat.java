/*
 * Stand-in for the absent framework class: a ModBus variable holding float values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.ModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCFloat extends ModbusVariable<float[]> {

	public ModbusVariableFCFloat(VariableConfiguration configuration, float[] values) {
		super(configuration, values);
	}
}
