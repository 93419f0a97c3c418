/*
 * Stand-in content of the absent framework's DEO host: the DEO programs of the Recipe Management
 * screen's triggers (provider "GUI", category "Recipe") for file-based equipment (the recipe body
 * also for SECS equipment, see SecsRecipeProgram). The program's id is the trigger it serves. The
 * equipment's recipes are the files of its recipe folder (binding "FilePath", or setting
 * "Equipment.<system id>.Recipe.FilePath"); the RMS recipes are those of the bound RmsServiceImpl
 * (equipment-specific and model folder).
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.secs.SecsGemService;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.services.rms.RmsServiceImpl;

public class RecipeFolderProgram extends DeoDefinition {

	/**
	 * Creates the program of the trigger with the id (e.g. "FileBased_RequestRecipeList").
	 */
	public RecipeFolderProgram(String triggerId) {
		super(triggerId);
	}

	@Override
	public Object execute(Map<String, Object> bindings) throws Exception {
		final RmsServiceImpl rms = (RmsServiceImpl) bindings.get("RmsService");
		final String recipeId = (String) bindings.get("RecipeId");
		final boolean specific = Boolean.TRUE.equals(bindings.get("IsSpecificFolder"));
		switch (getId()) {
		case "FileBased_RequestRecipeList":
			return listRecipes(new File((String) bindings.get("FilePath")));
		case "RequestRecipeListFromRMS":
			return rms.getServicesRecipes((String) bindings.get("Filter"));
		case "RequestRecipeBodyFromEqp":
			// the equipment's recipe, else the RMS recipe of that id (the download tab asks too)
			final byte[] onEquipment = equipmentBody(bindings, recipeId);
			return onEquipment != null ? onEquipment : rms.getRecipe(recipeId);
		case "FileBased_UploadRecipeToRMS":
			final File upload = new File((String) bindings.get("FilePath"), recipeId);
			if (!upload.isFile()) {
				throw new FileNotFoundException("Recipe " + upload + " not found on the equipment");
			}
			rms.saveRecipe(specific ? rms.getEquipmentService() : rms.getEquipmentModelService(),
					(String) bindings.get("NewFileName"), Files.readAllBytes(upload.toPath()));
			return null;
		case "FileBased_DownloadRecipeToEqp":
			final byte[] body = specific ? rms.getEquipmentService().getRecipe(recipeId) : rms.getRecipe(recipeId);
			final File folder = new File((String) bindings.get("FilePath"));
			folder.mkdirs();
			Files.write(new File(folder, recipeId).toPath(), body);
			return (byte) 0;
		default:
			throw new IllegalStateException("No recipe program for trigger " + getId());
		}
	}

	/**
	 * The recipe's body on the equipment, null when it does not have it: SECS equipment that is not
	 * file based answers by S7F5, the others hold it in their recipe folder.
	 */
	private static byte[] equipmentBody(Map<String, Object> bindings, String recipeId) throws Exception {
		final Object secs = bindings.get("SecsGemService");
		if (secs instanceof SecsGemService && !SgdConfig.isFileBasedRmsEnabled()) {
			return SecsRecipeProgram.requestBody((SecsGemService) secs, recipeId);
		}
		final File file = new File(SgdConfig.getEqpRecipePath(((CEquipment) bindings.get("Equipment")).getSystemId()), recipeId);
		return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
	}

	/**
	 * The names of the files in the folder, sorted.
	 */
	private static List<String> listRecipes(File folder) throws FileNotFoundException {
		final File[] files = folder.listFiles(File::isFile);
		if (files == null) {
			throw new FileNotFoundException("Recipe folder " + folder + " not found");
		}
		final List<String> names = new ArrayList<>();
		for (File file : files) {
			names.add(file.getName());
		}
		Collections.sort(names);
		return names;
	}
}
