/*
 * Stand-in for the absent framework class: a ModBus variable holding int values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.ModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCInteger extends ModbusVariable<int[]> {

	public ModbusVariableFCInteger(VariableConfiguration configuration, int[] values) {
		super(configuration, values);
	}
}
