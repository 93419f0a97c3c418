/*
 * Stand-in for the absent framework class: a ModBus-TCP master service. It hands each read and
 * write on to a j2mod ModbusTCPMaster connected to the configured host and port, converting
 * between the variables' values and the device's bits and 16-bit registers (multi-register
 * values high word first).
 */
package de.melletor.services.modbus;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ghgande.j2mod.modbus.facade.ModbusTCPMaster;
import com.ghgande.j2mod.modbus.procimg.InputRegister;
import com.ghgande.j2mod.modbus.procimg.Register;
import com.ghgande.j2mod.modbus.procimg.SimpleRegister;
import com.ghgande.j2mod.modbus.util.BitVector;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.AddressType;
import de.melletor.modbus.config.DataType;
import de.melletor.modbus.config.MasterTcpConnectionSettings;
import de.melletor.modbus.config.VariableConfiguration;
import de.melletor.modbus.fccom.ModbusVariableFCBoolean;
import de.melletor.modbus.fccom.ModbusVariableFCDouble;
import de.melletor.modbus.fccom.ModbusVariableFCFloat;
import de.melletor.modbus.fccom.ModbusVariableFCInteger;
import de.melletor.modbus.fccom.ModbusVariableFCShort;
import de.melletor.services.base.ServiceException;

public class ModBusServiceImpl implements ModBusService {

	private final Log _log = LogFactory.getLog(getClass());
	private final String _name;
	private final MasterTcpConnectionSettings _connectionSettings;
	private ModbusTCPMaster _master;

	public ModBusServiceImpl(String name, MasterTcpConnectionSettings connectionSettings) {
		_name = name;
		_connectionSettings = connectionSettings;
	}

	@Override
	public String getName() {
		return _name;
	}

	public MasterTcpConnectionSettings getConnectionSettings() {
		return _connectionSettings;
	}

	/**
	 * Connects to the device. A failed connection is retried on the next read or write.
	 */
	public void initialize() throws ServiceException {
		connect();
	}

	/**
	 * Returns whether the connection to the device is open.
	 */
	public synchronized boolean isConnected() {
		return _master != null && _master.isConnected();
	}

	/**
	 * Closes the connection to the device.
	 */
	@Override
	public synchronized void terminate() {
		if (_master != null) {
			_master.disconnect();
			_master = null;
		}
	}

	@Override
	public synchronized List<IModbusVariable<?>> read(List<VariableConfiguration> configurations) throws ServiceException {
		connect();
		List<IModbusVariable<?>> variables = new ArrayList<IModbusVariable<?>>();
		try {
			for (VariableConfiguration conf : configurations) {
				variables.add(readVariable(conf));
			}
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw failed("read", e);
		}
		return variables;
	}

	@Override
	public synchronized void write(List<IModbusVariable<?>> variables) throws ServiceException {
		connect();
		try {
			for (IModbusVariable<?> variable : variables) {
				writeVariable(variable);
			}
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw failed("write", e);
		}
	}

	private synchronized void connect() throws ServiceException {
		if (isConnected()) {
			return;
		}
		try {
			_master = new ModbusTCPMaster(_connectionSettings.getHost(), _connectionSettings.getPort(),
					_connectionSettings.getTimeoutInMillis(), false);
			_master.connect();
			_log.info("ModBus service " + _name + " connected to " + _connectionSettings);
		} catch (Exception e) {
			_master = null;
			throw new ServiceException("ModBus service " + _name + " cannot connect to " + _connectionSettings, e);
		}
	}

	private ServiceException failed(String what, Exception e) {
		// The connection may be broken: drop it, so the next call connects again.
		if (_master != null) {
			_master.disconnect();
			_master = null;
		}
		return new ServiceException("ModBus " + what + " of service " + _name + " failed: " + e.getMessage(), e);
	}

	private int slaveId(VariableConfiguration conf) {
		return conf.getSlaveID() != -1 ? conf.getSlaveID() : _connectionSettings.getSlaveID();
	}

