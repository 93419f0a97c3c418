/*
 * Contract for a recipe service that exposes two RmsServiceOperation instances and lists, fetches
 * (as raw bytes), saves and checks recipes by name, either with the revision already appended or
 * with a separate revision.
 */
package sg.melletor.services.rms;

import java.io.IOException;
import java.util.Collection;

public interface RmsService {


	RmsServiceOperation getEquipmentModelService();
	RmsServiceOperation getEquipmentService();
	boolean isConfigured();
	Collection<String> getAvailablesRecipes () throws Exception;
	byte[] getRecipe(String recipeName, String revisionNo) throws Exception ;
	byte[] getRecipe(String recipeNameWithRevision) throws Exception;

	void saveRecipe(String recipeName, byte[] recipeContent) throws IOException ;

	String getName();
	
	boolean isRecipeExists(String recipeNameWithRevision);
	boolean isRecipeExists(String recipeName, String revisionNo);

	
}
