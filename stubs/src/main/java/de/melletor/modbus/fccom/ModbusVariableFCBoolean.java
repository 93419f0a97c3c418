/*
 * Stand-in for the absent framework class: a ModBus variable holding boolean values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.ModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCBoolean extends ModbusVariable<boolean[]> {

	public ModbusVariableFCBoolean(VariableConfiguration configuration, boolean[] values) {
		super(configuration, values);
	}
}
