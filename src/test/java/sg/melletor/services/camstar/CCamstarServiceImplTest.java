package sg.melletor.services.camstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import de.melletor.services.base.ServiceException;
import de.melletor.services.camstar.CamstarConfig;
import de.melletor.util.PropertyHelper;
import sg.melletor.camstar.semisuite.service.dto.GetEquipmentStatusRequest;
import sg.melletor.camstar.semisuite.service.dto.GetEquipmentStatusResponse;
import sg.melletor.camstar.semisuite.service.dto.GetLotAttributesExRequest;
import sg.melletor.camstar.semisuite.service.dto.GetLotAttributesExResponse;
import sg.melletor.camstar.semisuite.service.dto.GetLotCommentRequest;
import sg.melletor.camstar.semisuite.service.dto.GetLotCommentResponse;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainRequest;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainResponse;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintFilterRequest;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintFilterResponse;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintNewRevRequest;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMatrixMaintDetailsRequest;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMatrixMaintDetailsResponse;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMatrixMaintRequest;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMatrixMaintResponse;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintRetrieveRequest;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintRetrieveResponse;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintUploadRequest;
import sg.melletor.camstar.semisuite.service.dto.SetEquipmentStatusRequest;
import sg.melletor.camstar.semisuite.service.dto.SetLotAttributesExRequest;
import sg.melletor.camstar.semisuite.service.dto.SetLotCommentRequest;
import sg.melletor.camstar.semisuite.service.dto.SetRecipeMatrixMaintRequest;
import sg.melletor.camstar.semisuite.service.dto.TrackInWIPMainRequest;
import sg.melletor.camstar.semisuite.service.dto.TrackInWIPMainResponse;
import sg.melletor.camstar.semisuite.service.dto.TrackOutWIPMainWafersRequest;
import sg.melletor.camstar.semisuite.service.dto.TrackOutWIPMainWafersResponse;
import standin.camstar.CamstarMesStandIn;
import standin.camstar.MesStore;

/**
 * The MES service sends the message classes to the MES stand-in (JMS on a broker of its own on a
 * free port) and parses its answers.
 */
public class CCamstarServiceImplTest {

	private static MesStore _store;
	private static CamstarMesStandIn _mes;
	private static CCamstarServiceImpl _service;

	@BeforeClass
	public static void startMes() throws Exception {
		_store = new MesStore(new String[] { "UDT", "SDT" });
		for (String lot : new String[] { "LOT1", "LOT2", "LOT3", "LOT4" }) {
			_store.addLot(lot, 3, "PRODUCT-A", Arrays.asList("S10", "S20"));
		}
		_store.equipment("EQ1");
		_mes = new CamstarMesStandIn(_store, "tcp://127.0.0.1:0", "CAMSTAR.REQUEST", 0);
		PropertyHelper.setProperty("CamstarService.BrokerUrl", _mes.getBrokerUrl());
		PropertyHelper.setProperty("CamstarService.Port", String.valueOf(_mes.getSocketPort()));
		PropertyHelper.setProperty("CamstarService.TimeoutInMillis", "10000");
		_service = new CCamstarServiceImpl("CamstarMesService", new CamstarConfig());
		_service.initialize();
	}

	@AfterClass
	public static void stopMes() throws Exception {
		_service.terminate();
		_mes.stop();
	}

	@Test
	public void trackInAndTrackOutMoveTheLot() throws Exception {
		GetLotWIPMainResponse wip = _service.sendRequest(new GetLotWIPMainRequest("LOT1", "EQ1"), "GetLotWIPMain");
		assertEquals("Queued", wip.getResponseData().getWIPStatus());
		assertEquals("3", wip.getResponseData().getMaxTrackInQty());
		assertEquals("EQ1", wip.getEquipmentSelectionList()[0]);

		TrackInWIPMainResponse trackIn = _service.sendRequest(new TrackInWIPMainRequest("LOT1", "EQ1", 3), "TrackInWIPMain");
		assertNull(trackIn.getExceptionData());
		assertEquals("S20", trackIn.getResponseData().getNextSteps().getNextStepsItems().next().getName());
		assertEquals("InProcess", _service.sendRequest(new GetLotWIPMainRequest("LOT1"), "GetLotWIPMain").getResponseData().getWIPStatus());

		TrackOutWIPMainWafersResponse trackOut = _service.sendRequest(new TrackOutWIPMainWafersRequest("LOT1", "EQ1", 2),
				"TrackOutWIPMainWafers");
		assertTrue(trackOut.getResponseData().getCompletionMsg(), trackOut.getResponseData().getCompletionMsg().endsWith("now at S20"));
		wip = _service.sendRequest(new GetLotWIPMainRequest("LOT1"), "GetLotWIPMain");
		assertEquals("S20", wip.getResponseData().getSpecName());
		assertEquals("2", wip.getResponseData().getMaxTrackInQty());
	}

