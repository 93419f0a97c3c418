/*
 * Plain stand-in for the ModBus-TCP device (a PLC / equipment controller; an outside device, not
 * part of the product). It is j2mod's TCP slave on 127.0.0.1 with one unit id that holds a block
 * of holding registers and coils, all 0 at the start, which ModBus masters read and write.
 *
 * Start: java standin.modbus.ModbusDeviceStandIn <settings file> <service name>
 * (port and unit id from the settings "<service name>.ModBus.Port" and ".SlaveId"), or with
 * <port> [unit id] alone. Then type on standard input:
 *   set <address> <value>   set a holding register (e.g. an event register to 1)
 *   coil <address> <0|1>    set a coil
 *   get <address> [count]   print holding registers
 */
package standin.modbus;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Properties;

import com.ghgande.j2mod.modbus.ModbusException;
import com.ghgande.j2mod.modbus.procimg.SimpleDigitalOut;
import com.ghgande.j2mod.modbus.procimg.SimpleProcessImage;
import com.ghgande.j2mod.modbus.procimg.SimpleRegister;
import com.ghgande.j2mod.modbus.slave.ModbusSlave;
import com.ghgande.j2mod.modbus.slave.ModbusSlaveFactory;

public class ModbusDeviceStandIn {

	/** Number of holding registers and of coils (addresses 0 to SIZE - 1). */
	public static final int SIZE = 1000;

	private final SimpleProcessImage _image;
	private final ModbusSlave _slave;

	/**
	 * A device listening on 127.0.0.1 at the port, answering requests to the unit id.
	 */
	public ModbusDeviceStandIn(int port, int unitId) throws ModbusException {
		_image = new SimpleProcessImage(unitId);
		for (int i = 0; i < SIZE; i++) {
			_image.addRegister(new SimpleRegister(0));
			_image.addDigitalOut(new SimpleDigitalOut(false));
		}
		_slave = ModbusSlaveFactory.createTCPSlave(InetAddress.getLoopbackAddress(), port, 5, false);
		_slave.addProcessImage(unitId, _image);
		_slave.open();
	}

	public void stop() {
		ModbusSlaveFactory.close(_slave);
	}

	/**
	 * Returns the holding register as a signed 16-bit value.
	 */
	public short getRegister(int address) {
		return _image.getRegister(address).toShort();
	}

	public void setRegister(int address, int value) {
		_image.getRegister(address).setValue(value);
	}

	public boolean getCoil(int address) {
		return _image.getDigitalOut(address).isSet();
	}

	public void setCoil(int address, boolean value) {
		_image.getDigitalOut(address).set(value);
	}

	public static void main(String[] args) throws Exception {
		int port;
		int unitId = 1;
		if (args.length >= 2 && !args[0].matches("\\d+")) {
			Properties settings = new Properties();
			try (InputStream in = new FileInputStream(args[0])) {
				settings.load(in);
			}
			port = Integer.parseInt(settings.getProperty(args[1] + ".ModBus.Port").trim());
			unitId = Integer.parseInt(settings.getProperty(args[1] + ".ModBus.SlaveId", "1").trim());
		} else {
			port = Integer.parseInt(args[0]);
			if (args.length > 1) {
				unitId = Integer.parseInt(args[1]);
			}
		}
		ModbusDeviceStandIn device = new ModbusDeviceStandIn(port, unitId);
		System.out.println("ModBus device on 127.0.0.1:" + port + ", unit " + unitId + ", " + SIZE
				+ " holding registers and coils");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			try {
				if (words[0].equals("set")) {
					device.setRegister(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				} else if (words[0].equals("coil")) {
					device.setCoil(Integer.parseInt(words[1]), !words[2].equals("0"));
				} else if (words[0].equals("get")) {
					int address = Integer.parseInt(words[1]);
					int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
					for (int i = address; i < address + count; i++) {
						System.out.println(i + " = " + device.getRegister(i));
					}
				} else if (!words[0].isEmpty()) {
					System.out.println("set <address> <value> | coil <address> <0|1> | get <address> [count]");
				}
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		// Standard input closed (e.g. started in the background): keep serving.
		Thread.currentThread().join();
	}
}
