package sg.melletor.services.rms;

import java.io.IOException;
import java.util.Collection;

/**
 * This is a service to manage the recipes which is available in RMS folder.
 */
public interface RmsServiceOperation {

	/**
	 * A null filter lists every recipe; a non-null one narrows the list by name.
	 */
	Collection<String> getAvailablesRecipes ( String filter ) throws Exception ;
	byte[] getRecipe(String recipeName, String revisionNo) throws Exception ;
	byte[] getRecipe(String recipeNameWithRevision) throws Exception;

	/**
	 * Stores recipeContent under recipeName in this operation's folder.
	 */
	void saveRecipe(String recipeName, byte[] recipeContent) throws IOException ;

	String getName();
	String getCaption();
	void setCaption(String caption);
	
	boolean isRecipeExists(String recipeNameWithRevision);
	boolean isRecipeExists(String recipeName, String revisionNo);
	
}
