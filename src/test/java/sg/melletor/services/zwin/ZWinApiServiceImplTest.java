/*
 * Starts the controller once for the class, with a properties file that points WIN1 at the local
 * gateway's port, a local config path and a share folder. A shared resource handler returns the
 * WIRING XML, and a DEO definition named WinApiEvent records each call's bindings in FIRED.
 * Entering run level 2 connects WIN1 and performs the handshake. Every test uses the same service
 * and gateway, so recipes, control texts and fired events left by one test remain visible to the
 * tests that run after it.
 */
package sg.melletor.services.zwin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.connector.DeoResourceConnector;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F41HostCommandSend;
import de.melletor.services.secs.dto.S2F41HostCommandSendDto;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.services.secs.dto.S7F17DeleteProcessProgramSend;
import de.melletor.services.secs.dto.S7F19CurrentEPPDRequest;
import de.melletor.services.secs.dto.S7F20CurrentEPPDData;
import de.melletor.services.secs.dto.S7F3ProcessProgramSend;
import de.melletor.services.secs.dto.S7F5ProcessProgramRequest;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;
import sg.melletor.pac.machine.CEquipment;

import standin.winapi.WinApiGatewayStandIn;

/**
 * The WinAPI equipment WIN1 as the start creates it from config/, against the gateway stand-in on
 * 127.0.0.1: handshake, typed commands and the SECS facade, actions of the schema, gateway
 * configuration, and the gateway's events.
 */
public class ZWinApiServiceImplTest {

	/**
	 * LOCAL_CONFIG is WIN1's local configuration path. SHARE serves both as the gateway's machine
	 * path and, with Recipe/ added, as WIN1's recipe archive path. The tests look for Ping/,
	 * Transfer/ and Config/ inside it.
	 */
	private static final String LOCAL_CONFIG = "target/zwin-test/config/";
	private static final String SHARE = "target/zwin-test/share/WIN1/";
	/**
	 * Only SoftStart and UploadConfig are wired to WinApiEvent. Ping is not, so the event test
	 * expects exactly two entries in FIRED.
	 */
	private static final String WIRING = "<DeoWiringSet><deoWirings>"
			+ "<deoWiring provider=\"WinApiScenario\" category=\"Event\" trigger=\"SoftStart\"><deoReference deoId=\"WinApiEvent\"/></deoWiring>"
			+ "<deoWiring provider=\"WinApiScenario\" category=\"Event\" trigger=\"UploadConfig\"><deoReference deoId=\"WinApiEvent\"/></deoWiring>"
			+ "</deoWirings><globalBindingParameters/></DeoWiringSet>";

	/**
	 * The DEO runs on the service's event threads while the test thread reads the list, hence a
	 * copy-on-write list.
	 */
	private static final List<Map<String, Object>> FIRED = new CopyOnWriteArrayList<Map<String, Object>>();
	private static WinApiGatewayStandIn _gateway;
	private static AppProcessAutomationController _pac;
	private static ZWinApiServiceImpl _service;

	@BeforeClass
	public static void start() throws Exception {
		// The gateway is created first, because its port has to be written into the settings file.
		_gateway = new WinApiGatewayStandIn(0);
		File settings = new File("target/zwin-test/winapi.properties");
		FileUtils.deleteDirectory(new File("target/zwin-test"));
		FileUtils.writeStringToFile(settings, "WIN1.WinApi.Port=" + _gateway.getPort() + "\nWIN1.LocalConfigPath=" + LOCAL_CONFIG
				+ "\nArchive.WinApiGateway.MachinePath=" + SHARE + "\nArchive.WIN1Recipe.MachinePath=" + SHARE + "Recipe/\n", StandardCharsets.ISO_8859_1);
		SgdMain.start("config/pac.properties", TestController.SETTINGS, settings.getPath());
		_pac = AppProcessAutomationController.getAppProcessAutomationController();
		// The connector ignores its category, folder, file and version arguments, and returns
		// WIRING for every load.
		_pac.getDeoManager().getSharedDeoResourceHandlers().add(new DeoResourceHandler("WinApiTest", new DeoResourceConnector("") {
			@Override
			public byte[] loadContent(String category, String subdir, String file, String version) {
				return WIRING.getBytes(StandardCharsets.UTF_8);
			}
		}));
		_pac.getDeoManager().addDeoDefinition(new DeoDefinition("WinApiEvent") {
			@Override
			public Object execute(Map<String, Object> bindings) {
				FIRED.add(bindings);
				return null;
			}
		});
		_pac.enterRunLevel((short) 2);
		_service = (ZWinApiServiceImpl) _pac.getConnectionManager().getService("WIN1");
	}

