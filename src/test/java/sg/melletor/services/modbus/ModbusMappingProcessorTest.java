/*
 * Reads a mapping set's parameters from the ModbusDeviceStandIn into a MappingContainer and writes
 * them back. The setup maps the Plc items LoopCount and Temperature to the recipe items RecipeLoop
 * and Temp of schema component C1, whose name is LowerChamber. An address list then gives each
 * recipe item a register: LowerChamber-RecipeLoop to 50 and LowerChamber-Temp to 51.
 * ModbusMappingProcessor joins these to read the registers into a container keyed by the Plc item
 * names, and to write a container's values back. The WriteModbusBlock property switches writing to
 * blocks of consecutive addresses and is cleared after each test.
 */
package sg.melletor.services.modbus;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.melletor.modbus.config.MasterTcpConnectionSettings;
import de.melletor.pac.mapping.MappingManager;
import de.melletor.pac.mapping.data.Mapping;
import de.melletor.pac.mapping.data.MappingSet;
import de.melletor.pac.mapping.data.Schema;
import de.melletor.pac.mapping.data.SchemaComponent;
import de.melletor.pac.mapping.data.SchemaItemRef;
import de.melletor.util.PropertyHelper;
import sg.melletor.pac.mapping.MappingContainer;
import standin.modbus.ModbusDeviceStandIn;

/**
 * A mapping set's parameters read from the device stand-in into a MappingContainer and written
 * back.
 */
public class ModbusMappingProcessorTest {

	private ModbusDeviceStandIn _device;
	private SgdModBusServiceImpl _service;
	private ModbusMappingProcessor _processor;
	/**
	 * Keys are the schema component name, a dash and the recipe item name; values are register
	 * addresses, and a test may change them before calling the processor.
	 */
	private final HashMap<String, Integer> _addressList = new HashMap<String, Integer>();

	@Before
	public void setUp() throws Exception {
		int port;
		// Binding port 0 picks a free port; the socket is closed again so the device can bind that
		// port next.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		_device = new ModbusDeviceStandIn(port, 1);
		_service = new SgdModBusServiceImpl("MB", new MasterTcpConnectionSettings("127.0.0.1", port, (short) 1));

		MappingManager manager = new MappingManager();
		Schema schema = new Schema("Recipe");
		// The component id C1 is what the mappings refer to, while its name LowerChamber is what
		// the address keys use.
		schema.getSchemaComponents().add(new SchemaComponent("C1", "LowerChamber"));
		manager.addSchema(schema);
		MappingSet mappingSet = new MappingSet("LowerChamberRecipe");
		mappingSet.getMappings().add(new Mapping(new SchemaItemRef("Plc", "Lower", "LoopCount"),
				new SchemaItemRef("Recipe", "C1", "RecipeLoop")));
		mappingSet.getMappings().add(new Mapping(new SchemaItemRef("Plc", "Lower", "Temperature"),
				new SchemaItemRef("Recipe", "C1", "Temp")));
		manager.addMappingSet(mappingSet);
		_processor = new ModbusMappingProcessor(manager, mappingSet, _service);
		_addressList.put("LowerChamber-RecipeLoop", 50);
		_addressList.put("LowerChamber-Temp", 51);
	}

	@After
	public void tearDown() {
		// Cleared first because PropertyHelper settings are global and block mode would otherwise
		// stay on for later tests.
		PropertyHelper.setProperty("WriteModbusBlock", null);
		_service.terminate();
		_device.stop();
	}

	@Test
	public void theParametersAreReadIntoAContainerAndWrittenBack() {
		_device.setRegister(50, 3);
		_device.setRegister(51, 180);

		// The container is named after the mapping set and holds the register values as strings
		// under the Plc item names.
		MappingContainer container = _processor.processSourceTarget(_addressList);
		assertEquals("LowerChamberRecipe", container.getName());
		assertEquals("3", container.getContainerMap().get("LoopCount"));
		assertEquals("180", container.getContainerMap().get("Temperature"));

		// Only Temperature changes; writing back rewrites LoopCount with its unchanged 3 and sets
		// register 51 to 200.
		container.addParameter("Temperature", "200");
		_processor.processWriteSourceTarget(_addressList, container);
		assertEquals(3, _device.getRegister(50));
		assertEquals(200, _device.getRegister(51));
	}

	@Test
	public void aParameterWithoutAnAddressIsLeftOut() {
		// Address 0 counts as no address, so Temperature is not read at all and only LoopCount is
		// in the container.
		_addressList.put("LowerChamber-Temp", 0);
		MappingContainer container = _processor.processSourceTarget(_addressList);
		assertEquals(Collections.singleton("LoopCount"), container.getContainerMap().keySet());
	}

	@Test
	public void aDecimalAndAnUnsignedRegisterValueAreWritten() {
		MappingContainer container = new MappingContainer("LowerChamberRecipe");
		// "360.0" is written as the integer 360.
		container.addParameter("LoopCount", "360.0");
		// 40000 does not fit a signed 16 bit register; it is stored as 40000 - 65536 = -25536,
		// which is what (short) 40000 gives.
		container.addParameter("Temperature", "40000");

		_processor.processWriteSourceTarget(_addressList, container);
		assertEquals(360, _device.getRegister(50));
		assertEquals((short) 40000, _device.getRegister(51));
	}

	@Test
	public void inBlockModeTheValuesAreWrittenFromTheLowestAddress() {
		// In block mode the consecutive addresses 50 and 51 are written together starting at 50;
		// -20 shows signed values survive.
		PropertyHelper.setProperty("WriteModbusBlock", "true");
		MappingContainer container = new MappingContainer("LowerChamberRecipe");
		container.addParameter("LoopCount", "4");
		container.addParameter("Temperature", "-20");

		_processor.processWriteSourceTarget(_addressList, container);
		assertEquals(4, _device.getRegister(50));
		assertEquals(-20, _device.getRegister(51));
	}

	@Test
	public void inBlockModeAGapInTheAddressesStartsANewBlock() {
		PropertyHelper.setProperty("WriteModbusBlock", "true");
		// Moving Temp to 55 leaves a gap after 50, so 50 and 55 are written separately and the
		// registers in between stay 0.
		_addressList.put("LowerChamber-Temp", 55);
		MappingContainer container = new MappingContainer("LowerChamberRecipe");
		container.addParameter("LoopCount", "4");
		container.addParameter("Temperature", "200");

		_processor.processWriteSourceTarget(_addressList, container);
		assertEquals(4, _device.getRegister(50));
		assertEquals(0, _device.getRegister(51));
		assertEquals(200, _device.getRegister(55));
	}
}
