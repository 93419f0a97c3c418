/*
 * Serves recipes stored as plain files in one root folder: listing the file names, reading a
 * file's bytes, writing a new file and checking whether one exists. Every path built from a recipe
 * name goes through resolveRecipeFile, which rejects names whose canonical path leaves the root
 * folder. A revision is attached to a name with the separator from SgdConfig before the file is
 * looked up. Failures carry the reference name in brackets and a localized message, so callers
 * holding several folders can tell which one failed.
 */
package sg.melletor.services.rms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.resources.i18n.CustomI18n;

public class RmsServiceOperationImpl implements RmsServiceOperation {

	/**
	 * Localization keys passed to CustomI18n.localize together with message arguments.
	 */
	private final String RMS_RECIPE_NOT_FOUND_ERROR = "RMS.RecipeNotFound.Error";
	private final String RECIPE_VERSION_EXISTS ="RMS.RecipeAlreadyExists";
	private final String RMS_RECIPE_FOLER_NOT_FOUND_ERROR = "Error.Recipe.Folder.NotFound";

	/**
	 * Changing this through setRootFolder redirects every later lookup, listing and save.
	 */
	private String _rootFolder = "";
	private final String _name;
	private String _caption;
	private Log LOG = LogFactory.getLog(getClass());
	/**
	 * Set by RmsServiceImpl to the service name without its "RmsService" part.
	 */
	private String _referenceName;

	public RmsServiceOperationImpl(String name, String rootFolder) {
		_name = name;
		_rootFolder = rootFolder;
	}

	public RmsServiceOperationImpl(String name, String rootFolder, String caption) {
		_name = name;
		_rootFolder = rootFolder;
		_caption = caption;
	}

	@Override
	public Collection<String> getAvailablesRecipes(String filter) throws Exception {

		File folder = new File(_rootFolder);
		LOG.info("List recipes from '" + folder.getAbsolutePath() + "'");
		Vector<String> recipesNames = new Vector<String>();

		if (folder.exists()) {
			// With a null filter all entries are listed; with a filter, only names matching it
			// case-insensitively.
			File[] recipes = new File[0];
			if (filter != null) {
				FilenameFilter f = new FilenameFilter() {
					@Override
					public boolean accept(File dir, String name) {

						// A prefix match that ignores case: filter "ab" accepts "ABC.rcp" and
						// "ab". An empty filter accepts nothing, unlike null, which lists
						// everything.
						if (filter.length() > 0 && (name.equalsIgnoreCase(filter) || name.toUpperCase().startsWith(filter.toUpperCase()))) { return true; }
						return false;
					}
				};

				recipes = folder.listFiles(f);

			} else {
				recipes = folder.listFiles();
			}

			// Subfolders are skipped; only regular files count as recipes.
			for (int i = 0; i < recipes.length; i++) {
				if (recipes[i].isFile()) {
					recipesNames.add(recipes[i].getName());
				}
			}

			return recipesNames;
		} else {
			LOG.error("Recipe folder '" + folder.getAbsolutePath() + "' is not found!");
			// A missing root folder is an error rather than an empty list, which RmsServiceImpl
			// relies on to tell an unreadable folder from an empty one.
			throw new Exception( "[" + getReferenceName() + "] " + CustomI18n.localize(RMS_RECIPE_FOLER_NOT_FOUND_ERROR, folder.getName()));
		}
	}

	@Override
	public byte[] getRecipe(String recipeName, String revisionNo) throws Exception {

		String recipeNameRevision = recipeName;
		// A null or empty revision leaves the name unchanged; otherwise "R1" with revision "3"
		// becomes "R1", the configured separator, then "3".
		if (revisionNo != null && revisionNo.length() > 0) {
			recipeNameRevision = concateRecipeRevision(recipeNameRevision, revisionNo);
		}

		return getRecipe(recipeNameRevision );
	}
	
	public String concateRecipeRevision(String recipeName,String recipeRev ){
		return recipeName + SgdConfig.getEquipmentRecipeRevSeparator() + recipeRev;
	}
	