	@AfterClass
	public static void stop() throws Exception {
		_pac.leaveRunLevel((short) 0);
		_gateway.stop();
	}

	/**
	 * Polls every 50 ms for up to 10 seconds, and fails with "timed out" instead of hanging.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	/**
	 * Builds an S2F41 that carries one CP name/value pair, both as ASCII items.
	 */
	private static S2F42HostCommandAcknowledge hostCommand(String rcmd, String name, String value) throws Exception {
		S2F41HostCommandSend request = new S2F41HostCommandSend(new SecsAsciiItem(rcmd));
		S2F41HostCommandSendDto.Data.ParameterList.Parameter parameter = request.getData().getParameterList().addParameter();
		parameter.setCPName(new SecsAsciiItem(name));
		parameter.setCPValue(new SecsAsciiItem(value));
		return _service.sendS2F41HostCommandSend(request);
	}

	/**
	 * Reads the CPACK of the parameter at the given index as a string.
	 */
	private static String cpack(S2F42HostCommandAcknowledge reply, int index) {
		return ((SecsAsciiItem) reply.getData().getParameterList().getParameter(index).getCPAckComponent()).getString();
	}

	@Test
	public void theStartConnectsWIN1AndShakesHandsUnderEachKey() throws Exception {
		// The equipment is named WIN01 while the service is WIN1, and the equipment holds that
		// same service instance.
		CEquipment equipment = _pac.getCEquipment("WIN01");
		assertSame(_service, equipment.getExternalService());
		assertEquals("SGD-PAC", _gateway.getConnection().get("PacService"));
		assertEquals("1.0", _gateway.getConnection().get("PacVersion"));
		// The start's handshake sends PacService SGD-PAC, version 1.0, and a ServiceUrl ending in
		// ":0/SGD-PAC". It also writes Ping/ClientConnected into the share.
		assertTrue(_gateway.getConnection().get("ServiceUrl").endsWith(":0/SGD-PAC"));
		assertTrue(new File(SHARE, "Ping/ClientConnected").isFile());

		// The six keys are the ones the handshake carries. Each one is given a recognisable value
		// so that the gateway's copy can be compared key by key.
		Map<String, Object> handshake = new LinkedHashMap<String, Object>();
		for (String key : new String[] { "PacService", "PacVersion", "ComputerName", "IPAddress", "ServicePort", "ServiceUrl" }) {
			handshake.put(key, "value of " + key);
		}
		_service.requestEstablishConnection(handshake);
		// The gateway's map is copied into a HashMap, so only keys and values are compared, not
		// their order.
		assertEquals(handshake, new HashMap<String, Object>(_gateway.getConnection()));
	}

