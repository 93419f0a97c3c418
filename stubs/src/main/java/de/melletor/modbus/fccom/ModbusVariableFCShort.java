/*
 * Stand-in for the absent framework class: a ModBus variable holding short values.
 */
package de.melletor.modbus.fccom;

import de.melletor.modbus.base.ModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;

public class ModbusVariableFCShort extends ModbusVariable<short[]> {

	public ModbusVariableFCShort(VariableConfiguration configuration, short[] values) {
		super(configuration, values);
	}
}
