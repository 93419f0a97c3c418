/*
 * Starts the controller once for the whole class, with a properties file that turns on
 * MockWinApiService test mode. WIN1 is then served by the mock, and both tests share that one
 * instance. The mock answers status, the recipe directory and recipe uploads from reply files, and
 * it fails any command that has no reply file. stop() returns the controller to run level 0 after
 * the class.
 */
package sg.melletor.services.zwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S7F19CurrentEPPDRequest;
import de.melletor.services.secs.dto.S7F20CurrentEPPDData;
import de.melletor.zsecs.composite.SecsAsciiItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;

/**
 * MockWinApiService.TestMode=true: the start makes WIN1 the mock, which answers from the reply
 * files of config/simulator/win-api-gateway without a gateway.
 */
public class MockWinApiServiceTest {

	private static AppProcessAutomationController _pac;
	private static MockWinApiService _service;

	@BeforeClass
	public static void start() throws Exception {
		// The file is written as ISO-8859-1, the encoding java.util.Properties uses when it loads
		// a stream.
		File settings = new File("target/zwin-test/mock.properties");
		FileUtils.writeStringToFile(settings, "MockWinApiService.TestMode=true\n", StandardCharsets.ISO_8859_1);
		SgdMain.start("config/pac.properties", TestController.SETTINGS, settings.getPath());
		_pac = AppProcessAutomationController.getAppProcessAutomationController();
		// The cast fails with a ClassCastException if the test-mode setting was not applied at
		// start.
		_service = (MockWinApiService) _pac.getConnectionManager().getService("WIN1");
	}

	@AfterClass
	public static void stop() {
		_pac.leaveRunLevel((short) 0);
	}

	@Test
	public void statusAndRecipesComeFromTheReplyFiles() throws Exception {
		// The mock reports itself connected even though no gateway is running.
		assertTrue(_service.isConnected());
		S1F4SelectedEquipmentStatusData status = _service.sendS1F3SelectedEquipmentStatusRequest(
				new S1F3SelectedEquipmentStatusRequest(new SecsAsciiItem("ControlState"), new SecsAsciiItem("Clock")));
		// Each status variable comes back as "name:value". Clock is answered with NotSupport, and
		// ControlState with Remote.
		assertEquals("ControlState:Remote", ((SecsAsciiItem) status.getData().getSV(0)).getString());
		assertEquals("Clock:NotSupport", ((SecsAsciiItem) status.getData().getSV(1)).getString());

		S7F20CurrentEPPDData directory = _service.sendS7F19CurrentEPPDRequest(new S7F19CurrentEPPDRequest());
		assertEquals(2, directory.getPpidList().getSize());
		// The directory holds two recipes, and the PPID at index 1 is R2.
		assertEquals("R2", ((SecsAsciiItem) directory.getPpidList().getPPID(1)).getString());
		assertEquals("STEP1", ((SecsAsciiItem) _service.uploadRecipe("R1", "1", "").getData().getPPBODY()).getString());
	}

	@Test
	public void aCommandWithoutReplyFileFails() throws Exception {
		try {
			// apiGetWinList has no reply file, so it throws a ZWinApiException with the error code
			// "-1".
			_service.apiGetWinList(new HashMap<String, Object>());
			fail();
		}
		catch (ZWinApiException e) {
			assertEquals("-1", e.getErrorCode());
		}
	}
}