	@Test
	public void secsFacadeCarriesRecipesHostCommandsAndStatus() throws Exception {
		S7F3ProcessProgramSend toShare = new S7F3ProcessProgramSend();
		// The PPID string holds a prefix, and the recipe is later requested as X_R9, which is the
		// prefix followed by the name.
		toShare.getData().setPPID(new SecsAsciiItem("PPID=R9;Prefix=X_"));
		toShare.getData().setPPBODY(new SecsBinary("STEP9".getBytes(StandardCharsets.UTF_8)));
		assertEquals(0, _service.sendS7F3ProcessProgramSend(toShare).getACKC7());
		S7F5ProcessProgramRequest fromShare = new S7F5ProcessProgramRequest(new SecsAsciiItem("X_R9"));
		assertArrayEquals("STEP9".getBytes(StandardCharsets.UTF_8), ((SecsBinary) _service.sendS7F5ProcessProgramRequest(fromShare).getData().getPPBODY()).getBytes());

		// R1 goes to the gateway, so it comes first in the gateway's recipe directory.
		assertEquals(0, _service.downloadRecipe("R1", "STEP1".getBytes(StandardCharsets.UTF_8)).getACKC7());
		S7F20CurrentEPPDData directory = _service.sendS7F19CurrentEPPDRequest(new S7F19CurrentEPPDRequest());
		assertEquals("R1", ((SecsAsciiItem) directory.getPpidList().getPPID(0)).getString());
		S2F42HostCommandAcknowledge select = hostCommand("PP-SELECT", "PPID", "R1");
		assertEquals(0, select.getData().getHCAck());
		// PP-SELECT is acknowledged with 0, and the parameter comes back as "PPID:R1".
		assertEquals("PPID:R1", cpack(select, 0));
		// A command the gateway does not know is acknowledged with a CPACK of NotSupport.
		assertEquals("NotSupport", cpack(hostCommand("Calibrate", "Axis", "X"), 0));
		S1F4SelectedEquipmentStatusData status = _service.sendS1F3SelectedEquipmentStatusRequest(
				new S1F3SelectedEquipmentStatusRequest(new SecsAsciiItem("CurrentRecipe"), new SecsAsciiItem("ControlState")));
		// The status variables come back as "name:value". CurrentRecipe reflects the earlier
		// select of R1, and ControlState here is Local.
		assertEquals("CurrentRecipe:R1", ((SecsAsciiItem) status.getData().getSV(0)).getString());
		assertEquals("ControlState:Local", ((SecsAsciiItem) status.getData().getSV(1)).getString());
		hostCommand("START", "Lot", "L1");
		// After START, requestProcessState for WIN01 returns 2.
		assertEquals(2, _service.requestProcessState("WIN01"));

		S7F17DeleteProcessProgramSend delete = new S7F17DeleteProcessProgramSend();
		delete.getPpidList().addPPID(new SecsAsciiItem("R1"));
		assertEquals(0, _service.sendS7F17DeleteProcessProgramSend(delete).getACKC7());
		// Once R1 is deleted, the gateway's recipe map is empty, so the X_R9 body sent earlier was
		// not stored among the gateway's recipes.
		assertEquals(Collections.emptyMap(), _gateway.getRecipes());
	}

	@Test
	public void aGatewayErrorIsThrownWithItsCodeAndMessage() throws Exception {
		try {
			_service.uploadRecipe("NONE", "1", "");
			fail();
		}
		catch (ZWinApiException e) {
			// The gateway's error code comes back as the exception's error code, and the gateway's
			// message is part of the exception's message.
			assertEquals("2", e.getErrorCode());
			assertTrue(e.getMessage(), e.getMessage().contains("Recipe NONE not found"));
		}
	}

	@Test
	public void anActionOfTheSchemaSetsAControlThatItsNamedActionReadsBack() throws Exception {
		HashMap<String, String> replacements = new HashMap<String, String>();
		// The action writes LOT42 into Main's Edit1. A read by the action's name alone, with an
		// empty replacement map, then returns the value.
		assertTrue(_service.sendWinApiAction(new ZWinApiActionImpl(_service.getSchemaManager(), "Ctrl_SetControlText", "Main,Edit1,LOT42", "")).isSucessful());
		assertEquals("LOT42", _service.getWinApiActionVariableResults("Ctrl_GetControlText", replacements).get("Text"));
	}

