/*
 * Stand-in for the absent framework enum: the ModBus data table a variable lives in.
 */
package de.melletor.modbus.config;

public enum AddressType {
	/** Read/write single bits (function codes 1, 5, 15). */
	COIL,
	/** Read-only single bits (function code 2). */
	DISCRETE_INPUT,
	/** Read/write 16-bit registers (function codes 3, 6, 16). */
	HOLDING_REGISTER,
	/** Read-only 16-bit registers (function code 4). */
	INPUT_REGISTER
}
