package sg.melletor.services.modbus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.melletor.modbus.config.AddressType;
import de.melletor.modbus.config.DataType;
import de.melletor.modbus.config.MasterTcpConnectionSettings;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.connector.DeoResourceConnector;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.util.PropertyHelper;
import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;
import sg.melletor.services.modbus.SgdModBusService.MODBUS_EVENT_TYPE;
import standin.modbus.ModbusDeviceStandIn;

/**
 * The ModBus service against the device stand-in on 127.0.0.1, polled by the framework timer (one
 * tick a second); its triggers run a DEO program wired in a shared wiring set. The first test
 * takes MB1's service as the start creates it from config/.
 */
public class SgdModBusServiceImplTest {

	/**
	 * Three triggers of provider ModbusConnection, for categories EVENT and ALARM, and SoftStart
	 * of EqModelScenario all run the same program Record.
	 */
	private static final String WIRING = "<DeoWiringSet><deoWirings>"
			+ "<deoWiring provider=\"ModbusConnection\" category=\"EVENT\" trigger=\"SoftStart\"><deoReference deoId=\"Record\" execute=\"true\"/></deoWiring>"
			+ "<deoWiring provider=\"ModbusConnection\" category=\"EVENT\" trigger=\"LidOpen\"><deoReference deoId=\"Record\" execute=\"true\"/></deoWiring>"
			+ "<deoWiring provider=\"ModbusConnection\" category=\"ALARM\" trigger=\"PumpAlarm\"><deoReference deoId=\"Record\" execute=\"true\"/></deoWiring>"
			+ "<deoWiring provider=\"EqModelScenario\" category=\"Default\" trigger=\"SoftStart\"><deoReference deoId=\"Record\" execute=\"true\"/></deoWiring>"
			+ "</deoWirings><globalBindingParameters/></DeoWiringSet>";

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	/**
	 * Record runs on the polling thread while the test thread reads the list, hence a
	 * copy-on-write list.
	 */
	private final List<Map<String, Object>> _fired = new CopyOnWriteArrayList<Map<String, Object>>();
	/**
	 * Every service created in a test, including MB1, so tearDown can stop them all.
	 */
	private final List<SgdModBusServiceImpl> _services = new ArrayList<SgdModBusServiceImpl>();
	private DeoManager _deoManager;
	private ModbusDeviceStandIn _device;
	private int _port;