	@Test
	public void anActionIsSentWithItsOwnReplacements() throws Exception {
		HashMap<String, String> replacements = new HashMap<String, String>();
		replacements.put("T", "fromReplacement");
		// The token @T@ in the parameters is replaced from the action's own map before sending.
		// Edit3 keeps this test apart from Edit1.
		_service.sendWinApiAction(new ZWinApiActionImpl(_service.getSchemaManager(), "Ctrl_SetControlText", "Main,Edit3,@T@", "", replacements));
		// The last argument names the result variable, "Text", that the reply's value is stored
		// under.
		ZWinApiAction read = new ZWinApiActionImpl(_service.getSchemaManager(), "Ctrl_GetControlText", "Main,Edit3", "Text");
		assertEquals("fromReplacement", _service.sendWinApiAction(read).getVariableResults().get("Text"));
	}

	@Test
	public void gatewayConfigurationIsUploadedFromTheShareAndDownloadedToIt() throws Exception {
		// The file is placed in the share's Transfer folder first, because the upload request
		// names only the file.
		FileUtils.writeStringToFile(new File(SHARE, "Transfer/gateway.ini"), "[Gateway]\nPort=1\n", StandardCharsets.UTF_8);
		_service.uploadGateWayConfigRequest("gateway.ini");
		// The gateway's most recent terminal message reports the upload with code 0.
		assertEquals("0:File gateway.ini upload successfully!", _gateway.getTerminalMessages().get(_gateway.getTerminalMessages().size() - 1));
		assertTrue(new File(SHARE, "Transfer/gateway.ini").isFile());

		// The first download writes the uploaded file into the share's Config folder. The second
		// one puts it into the gateway's own config files.
		_service.downloadGatewayConfiguration();
		assertEquals("[Gateway]\nPort=1\n", FileUtils.readFileToString(new File(SHARE, "Config/gateway.ini"), StandardCharsets.UTF_8));
		_service.downloadGatewayConfiguration2();
		assertArrayEquals("[Gateway]\nPort=1\n".getBytes(StandardCharsets.UTF_8), _gateway.getConfigFiles().get("gateway.ini"));

		// a changed file uploaded again replaces the local configuration
		FileUtils.writeStringToFile(new File(SHARE, "Transfer/gateway.ini"), "[Gateway]\nPort=2\n", StandardCharsets.UTF_8);
		_service.uploadGateWayConfigRequest("gateway.ini");
		_service.downloadGatewayConfiguration();
		// The second upload carries Port=2, and the download replaces the Config copy that held
		// Port=1.
		assertEquals("[Gateway]\nPort=2\n", FileUtils.readFileToString(new File(SHARE, "Config/gateway.ini"), StandardCharsets.UTF_8));
	}

	@Test
	public void eventsFireTheirTriggersAndAreAnsweredOnce() throws Exception {
		// sendEvent returns the EID it assigned, which is later matched against the first event
		// reply.
		String softStart = _gateway.sendEvent("SoftStart", Collections.<String, String> emptyMap());
		_gateway.sendEvent("UploadConfig", Collections.singletonMap("FileName", "gateway.ini"));
		String ping = _gateway.sendEvent("Ping", Collections.<String, String> emptyMap());
		// The Ping is answered through a ping response carrying its EID, not through an event
		// reply.
		await(() -> _gateway.getPingResponses().contains(ping));
		await(() -> _gateway.getEventReplies().size() >= 2);
		// The extra half second lets any duplicate reply or trigger arrive before the counts are
		// checked for exactly two.
		Thread.sleep(500);

		assertEquals(2, _gateway.getEventReplies().size());
		assertEquals(softStart, _gateway.getEventReplies().get(0).getString("EID"));
		// The reply to UploadConfig carries a system message that confirms receipt.
		assertEquals("UploadConfig Event Received", _gateway.getEventReplies().get(1).getString("SystemMessage"));
		assertEquals(2, FIRED.size());
		// Each trigger binds the event name, the WIN01 equipment object and the event's
		// parameters. The UploadConfig parameters arrive as the FileName map.
		assertEquals("SoftStart", FIRED.get(0).get("EventName"));
		assertSame(_pac.getCEquipment("WIN01"), FIRED.get(0).get("Equipment"));
		assertEquals(Collections.singletonMap("FileName", "gateway.ini"), FIRED.get(1).get("Parameter"));
	}
}