	@Test
	public void lotAttributesAndCommentsAreStoredAndReadBack() throws Exception {
		SetLotAttributesExRequest setAttributes = new SetLotAttributesExRequest("LOT2");
		setAttributes.setAttributeValue("Color", "blue");
		assertNull(_service.sendRequest(setAttributes, "SetLotAttributesEx").getExceptionData());
		GetLotAttributesExResponse attributes = _service.sendRequest(new GetLotAttributesExRequest("LOT2"), "GetLotAttributesEx");
		assertEquals("Color", attributes.getResponseData().getLotAttributes().getLotAttributesItems().next().getAttribute().getName());
		assertEquals("blue", attributes.getResponseData().getLotAttributes().getLotAttributesItems().next().getAttributeValue());

		_service.sendRequest(new SetLotCommentRequest("LOT2", "first"), "SetLotComment");
		_service.sendRequest(new SetLotCommentRequest("LOT2", "second"), "SetLotComment");
		GetLotCommentRequest getComments = new GetLotCommentRequest();
		getComments.getInputData().setContainer("LOT2");
		GetLotCommentResponse comments = _service.sendRequest(getComments, "GetLotComment");
		StringBuilder texts = new StringBuilder();
		comments.getResponseData().getCommentsHistory().getSelectionValuesEx().getRecordSet().getRecordSetItems()
				.forEachRemaining(item -> texts.append(item.getRow().getComments()).append(';'));
		assertEquals("first;second;", texts.toString());
	}

	@Test
	public void equipmentStatusIsSetAndADownEquipmentTakesNoLot() throws Exception {
		assertNull(_service.sendRequest(new SetEquipmentStatusRequest("EQ9", "UDT", "BROKEN"), "SetEquipmentStatus").getExceptionData());
		GetEquipmentStatusResponse status = _service.sendRequest(new GetEquipmentStatusRequest("EQ9"), "GetEquipmentStatus");
		assertEquals("UDT", status.getE10CurrentState());
		assertEquals("BROKEN", status.getE10CurrentProblemCode());
		TrackInWIPMainResponse trackIn = _service.sendRequest(new TrackInWIPMainRequest("LOT3", "EQ9", 1), "TrackInWIPMain");
		assertTrue(trackIn.getExceptionData().getErrorDescription().startsWith("EQUIPMENTDOWN"));
	}

	@Test
	public void recipeMatrixEntryGivesTheLotsRecipe() throws Exception {
		SetRecipeMatrixMaintRequest entry = new SetRecipeMatrixMaintRequest();
		entry.getInputData().getObjectChanges().setName("M1");
		entry.getInputData().getObjectChanges().getProduct().setName("PRODUCT-A");
		entry.getInputData().getObjectChanges().getSpec().setName("S10");
		entry.getInputData().getObjectChanges().getEquipment().setName("EQ1");
		entry.getInputData().getObjectChanges().getRecipe().setName("RCP-A");
		entry.getInputData().getObjectChanges().getRecipe().setRev("2");
		assertNull(_service.sendRequest(entry, "SetRecipeMatrixMaint").getExceptionData());

		GetRecipeMatrixMaintRequest query = new GetRecipeMatrixMaintRequest();
		query.getInputData().getObjectChanges().getEquipment().setName("EQ1");
		GetRecipeMatrixMaintResponse rows = _service.sendRequest(query, "GetRecipeMatrixMaint");
		assertEquals("M1", rows.getAllRecipeMatrixMaintRecord().next().getRow().getName());
		GetRecipeMatrixMaintDetailsRequest details = new GetRecipeMatrixMaintDetailsRequest();
		details.getInputData().getObjectToChange().setName("M1");
		GetRecipeMatrixMaintDetailsResponse detail = _service.sendRequest(details, "GetRecipeMatrixMaintDetails");
		assertEquals("RCP-A", detail.getResponseData().getObjectChanges().getRecipe().getName());
		GetLotWIPMainResponse wip = _service.sendRequest(new GetLotWIPMainRequest("LOT4", "EQ1"), "GetLotWIPMain");
		assertEquals("RCP-A", wip.getResponseData().getRequiredRecipe().getName());
		assertEquals("2", wip.getResponseData().getRequiredRecipe().getRev());
	}