	private IModbusVariable<?> readVariable(VariableConfiguration conf) throws Exception {
		int size = conf.getArraySize();
		int unit = slaveId(conf);
		DataType type = conf.getModbusType();
		if (type == DataType.BIT) {
			BitVector bits;
			if (conf.getAddressType() == AddressType.COIL) {
				bits = _master.readCoils(unit, conf.getAddress(), size);
			} else if (conf.getAddressType() == AddressType.DISCRETE_INPUT) {
				bits = _master.readInputDiscretes(unit, conf.getAddress(), size);
			} else {
				throw mismatch(conf);
			}
			boolean[] values = new boolean[size];
			for (int i = 0; i < size; i++) {
				values[i] = bits.getBit(i);
			}
			return new ModbusVariableFCBoolean(conf, values);
		}
		int count = size * type.getRegisterCount();
		InputRegister[] registers;
		if (conf.getAddressType() == AddressType.HOLDING_REGISTER) {
			registers = _master.readMultipleRegisters(unit, conf.getAddress(), count);
		} else if (conf.getAddressType() == AddressType.INPUT_REGISTER) {
			registers = _master.readInputRegisters(unit, conf.getAddress(), count);
		} else {
			throw mismatch(conf);
		}
		ByteBuffer buffer = ByteBuffer.allocate(count * 2);
		for (InputRegister register : registers) {
			buffer.put(register.toBytes());
		}
		buffer.flip();
		switch (type) {
			case INT_16: {
				short[] values = new short[size];
				buffer.asShortBuffer().get(values);
				return new ModbusVariableFCShort(conf, values);
			}
			case INT_32: {
				int[] values = new int[size];
				buffer.asIntBuffer().get(values);
				return new ModbusVariableFCInteger(conf, values);
			}
			case FLOAT_32: {
				float[] values = new float[size];
				buffer.asFloatBuffer().get(values);
				return new ModbusVariableFCFloat(conf, values);
			}
			default: {
				double[] values = new double[size];
				buffer.asDoubleBuffer().get(values);
				return new ModbusVariableFCDouble(conf, values);
			}
		}
	}

	private void writeVariable(IModbusVariable<?> variable) throws Exception {
		VariableConfiguration conf = variable.getConfiguration();
		int unit = slaveId(conf);
		Object values = variable.getValues();
		if (values instanceof boolean[]) {
			if (conf.getAddressType() != AddressType.COIL) {
				throw mismatch(conf);
			}
			boolean[] bits = (boolean[]) values;
			BitVector vector = new BitVector(bits.length);
			for (int i = 0; i < bits.length; i++) {
				vector.setBit(i, bits[i]);
			}
			_master.writeMultipleCoils(unit, conf.getAddress(), vector);
			return;
		}
		if (conf.getAddressType() != AddressType.HOLDING_REGISTER) {
			throw mismatch(conf);
		}
		ByteBuffer buffer;
		if (values instanceof short[]) {
			short[] array = (short[]) values;
			buffer = ByteBuffer.allocate(array.length * 2);
			buffer.asShortBuffer().put(array);
		} else if (values instanceof int[]) {
			int[] array = (int[]) values;
			buffer = ByteBuffer.allocate(array.length * 4);
			buffer.asIntBuffer().put(array);
		} else if (values instanceof float[]) {
			float[] array = (float[]) values;
			buffer = ByteBuffer.allocate(array.length * 4);
			buffer.asFloatBuffer().put(array);
		} else {
			double[] array = (double[]) values;
			buffer = ByteBuffer.allocate(array.length * 8);
			buffer.asDoubleBuffer().put(array);
		}
		byte[] bytes = buffer.array();
		Register[] registers = new Register[bytes.length / 2];
		for (int i = 0; i < registers.length; i++) {
			registers[i] = new SimpleRegister(bytes[2 * i], bytes[2 * i + 1]);
		}
		_master.writeMultipleRegisters(unit, conf.getAddress(), registers);
	}

	private ServiceException mismatch(VariableConfiguration conf) {
		return new ServiceException("ModBus variable " + conf + ": data type does not fit the address type");
	}
}