	@Before
	public void setUp() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			_port = socket.getLocalPort();
		}
		_device = new ModbusDeviceStandIn(_port, 1);
		// A fresh manager per test keeps triggers and firings of one test out of the next.
		_deoManager = new DeoManager();
		_deoManager.getSharedDeoResourceHandlers().add(new DeoResourceHandler("Test", new DeoResourceConnector("") {
			@Override
			public byte[] loadContent(String category, String subdir, String file, String version) {
				return WIRING.getBytes(StandardCharsets.UTF_8);
			}
		}));
		// Record only stores its bindings and returns null; tests look at _fired to see which
		// trigger fired with which values.
		_deoManager.addDeoDefinition(new DeoDefinition("Record") {
			@Override
			public Object execute(Map<String, Object> bindings) {
				_fired.add(bindings);
				return null;
			}
		});
	}

	@After
	public void tearDown() {
		for (SgdModBusServiceImpl service : _services) {
			// Polling and handshake periods are set to 0 before each service is terminated, and
			// the device is stopped only after all services.
			service.setPeriodInSecond(0);
			service.setHandshakePeriodInSecond(0);
			service.terminate();
		}
		_device.stop();
	}

	/**
	 * Creates a service for unit 1 at the given port without initializing it; tests call
	 * initialize() only when they need timer polling or the handshake.
	 */
	private SgdModBusServiceImpl service(String name, int port) {
		SgdModBusServiceImpl service = new SgdModBusServiceImpl(name,
				new MasterTcpConnectionSettings("127.0.0.1", port, (short) 1));
		service.setDeoEventDispatcher(_deoManager.getDeoEventDispatcher());
		_services.add(service);
		return service;
	}

	/**
	 * Replaces the service's event list with just this one event and returns it for direct
	 * readValue calls.
	 */
	private SgdModBusServiceImpl.ModBusEvent event(SgdModBusServiceImpl service, String name, int address, int size,
			DataType dataType, AddressType addressType, MODBUS_EVENT_TYPE type) {
		SgdModBusServiceImpl.ModBusEvent event = service.createModBusEvent(name, address, (short) size, dataType,
				addressType, type);
		service.setEventList(Arrays.asList(event));
		return event;
	}

	/**
	 * Checks every 50 ms and fails with "timed out" once 10 seconds have passed.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	@Test
	public void theStartCreatesMB1sServiceWhoseEventRegisterFiresItsTriggerOnceAndIsReset() throws Exception {
		File settings = _folder.newFile("modbus.properties");
		// Only MB1's port is set here; everything else about MB1 and equipment MB01 comes from
		// config/.
		Files.write(settings.toPath(), ("MB1.ModBus.Port=" + _port + "\n").getBytes(StandardCharsets.ISO_8859_1));
		SgdMain.start("config/pac.properties", TestController.SETTINGS, settings.getPath());
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		SgdModBusServiceImpl service = (SgdModBusServiceImpl) pac.getConnectionManager().getService("MB1");
		_services.add(service);
		// MB1 dispatches through the controller's DeoManager, so the wiring and Record must be
		// added there, not only to the test's own manager.
		pac.getDeoManager().getSharedDeoResourceHandlers().addAll(_deoManager.getSharedDeoResourceHandlers());
		pac.getDeoManager().addDeoDefinition(_deoManager.getDeoDefinition("Record"));
		// Run level 3 is entered after the wiring is added, so the register write below is polled
		// and fires SoftStart.
		pac.enterRunLevel((short) 3);
		assertSame(service, pac.getDeoManager().getGlobalBindingParameter("MB1:Service", SgdModBusServiceImpl.class));
		assertSame(service, pac.getCEquipment("MB01").getExternalService());

		// Register 10 set to 1 fires SoftStart once, and the service then resets the register to
		// 0.
		_device.setRegister(10, 1);
		await(() -> _fired.size() == 1);
		assertEquals(0, _device.getRegister(10));
		assertEquals("SoftStart", ((SgdModBusServiceImpl.ModBusEvent) _fired.get(0).get("ModbusEvent")).getEventName());
		assertSame(service, _fired.get(0).get("ModbusService"));
		// 2.5 seconds is more than two polling ticks; a second firing would show that the reset
		// had not happened.
		Thread.sleep(2500);
		assertEquals(1, _fired.size());

		// Handing the event to MB01's scenario fires SoftStart of EqModelScenario at once, with
		// chamber CH1 and the scenario itself as bindings, so no wait is needed before the count.
		pac.getCEquipment("MB01").getModelScenario().handleEqpSoftStartEvent(_fired.get(0).get("ModbusEvent"));
		assertEquals(2, _fired.size());
		assertEquals("CH1", _fired.get(1).get("ModbusChamber"));
		assertSame(pac.getCEquipment("MB01").getModelScenario(), _fired.get(1).get("Scenario"));
	}

	@Test
	public void anAlarmFiresWithItsIdAndTextAndIsNotRepeatedWithinItsHoldTime() throws Exception {
		// With EqModel PLC, PLC.AlarmText.12 is the text looked up for alarm id 12.
		PropertyHelper.setProperty("EqModel", "PLC");
		PropertyHelper.setProperty("PLC.AlarmText.12", "Pump pressure low");
		SgdModBusServiceImpl service = service("MB", _port);
		// The alarm spans two registers, 30 and 31, polled once a second.
		event(service, "PumpAlarm", 30, 2, DataType.INT_16, AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.ALARM);
		service.setPeriodInSecond(1);
		service.initialize();

		// Register 30 holds the alarm id 12 and register 31 is set to 1.
		_device.setRegister(30, 12);
		_device.setRegister(31, 1);
		await(() -> _fired.size() == 1);
		assertEquals(12, _fired.get(0).get("ModbusAlarmId"));
		assertEquals("Pump pressure low", _fired.get(0).get("ModbusAlarmText"));
		// Every binding parameter the PumpAlarm trigger declares must be present in the firing
		// with a value of its declared type.
		for (BindingParameter parameter : _deoManager.getDeoEventDispatcher().getTriggerProvider("ModbusConnection")
				.getTriggerCategory("ALARM").getTrigger("PumpAlarm").getBindingParameters()) {
			assertTrue(parameter.getId(), parameter.getType().isInstance(_fired.get(0).get(parameter.getId())));
		}
		// Unlike the event register of the first test, the alarm registers are not reset, register
		// 31 stays 1, yet within 2.5 seconds the alarm is not fired a second time.
		Thread.sleep(2500);
		assertEquals(1, _fired.size());
		assertEquals(1, _device.getRegister(31));
	}

	@Test
	public void theHandshakeRegisterAlternatesBetweenItsTwoValues() throws Exception {
		SgdModBusServiceImpl service = service("MB", _port);
		service.setHandshakingAddress(100);
		service.setHandshakePeriodInSecond(1);
		service.initialize();

		// Waiting for 2, then 1, then 2 proves at least two changes, not just one write.
		await(() -> _device.getRegister(100) == 2);
		await(() -> _device.getRegister(100) == 1);
		await(() -> _device.getRegister(100) == 2);
	}

	@Test
	public void twoServicesTickedByOneTimerEachPollAtTheirOwnPeriod() throws Exception {
		SgdModBusServiceImpl first = service("MB-A", _port);
		event(first, "DoorOpen", 10, 1, DataType.INT_16, AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.EVENT);
		// Both services have a period of 2 and are not driven by the timer here: each
		// timeEventOccured call counts one tick, and two ticks are enough for each to poll its own
		// event and reset its register.
		first.setPeriodInSecond(2);
		SgdModBusServiceImpl second = service("MB-B", _port);
		event(second, "LidOpen", 11, 1, DataType.INT_16, AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.EVENT);
		second.setPeriodInSecond(2);
		first.initialize();
		second.initialize();

		_device.setRegister(10, 1);
		_device.setRegister(11, 1);
		for (int tick = 0; tick < 2; tick++) {
			first.timeEventOccured(null);
			second.timeEventOccured(null);
		}
		assertEquals(0, _device.getRegister(10));
		assertEquals(0, _device.getRegister(11));
	}

	@Test
	public void registerWritesChangeTheDeviceAndReadsReturnItsValues() {
		SgdModBusServiceImpl service = service("MB", _port);
		service.writeHoldingRegisterShortValue(40, (short) 7);
		// The array is written from 41 on, so 41 holds 3 and 42 holds -4.
		service.writeHoldingRegisterShortValue(41, new short[] { 3, -4 });

		assertEquals(7, _device.getRegister(40));
		assertEquals(-4, _device.getRegister(42));
		// An int read at 41 returns 3, the value of that one register.
		assertEquals(3, service.readHoldingRegisterIntValue(41));
		// Three registers from 40 read back 7, 3 and -4 in address order.
		assertArrayEquals(new short[] { 7, 3, -4 }, service.readHoldingRegisterShortValue(40, 3));
	}

	@Test
	public void readsFromAnUnreachableDeviceGiveTheFailureValues() throws Exception {
		int closedPort;
		// The socket is closed right away, so nothing listens on that port and every connection
		// attempt fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		SgdModBusServiceImpl service = service("MB", closedPort);
		// Failure values: Short.MIN_VALUE for a single read and an all-zero array of the requested
		// length for a block read.
		assertEquals(Short.MIN_VALUE, service.readHoldingRegisterIntValue(1));
		assertArrayEquals(new short[2], service.readHoldingRegisterShortValue(1, 2));
	}

	@Test
	public void eachDataTypeTriggersByItsOwnRule() throws Exception {
		SgdModBusServiceImpl service = service("MB", _port);
		// A BIT event over coils 5 and 6 gives an empty list while no coil is set; with coil 6 set
		// it returns both coils' values.
		SgdModBusServiceImpl.ModBusEvent bit = event(service, "Bit", 5, 2, DataType.BIT, AddressType.COIL,
				MODBUS_EVENT_TYPE.EVENT);
		assertTrue(bit.readValue().isEmpty());
		_device.setCoil(6, true);
		assertEquals(Arrays.asList(false, true), bit.readValue());

		SgdModBusServiceImpl.ModBusEvent int16 = event(service, "Int16", 10, 1, DataType.INT_16,
				AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.EVENT);
		// An INT_16 event fires only at value 1: with 2 the list stays empty.
		_device.setRegister(10, 2);
		assertTrue(int16.readValue().isEmpty());
		_device.setRegister(10, 1);
		assertEquals(Arrays.asList((short) 1), int16.readValue());

		SgdModBusServiceImpl.ModBusEvent int32 = event(service, "Int32", 20, 1, DataType.INT_32,
				AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.EVENT);
		// INT_32 reads 20 and 21 as one value with the high word first: 1 in register 20 gives
		// 65536 and no firing, while 0 and 1 give 1.
		_device.setRegister(20, 1);
		assertTrue(int32.readValue().isEmpty());
		_device.setRegister(20, 0);
		_device.setRegister(21, 1);
		assertEquals(Arrays.asList(1), int32.readValue());

		SgdModBusServiceImpl.ModBusEvent float32 = event(service, "Float32", 30, 1, DataType.FLOAT_32,
				AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.EVENT);
		assertTrue(float32.readValue().isEmpty());
		// The float's bits are split into its high word at 30 and low word at 31, matching the
		// high-word-first order of INT_32; both registers read back as 2.5.
		int bits = Float.floatToIntBits(2.5f);
		_device.setRegister(30, bits >>> 16);
		_device.setRegister(31, bits & 0xFFFF);
		assertEquals(Arrays.asList(2.5f), float32.readValue());

		SgdModBusServiceImpl.ModBusEvent float64 = event(service, "Float64", 40, 1, DataType.FLOAT_64,
				AddressType.HOLDING_REGISTER, MODBUS_EVENT_TYPE.EVENT);
		// Register 43 is the lowest word of the FLOAT_64 at 40 to 43; resetValue returns true and
		// zeroes the words, so readValue is empty again.
		assertTrue(float64.readValue().isEmpty());
		_device.setRegister(43, 1);
		assertTrue(float64.resetValue());
		assertTrue(float64.readValue().isEmpty());
		// 0x4004 in the highest word with the other three at 0 gives the double bits
		// 0x4004000000000000, which is 2.5; any word left over from before the reset would change
		// that value.
		_device.setRegister(40, 0x4004);
		assertEquals(Arrays.asList(2.5), float64.readValue());
	}
}
