/*
 * Stand-in for the absent framework interface: a service that talks to a ModBus device, reading
 * and writing blocks of coils, inputs and registers.
 */
package de.melletor.services.modbus;

import java.util.List;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.VariableConfiguration;
import de.melletor.services.base.ExternalService;
import de.melletor.services.base.ServiceException;

public interface ModBusService extends ExternalService {

	/**
	 * Reads each configured block from the device; returns one variable per configuration, in
	 * order.
	 */
	List<IModbusVariable<?>> read(List<VariableConfiguration> configurations) throws ServiceException;

	/**
	 * Writes the values of each variable to the device at its configured address.
	 */
	void write(List<IModbusVariable<?>> variables) throws ServiceException;
}
