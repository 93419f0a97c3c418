/*
 * Checks the request and reply files written when SingleFileServiceInjector.Enabled is true.
 * start() fills a MesStore with two lots, writes a settings file that turns on the interceptor and
 * points the Camstar service at the MES, starts the controller and enters run level 2. The tests
 * then call GetLotWIPMain and read the files back. The interceptor's counter is a static field
 * that outlives a single test, so stop() resets it and deletes the log folder; without that, the
 * next test's file numbers and contents would depend on the tests run before it.
 */
package sg.melletor.services.interceptor;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;

import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainRequest;
import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;
import sg.melletor.services.camstar.CCamstarServiceImpl;
import standin.camstar.CamstarMesStandIn;
import standin.camstar.MesStore;

/**
 * SingleFileServiceInjector.Enabled=true: from run level 2 each call of the MES service (to the MES
 * stand-in) is written to a numbered request file and reply file under
 * LogIntercept/<service>/operation.
 */
public class SingleFileLoggingInterceptorTest {

	/**
	 * Both paths are relative to the working directory; LOG is the folder of the service
	 * CamstarMesService, and the whole LOG_ROOT is removed after each test.
	 */
	private static final File LOG = new File("LogIntercept/CamstarMesService");
	private static final File LOG_ROOT = new File("LogIntercept");

	private CamstarMesStandIn _mes;

	@After
	public void stop() throws Exception {
		// Leaving to run level 0 shuts the controller down before its MES is stopped.
		AppProcessAutomationController.getAppProcessAutomationController().leaveRunLevel((short) 0);
		_mes.stop();
		FileUtils.deleteDirectory(LOG_ROOT);
		// As after a restart
		SingleFileLoggingInterceptor.logCount = 1;
	}

	/**
	 * LOT1 is stored with 3 and LOT2 with 5; the first test finds the 3 of LOT1 back as
	 * MaxTrackInQty in the reply file.
	 */
	private CCamstarServiceImpl start() throws Exception {
		MesStore store = new MesStore(new String[] { "UDT" });
		store.addLot("LOT1", 3, "PRODUCT-A", Arrays.asList("S10"));
		store.addLot("LOT2", 5, "PRODUCT-A", Arrays.asList("S10"));
		_mes = new CamstarMesStandIn(store, "tcp://127.0.0.1:0", "CAMSTAR.REQUEST", 0);
		// A fixed path under target/ that each start overwrites with the current MES ports.
		File settings = new File("target/zwin-test/intercept.properties");
		FileUtils.writeStringToFile(settings, "SingleFileServiceInjector.Enabled=true\n"
				+ "CamstarService.ServiceClassName=" + CCamstarServiceImpl.class.getName() + "\n"
				+ "CamstarService.BrokerUrl=" + _mes.getBrokerUrl() + "\nCamstarService.Port=" + _mes.getSocketPort() + "\n",
				StandardCharsets.ISO_8859_1);
		SgdMain.start("config/pac.properties", TestController.SETTINGS, settings.getPath());
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		// Run level 2 is entered before any call is made, so that each call of the tests is
		// written to a file.
		pac.enterRunLevel((short) 2);
		return (CCamstarServiceImpl) pac.getConnectionManager().getService("CamstarMesService");
	}

	@Test
	public void eachServiceCallIsLoggedToNumberedRequestAndReplyFiles() throws Exception {
		CCamstarServiceImpl mes = start();

		// The two calls are numbered 0001 and 0002; a request file is named
		// request_<number>_<operation>.xml and a reply file <number>_<operation>.xml, both in the
		// folder operation.
		mes.sendRequest(new GetLotWIPMainRequest("LOT1"), "GetLotWIPMain");
		mes.sendRequest(new GetLotWIPMainRequest("LOT2"), "GetLotWIPMain");

		// The second request file must hold the lot of the second call, LOT2, so numbers follow
		// the order of the calls.
		String request = FileUtils.readFileToString(new File(LOG, "operation/request_0002_GetLotWIPMain.xml"), StandardCharsets.UTF_8);
		assertTrue(request, request.contains("LOT2"));
		String reply = FileUtils.readFileToString(new File(LOG, "operation/0001_GetLotWIPMain.xml"), StandardCharsets.UTF_8);
		assertTrue(reply, reply.contains("<MaxTrackInQty>3</MaxTrackInQty>"));
	}

	@Test
	public void aNumberedFileOfAnEarlierRunIsReplaced() throws Exception {
		// A file with the number the first call will get is put in place before the start, as if
		// left by an earlier run.
		FileUtils.writeStringToFile(new File(LOG, "operation/0001_GetLotWIPMain.xml"), "earlier run", StandardCharsets.UTF_8);
		// Because stop() has reset logCount to 1, this single call is numbered 0001 again and must
		// overwrite the earlier text with its reply.
		start().sendRequest(new GetLotWIPMainRequest("LOT1"), "GetLotWIPMain");

		String reply = FileUtils.readFileToString(new File(LOG, "operation/0001_GetLotWIPMain.xml"), StandardCharsets.UTF_8);
		assertTrue(reply, reply.contains("<MaxTrackInQty>3</MaxTrackInQty>"));
	}
}
