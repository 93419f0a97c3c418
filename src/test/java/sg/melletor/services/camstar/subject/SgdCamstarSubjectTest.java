/*
 * Starts the Camstar MES (CamstarMesStandIn) and the controller once for the whole class, then
 * checks both directions of the MES link. The setup writes a properties file that points the
 * controller's Camstar service at the MES broker and socket, and maps the trigger TrackInLot to a
 * queue and EqpStateChanged to a topic. It then registers InboundProgram and a shared wiring set
 * that sends both triggers to that program. Each test sends a request through the service, and the
 * MES answers with a message that fires one of the triggers. The static PROGRAM is shared state:
 * the trigger thread writes it and the test thread polls it.
 */
package sg.melletor.services.camstar.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.GenericApplicationContext;

import OutboundRequest.CommonOutboundRequest;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.connector.DeoResourceConnector;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.base.ExternalService;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainRequest;
import sg.melletor.camstar.semisuite.service.dto.SetEquipmentStatusRequest;
import sg.melletor.camstar.semisuite.service.dto.TrackInWIPMainRequest;
import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;
import sg.melletor.services.camstar.CCamstarService;
import standin.camstar.CamstarMesStandIn;
import standin.camstar.MesStore;

/**
 * The controller is started with its MES service connected to the MES stand-in; the messages the
 * MES sends reach the queue and topic subjects, fire their triggers, and the queue one is
 * answered with the result of the DEO program.
 */
public class SgdCamstarSubjectTest {

	/**
	 * A class rule, so the properties file written in the setup exists for all tests of the class
	 * and is removed after the last one.
	 */
	@ClassRule
	public static TemporaryFolder _folder = new TemporaryFolder();

	/** The DEO program of the MES messages: answers a TrackInLot with the lot's WIP status and wafers. */
	static class InboundProgram extends DeoDefinition {

		/**
		 * Set on the thread that runs the program and polled by the test thread, hence volatile;
		 * it stays null until a message other than TrackInLot arrives.
		 */
		volatile Map<String, Object> _topicBindings;

		InboundProgram() {
			// The id must equal the deoId in both deoReference entries of the wiring set below, or
			// neither trigger finds this program.
			super("CamstarInbound");
		}

		@Override
		public Object execute(Map<String, Object> bindings) throws Exception {
			// The MES message arrives as XML in the InputXmlDocument binding and is parsed to read
			// its service name, lot and wafers.
			CommonOutboundRequest request = new CommonOutboundRequest((String) bindings.get("InputXmlDocument"));
			// Any other service name, such as the equipment state message of the topic, is only
			// recorded for the second test, and null is returned.
			if (!"TrackInLot".equals(request.getInputData().getOutboundRequestInfo().getServiceName())) {
				_topicBindings = bindings;
				return null;
			}
			// The program makes a second MES call from inside the trigger, using the service bound
			// under CamstarService, to look up the lot's WIP status.
			CCamstarService service = (CCamstarService) bindings.get("CamstarService");
			String status = service.sendRequest(new GetLotWIPMainRequest(request.getContainerName()), "GetLotWIPMain")
					.getResponseData().getWIPStatus();
			// For LOT7 with status InProcess and a wafer list of two entries this gives "LOT7
			// InProcess 2 wafers", the reply the first test waits for.
			return request.getContainerName() + " " + status + " " + request.getTxnWaferList().size() + " wafers";
		}
	}

	/**
	 * The same instance is registered with the DeoManager and read by the tests, so the bindings
	 * the trigger stores are visible to equipmentStatusChangeIsFiredOnTheTopic.
	 */
	private static final InboundProgram PROGRAM = new InboundProgram();
	private static CamstarMesStandIn _mes;
	private static GenericApplicationContext _context;
	private static CCamstarService _service;