	@Override
	public byte[] getRecipe(String recipeNameRevision) throws Exception {
		
		// Throws IOException before any existence check if the name resolves outside the root
		// folder.
		File file = resolveRecipeFile(recipeNameRevision);
		if (file.exists()) {
			LOG.info("Request recipe '" + recipeNameRevision + "' from '" + file.getAbsolutePath() + "'");
			// Sizes the buffer from the file length, then fills it with a single read.
			byte[] b = new byte[(int) file.length()];
			FileInputStream is = new FileInputStream(file);
			try {
				is.read(b);
			} finally {
				is.close();
			}
			return b;
		} else {
			LOG.error("Recipe file '" + file.getAbsolutePath() +" not found!");
			throw new Exception( "[" + getReferenceName() + "] " +CustomI18n.localize(RMS_RECIPE_NOT_FOUND_ERROR, recipeNameRevision));
		}
	}

	@Override
	public void saveRecipe(String recipeName, byte[] recipeContent) throws IOException {

		File folder = new File(_rootFolder);
		// Creates the root folder and its parents on first save.
		if (!folder.exists()) {
			folder.mkdirs();
		}

		File file = resolveRecipeFile(recipeName);
		// Existing files are never overwritten, so saving a recipe under a name already in the
		// folder fails.
		if (file.exists()) {
			throw new IOException("[" + getReferenceName() + "] " +CustomI18n.localize(RECIPE_VERSION_EXISTS,recipeName,_rootFolder));
		}

		FileOutputStream fos = new FileOutputStream(file);
		try {
			fos.write(recipeContent);
		} finally {
			fos.close();
		}
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public String getCaption() {
		return _caption;
	}

	@Override
	public void setCaption(String caption) {
		_caption = caption;
	}
	
	@Override
	public boolean isRecipeExists(String recipeNameRevision) {
		
		// Used only in the log message below; the actual check goes through resolveRecipeFile.
		String fileName = _rootFolder + "\\" + recipeNameRevision;
		File file;
		try {
			file = resolveRecipeFile(recipeNameRevision);
		} catch (IOException e) {
			LOG.error(e.getMessage());
			// A name that escapes the root folder counts as not existing.
			return false;
		}
		boolean exists = file.exists();
		
		if (!exists) {
			LOG.error("Recipe '" + fileName +"' is not found!");
		} 
		return exists;
	}
	
	@Override
	public boolean isRecipeExists(String recipeName, String revisionNo) {
		// As in getRecipe, a null or empty revision leaves the name unchanged.
		return isRecipeExists(revisionNo != null && revisionNo.length() > 0 ? concateRecipeRevision(recipeName,revisionNo) : recipeName);
	}

	public String getRootFolder() {
		return _rootFolder;
	}

	/**
	 * Compares canonical paths, so ".." segments and links are resolved before the check: with
	 * root /data/rms, "../other/a" resolves to /data/other/a and is rejected.
	 */
	private File resolveRecipeFile(String recipeName) throws IOException {
		File file = new File(_rootFolder + File.separator + recipeName);
		String basePath = new File(_rootFolder + File.separator).getCanonicalPath();
		// The trailing separator keeps a sibling folder such as /data/rmsX from passing as a
		// prefix match for /data/rms.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		if (!file.getCanonicalPath().startsWith(basePath)) {
			throw new IOException("[" + getReferenceName() + "] Recipe '" + recipeName + "' is outside of folder '" + _rootFolder + "'");
		}
		return file;
	}

	public void setRootFolder(String _rootFolder) {
		this._rootFolder = _rootFolder;
	}

	public String getReferenceName() {
		return _referenceName;
	}

	/**
	 * Appears in brackets at the start of every error message this operation throws.
	 */
	public void setReferenceName(String referenceName) {
		LOG.debug("setReferenceName: '" + referenceName + "'");
		_referenceName = referenceName;
	}


}
