/*
 * Stand-in content of the absent framework's DEO host: the DEO programs of the Recipe Management
 * screen's triggers (provider "GUI", category "Recipe") for SECS equipment that is not file based.
 * They reach the equipment through the bound SecsGemService: the recipe list by S7F19, the
 * upload by S7F5, the download by S7F1 (load grant) and S7F3 (EqpUtil). The program's id is the
 * trigger it serves.
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsGemService;
import de.melletor.services.secs.dto.S7F5ProcessProgramRequest;
import de.melletor.services.secs.dto.S7F6ProcessProgramData;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsComponent;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.util.EqpUtil;
import sg.melletor.services.rms.RmsServiceImpl;

public class SecsRecipeProgram extends DeoDefinition {

	private static final Log LOGGER = LogFactory.getLog(SecsRecipeProgram.class);

	/**
	 * Creates the program of the trigger with the id (e.g. "RequestRecipeListFromEqp").
	 */
	public SecsRecipeProgram(String triggerId) {
		super(triggerId);
	}

	@Override
	public Object execute(Map<String, Object> bindings) throws Exception {
		final SecsGemService secs = (SecsGemService) bindings.get("SecsGemService");
		final RmsServiceImpl rms = (RmsServiceImpl) bindings.get("RmsService");
		final String recipeId = (String) bindings.get("RecipeId");
		final boolean specific = Boolean.TRUE.equals(bindings.get("IsSpecificFolder"));
		switch (getId()) {
		case "RequestRecipeListFromEqp":
			return EqpUtil.uploadPpidsFromEquipment(secs);
		case "UploadRecipeToRMS":
			rms.saveRecipe(specific ? rms.getEquipmentService() : rms.getEquipmentModelService(),
					(String) bindings.get("NewFileName"), requiredBody(secs, recipeId));
			return null;
		case "DownloadRecipeToEqp":
			return download(secs, recipeId, specific ? rms.getEquipmentService().getRecipe(recipeId) : rms.getRecipe(recipeId));
		default:
			throw new IllegalStateException("No SECS recipe program for trigger " + getId());
		}
	}

	/**
	 * Sends the process program to the equipment (S7F1 load grant, then S7F3); returns the
	 * equipment's acknowledge code ACKC7 (0: accepted).
	 */
	static byte download(SecsGemService secs, String ppid, byte[] body) throws ServiceException {
		EqpUtil.inquireS7F1LoadProgramPermission(ppid, body, secs, LOGGER);
		return EqpUtil.downloadRecipe(ppid, body, secs, LOGGER).getACKC7();
	}

	/**
	 * Uploads the process program from the equipment (S7F5); null when the equipment does not
	 * have it.
	 */
	static byte[] requestBody(SecsGemService secs, String ppid) throws ServiceException {
		final S7F6ProcessProgramData reply = secs.sendS7F5ProcessProgramRequest(new S7F5ProcessProgramRequest(new SecsAsciiItem(ppid)));
		final SecsComponent<?> body = reply.getData().getPPBODY();
		if (body == null) {
			return null;
		}
		// PPBODY is binary, or text for equipment that keeps its programs as text
		return body instanceof SecsBinary ? ((SecsBinary) body).getBytes() : ((SecsAsciiItem) body).getString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * The process program's body from the equipment; fails when the equipment does not have it.
	 */
	static byte[] requiredBody(SecsGemService secs, String ppid) throws ServiceException {
		final byte[] body = requestBody(secs, ppid);
		if (body == null) {
			throw new ServiceException("Recipe " + ppid + " not found on the equipment");
		}
		return body;
	}
}