	@BeforeClass
	public static void startControllerAndMes() throws Exception {
		MesStore store = new MesStore(new String[] { "UDT" });
		store.addLot("LOT7", 2, "PRODUCT-A", Arrays.asList("S10", "S20"));
		// The address uses port 0 so a free port is taken; the ports actually in use are read back
		// through getBrokerUrl and getSocketPort when the settings are written.
		_mes = new CamstarMesStandIn(store, "tcp://127.0.0.1:0", "CAMSTAR.REQUEST", 0);
		// The queue name and the topic prefix must agree with the subjects in the settings: the
		// prefix followed by MAIN01 spells TEST.EQPSTATE.MAIN01.
		_mes.setTrackInLotQueue("TEST.TRACKINLOT");
		_mes.setEqpStateTopicPrefix("TEST.EQPSTATE.");
		File settings = _folder.newFile("camstar.properties");
		// Each subject entry has the form trigger:destination, so messages on TEST.TRACKINLOT fire
		// TrackInLot and messages on TEST.EQPSTATE.MAIN01 fire EqpStateChanged.
		FileUtils.writeLines(settings, Arrays.asList("CamstarService.BrokerUrl=" + _mes.getBrokerUrl(),
				"CamstarService.Port=" + _mes.getSocketPort(),
				"CamstarService.ServiceClassName=sg.melletor.services.camstar.CCamstarServiceImpl",
				"CamstarService.QueueSubjects=TrackInLot:TEST.TRACKINLOT",
				"CamstarService.TopicSubjects=EqpStateChanged:TEST.EQPSTATE.MAIN01"));
		_context = SgdMain.start("config/pac.properties", TestController.SETTINGS, settings.getPath());
		DeoManager deoManager = AppProcessAutomationController.getAppProcessAutomationController().getDeoManager();
		deoManager.addDeoDefinition(PROGRAM);
		// Both triggers of provider CamstarScenario point to the same program; TrackInLot is
		// Synchronous and its result is the answer to the queue message, while EqpStateChanged is
		// Asynchronous.
		final byte[] wiring = ("<DeoWiringSet><deoWirings>"
				+ "<deoWiring provider=\"CamstarScenario\" category=\"Synchronous\" trigger=\"TrackInLot\"><deoReference deoId=\"CamstarInbound\"/></deoWiring>"
				+ "<deoWiring provider=\"CamstarScenario\" category=\"Asynchronous\" trigger=\"EqpStateChanged\"><deoReference deoId=\"CamstarInbound\"/></deoWiring>"
				+ "</deoWirings><globalBindingParameters/></DeoWiringSet>").getBytes(StandardCharsets.UTF_8);
		// The connector ignores category, folder, file and version and returns the same wiring
		// bytes for every load.
		deoManager.getSharedDeoResourceHandlers().add(new DeoResourceHandler("CamstarTest", new DeoResourceConnector(null) {
			@Override
			public byte[] loadContent(String category, String subdir, String file, String version) {
				return wiring;
			}
		}));
		// The service is looked up by the name CamstarMesService; the tests send their requests
		// through it and the teardown terminates it.
		_service = (CCamstarService) AppProcessAutomationController.getAppProcessAutomationController().getConnectionManager()
				.getService("CamstarMesService");
	}

	@AfterClass
	public static void stopControllerAndMes() throws Exception {
		((ExternalService) _service).terminate();
		_context.close();
		_mes.stop();
	}

	@Test
	public void trackInLotMessageIsAnsweredByTheProgramOfItsTrigger() throws Exception {
		// The start also publishes the service as the global binding parameter
		// CamstarMesService:Service, and the lookup must return the very same instance.
		assertSame(_service, AppProcessAutomationController.getAppProcessAutomationController().getDeoManager()
				.getGlobalBindingParameter("CamstarMesService:Service", CCamstarService.class));
		// A track-in without exception data makes the MES send TrackInLot on the queue; the
		// program's answer is what the MES collects as an inbound reply.
		assertNull(_service.sendRequest(new TrackInWIPMainRequest("LOT7", "MAIN01", 2), "TrackInWIPMain").getExceptionData());
		List<String> replies = _mes.getInboundReplies();
		// Polls up to 100 times, 100 ms apart, about 10 seconds, because the message and its
		// answer travel asynchronously after sendRequest returns.
		for (int i = 0; i < 100 && replies.isEmpty(); i++) {
			Thread.sleep(100);
			replies = _mes.getInboundReplies();
		}
		// Exactly one reply is expected, so a second firing of the trigger would also fail this
		// assertion.
		assertEquals(Arrays.asList("LOT7 InProcess 2 wafers"), replies);
	}

	@Test
	public void equipmentStatusChangeIsFiredOnTheTopic() throws Exception {
		// Setting MAIN01 to status UDT makes the MES publish the change on the MAIN01 topic, which
		// fires EqpStateChanged.
		assertNull(_service.sendRequest(new SetEquipmentStatusRequest("MAIN01", "UDT", "PM"), "SetEquipmentStatus").getExceptionData());
		// Same 10 second poll as above, this time on the volatile field of PROGRAM instead of a
		// reply list.
		for (int i = 0; i < 100 && PROGRAM._topicBindings == null; i++) {
			Thread.sleep(100);
		}
		assertNotNull(PROGRAM._topicBindings);
		// The topic trigger gets the same service instance under CamstarService as the queue
		// trigger does.
		assertSame(_service, PROGRAM._topicBindings.get("CamstarService"));
		CommonOutboundRequest message = new CommonOutboundRequest((String) PROGRAM._topicBindings.get("InputXmlDocument"));
		assertEquals("MAIN01", message.getResourceName());
		assertEquals("UDT", message.getParamValue("ResourceStatusCode"));
	}
}
