package sg.melletor.services.camstar;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.melletor.services.camstar.CamstarConfig;
import de.melletor.util.PropertyHelper;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainRequest;
import sg.melletor.camstar.semisuite.service.dto.SetEquipmentStatusRequest;
import sg.melletor.camstar.semisuite.service.dto.SetEquipmentStatusResponse;

/**
 * The mock MES service of test mode replays the reply files of its scenario.
 */
public class MockCCamstarServiceImplTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	private MockCCamstarServiceImpl _service;

	@Before
	public void createMock() throws Exception {
		PropertyHelper.setProperty("CamstarService.MockScenarioClassName", CamstarMockScenarioImpl.class.getName());
		PropertyHelper.setProperty("CamstarMockScenario.SimulationPath", _folder.getRoot().getPath());
		_service = new MockCCamstarServiceImpl("CamstarMesService", new CamstarConfig());
		_service.initialize();
	}

	@After
	public void removeSettings() {
		PropertyHelper.setProperty("CamstarService.MockScenarioClassName", null);
		PropertyHelper.setProperty("CamstarMockScenario.SimulationPath", null);
	}

	@Test
	public void replyFilesAreReplayedInTheirSequence() throws Exception {
		reply("0001_GetLotWIPMain.xml", "Queued");
		reply("0002_GetLotWIPMain.xml", "InProcess");
		assertEquals("Queued", wipStatus());
		assertEquals("InProcess", wipStatus());
		assertEquals("the last reply stays", "InProcess", wipStatus());
	}

	@Test
	public void missingReplyFileGivesExceptionData() throws Exception {
		SetEquipmentStatusResponse reply = _service.sendRequest(new SetEquipmentStatusRequest("EQ1", "UDT"), "SetEquipmentStatus");
		assertEquals("NOREPLYFILE", reply.getExceptionData().getErrorCode());
	}

	private String wipStatus() throws Exception {
		return _service.sendRequest(new GetLotWIPMainRequest("LOT1"), "GetLotWIPMain").getResponseData().getWIPStatus();
	}

	private void reply(String fileName, String wipStatus) throws Exception {
		FileUtils.writeStringToFile(new File(_folder.getRoot(), fileName), "<__document><__service __serviceType=\"WIPMain\">"
				+ "<__responseData><WIPStatus>" + wipStatus + "</WIPStatus></__responseData></__service></__document>",
				StandardCharsets.UTF_8);
	}
}
