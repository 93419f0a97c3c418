/*
 * Stand-in content of the absent framework's DEO host: the DEO programs of the Recipe Management
 * screen's Camstar triggers (provider "GUI", category "Recipe"). They work through the MES service
 * (setting "Camstar.ServiceName") with the project's recipe maintenance messages. A recipe of the
 * MES is a name with revisions; the screen lists each as "<name><sep><revision>" (sep: setting
 * "EquipmentRecipeRev.Separator", as the RMS names revisions). Uploading to the MES creates the
 * next revision, saves the body in the RMS model folder under that name (the file location the
 * MES records) and registers the file; the body of a revision is read back from the file the MES
 * names; "Create new" uploads the selected RMS recipe as the next revision. The program's id is the
 * trigger it serves.
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsGemService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintFilterRequest;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintFilterResponse;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintFilterResponseDto;
import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintNewRevRequest;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintRetrieveRequest;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintRetrieveResponse;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintRetrieveResponseDto;
import sg.melletor.camstar.semisuite.service.dto.RecipeMaintUploadRequest;
import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.util.CamstarMesUtil;
import sg.melletor.pac.util.RecipeUtil;
import sg.melletor.services.camstar.CCamstarService;
import sg.melletor.services.rms.RmsServiceImpl;

public class CamstarRecipeProgram extends DeoDefinition {

	/**
	 * Creates the program of the trigger with the id (e.g. "GetRecipeBodyFromCamstar").
	 */
	public CamstarRecipeProgram(String triggerId) {
		super(triggerId);
	}

	@Override
	public Object execute(Map<String, Object> bindings) throws Exception {
		final CCamstarService mes = (CCamstarService) ProcessAutomationController.getProcessAutomationController()
				.getConnectionManager().getService(SgdConfig.getCamstarMesServiceName());
		if (mes == null) {
			throw new ServiceException("No MES service " + SgdConfig.getCamstarMesServiceName());
		}
		final String recipeId = (String) bindings.get("RecipeId");
		final CEquipment equipment = (CEquipment) bindings.get("Equipment");
		switch (getId()) {
		case "RequestRecipeListFromCamstar":
			final List<String> recipes = new ArrayList<>();
			for (GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet.RecordSetItem item : revisions(mes, "%")) {
				recipes.add(item.getName() + SgdConfig.getEquipmentRecipeRevSeparator() + item.getRevision());
			}
			return recipes;
		case "GetAvailableRecipeInCamstar":
			final List<String> versions = new ArrayList<>();
			for (GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet.RecordSetItem item : revisions(mes, recipeId)) {
				if (item.getName().equals(recipeId)) {
					versions.add(item.getRevision());
				}
			}
			return versions;
		case "CreateRecipeInCamstar":
			// the selected RMS recipe of the equipment becomes the recipe's next revision
			final RmsServiceImpl rms = ((CEquipment) bindings.get(bindings.get("EquipmentName") + ":Equipment")).getRmsService();
			upload(mes, rms, recipeId, rms.getRecipe(recipeId));
			return null;
		case "GetRecipeBodyFromCamstar":
			return new String(body(mes, recipeId));
		case "UploadRecipeToCamstar":
		case "FileBased_UploadRecipeToCamstar":
			final byte[] upload = bindings.get("FilePath") != null
					? Files.readAllBytes(new File((String) bindings.get("FilePath"), recipeId).toPath())
					: SecsRecipeProgram.requiredBody((SecsGemService) bindings.get("SecsGemService"), recipeId);
			upload(mes, (RmsServiceImpl) bindings.get("RmsService"), (String) bindings.get("NewFileName"), upload);
			return null;
		case "DownloadRecipeToEqpFromCamstar":
			return SecsRecipeProgram.download((SecsGemService) bindings.get("SecsGemService"), equipmentRecipe(recipeId, equipment),
					body(mes, recipeId));
		case "FileBased_DownloadRecipeToEqpFromCamstar":
			final File folder = new File((String) bindings.get("FilePath"));
			folder.mkdirs();
			Files.write(new File(folder, equipmentRecipe(recipeId, equipment)).toPath(), body(mes, recipeId));
			return (byte) 0;
		default:
			throw new IllegalStateException("No MES recipe program for trigger " + getId());
		}
	}

	/**
	 * The MES recipes whose name matches the filter ("%" any characters), with their revisions.
	 */
	private static List<GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet.RecordSetItem> revisions(
			CCamstarService mes, String nameFilter) throws Exception {
		final GetRecipeMaintFilterResponse reply = mes.sendRequest(new GetRecipeMaintFilterRequest(nameFilter), "GetRecipeMaintFilter");
		CamstarMesUtil.handleNoChangeError(reply);
		return reply.getRecipeRecordSetItems();
	}

	/**
	 * Creates the next revision of the recipe in the MES (revision 1 of a new recipe); returns it.
	 */
	private static String createRevision(CCamstarService mes, String name) throws Exception {
		int last = 0;
		for (GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet.RecordSetItem item : revisions(mes, name)) {
			if (item.getName().equals(name) && item.getRevision() != null && item.getRevision().matches("\\d+")) {
				last = Math.max(last, Integer.parseInt(item.getRevision()));
			}
		}
		final String revision = String.valueOf(last + 1);
		final GetRecipeMaintNewRevRequest request = new GetRecipeMaintNewRevRequest();
		if (last == 0) {
			request.createNew(name, revision);
		} else {
			request.createNewRev(name, revision);
		}
		CamstarMesUtil.handleNoChangeError(mes.sendRequest(request, "CreateRecipe"));
		return revision;
	}

	/**
	 * Uploads the body as the next revision of the recipe: saved in the RMS model folder, registered
	 * in the MES as the revision's file.
	 */
	private static void upload(CCamstarService mes, RmsServiceImpl rms, String name, byte[] body) throws Exception {
		final String revision = createRevision(mes, name);
		final String fileName = rms.getEquipmentModelService().concateRecipeRevision(name, revision);
		rms.saveRecipe(rms.getEquipmentModelService(), fileName, body);
		final RecipeMaintUploadRequest request = new RecipeMaintUploadRequest();
		request.getInputDataPreload().getObjectToChange().setName(name);
		request.getInputDataPreload().getObjectToChange().setRev(revision);
		request.getInputData().getObjectChanges().setFileName(fileName);
		request.getInputData().getObjectChanges().setFileLocation(new File(rms.getEquipmentModelService().getRootFolder()).getAbsolutePath());
		CamstarMesUtil.handleNoChangeError(mes.sendRequest(request, "UploadRecipe"));
	}

	/**
	 * The body of the recipe revision ("<name><sep><revision>"): the file the MES records for it.
	 */
	private static byte[] body(CCamstarService mes, String recipeRevision) throws Exception {
		final String[] recipe = split(recipeRevision);
		final RecipeMaintRetrieveRequest request = new RecipeMaintRetrieveRequest();
		request.getInputDataPreload().getObjectToChange().setName(recipe[0]);
		request.getInputDataPreload().getObjectToChange().setRev(recipe[1]);
		final RecipeMaintRetrieveResponse reply = mes.sendRequest(request, "RetrieveRecipe");
		CamstarMesUtil.handleNoChangeError(reply);
		final RecipeMaintRetrieveResponseDto.ResponseData.ObjectChanges file = reply.getResponseData().getObjectChanges();
		if (file.getFileName() == null || file.getAttachmentToCopy().getOriginalFilePath() == null) {
			throw new ServiceException("Recipe " + recipe[0] + " revision " + recipe[1] + " has no file in the MES");
		}
		return Files.readAllBytes(new File(file.getAttachmentToCopy().getOriginalFilePath(), file.getFileName()).toPath());
	}

	/**
	 * The name of the MES recipe revision on the equipment (RecipeUtil's download name).
	 */
	private static String equipmentRecipe(String recipeRevision, CEquipment equipment) {
		final String[] recipe = split(recipeRevision);
		return RecipeUtil.getEqpRecipeFullName(recipe[0], recipe[1], equipment.getName());
	}

	/**
	 * Splits "<name><sep><revision>" at the last separator into name and revision (null: none).
	 */
	private static String[] split(String recipeRevision) {
		final int at = recipeRevision.lastIndexOf(SgdConfig.getEquipmentRecipeRevSeparator());
		return at < 0 ? new String[] { recipeRevision, null }
				: new String[] { recipeRevision.substring(0, at), recipeRevision.substring(at + SgdConfig.getEquipmentRecipeRevSeparator().length()) };
	}
}