	@Test
	public void recipeIsCreatedListedUploadedAndRetrieved() throws Exception {
		GetRecipeMaintNewRevRequest create = new GetRecipeMaintNewRevRequest();
		create.createNew("RCP-B", "1");
		assertNull(_service.sendRequest(create, "CreateRecipe").getExceptionData());
		GetRecipeMaintNewRevRequest newRev = new GetRecipeMaintNewRevRequest();
		newRev.createNewRev("RCP-B", "2");
		assertNull(_service.sendRequest(newRev, "CreateRecipeRev").getExceptionData());
		GetRecipeMaintFilterResponse list = _service.sendRequest(new GetRecipeMaintFilterRequest("RCP-B%"), "GetRecipeMaintFilter");
		assertEquals(2, list.getRecipeRecordSetItems().size());
		assertEquals("2", list.getRecipeRecordSetItems().get(1).getRevision());

		RecipeMaintUploadRequest upload = new RecipeMaintUploadRequest();
		upload.getInputDataPreload().getObjectToChange().setName("RCP-B");
		upload.getInputDataPreload().getObjectToChange().setRev("2");
		upload.getInputData().getObjectChanges().setFileName("RCP-B.rcp");
		upload.getInputData().getObjectChanges().setFileLocation("/recipes");
		assertNull(_service.sendRequest(upload, "UploadRecipe").getExceptionData());
		RecipeMaintRetrieveRequest retrieve = new RecipeMaintRetrieveRequest();
		retrieve.getInputDataPreload().getObjectToChange().setName("RCP-B");
		retrieve.getInputDataPreload().getObjectToChange().setRev("2");
		RecipeMaintRetrieveResponse retrieved = _service.sendRequest(retrieve, "RetrieveRecipe");
		assertEquals("RCP-B.rcp", retrieved.getResponseData().getObjectChanges().getFileName());
		assertEquals("/recipes", retrieved.getResponseData().getObjectChanges().getAttachmentToCopy().getOriginalFilePath());
	}

	@Test
	public void unknownLotComesBackAsExceptionData() throws Exception {
		GetLotWIPMainResponse reply = _service.sendRequest(new GetLotWIPMainRequest("NOLOT"), "GetLotWIPMain");
		assertEquals("LOTNOTFOUND", reply.getExceptionData().getErrorCode());
		assertTrue(reply.getExceptionData().getErrorDescription().contains("NOLOT"));
	}

	@Test
	public void operationConfiguredForTheSocketGoesThroughIt() throws Exception {
		PropertyHelper.setProperty("Camstar.ForceUseSocketConnection.GetLotWIPMainBySocket", "true");
		try {
			assertEquals("3", _service.sendRequest(new GetLotWIPMainRequest("LOT2"), "GetLotWIPMainBySocket").getResponseData()
					.getMaxTrackInQty());
			try (ServerSocket closed = new ServerSocket(0)) {
				PropertyHelper.setProperty("CamstarService.Port", String.valueOf(closed.getLocalPort()));
			}
			_service.sendRequest(new GetLotWIPMainRequest("LOT2"), "GetLotWIPMainBySocket");
			fail("the socket is closed");
		} catch (ServiceException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("socket"));
		} finally {
			PropertyHelper.setProperty("Camstar.ForceUseSocketConnection.GetLotWIPMainBySocket", null);
			PropertyHelper.setProperty("CamstarService.Port", String.valueOf(_mes.getSocketPort()));
		}
	}

	@Test
	public void noReplyWithinTheTimeoutFails() throws Exception {
		PropertyHelper.setProperty("CamstarService.RequestQueue", "NOBODY.LISTENS");
		PropertyHelper.setProperty("CamstarService.TimeoutInMillis", "300");
		try {
			_service.sendRequest(new GetLotWIPMainRequest("LOT2"), "GetLotWIPMain");
			fail("nobody answers");
		} catch (ServiceException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("300"));
		} finally {
			PropertyHelper.setProperty("CamstarService.RequestQueue", null);
			PropertyHelper.setProperty("CamstarService.TimeoutInMillis", "10000");
		}
	}

}
