/*
 * Combines two folder-backed RmsServiceOperationImpl instances, one for equipment-specific recipes
 * and one for equipment-model recipes, into a single recipe service. Reads and existence checks
 * try the equipment folder first and fall back to the model folder, so an equipment recipe hides a
 * model recipe of the same name. Listing merges both folders with the same precedence, while the
 * one-operation saveRecipe writes into the model folder. Both operations get the same reference
 * name, taken from the service name, which they put in front of their error messages. The inner
 * ServiceRecipes class bundles one operation's name, localized caption and filtered listing.
 */
package sg.melletor.services.rms;

import de.melletor.services.base.ServiceBase;
import de.melletor.services.base.ServiceException;
import de.melletor.util.error.ErrorManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.resources.i18n.CustomI18n;
import sg.melletor.services.DefaultServiceConnection;

public class RmsServiceImpl extends ServiceBase implements RmsService {
	
	/**
	 * The alternation tries "RmsService_" before "RmsService", so a name like "RmsService_Line1"
	 * becomes "Line1" rather than "_Line1"; replaceAll removes every occurrence.
	 */
	private static final String RMS_SERVICE_NAME_REGEX = "RmsService_|RmsService";
	private static final long serialVersionUID = 1L;
	public final String EQUIPMENT_MODEL = "Model Folder";
	public final String EQUIPMENT = "Equipment Folder";
	/**
	 * Localization keys, not display text: ServiceRecipes passes the caption through
	 * CustomI18n.localize.
	 */
	public final String EQUIPMENT_MODEL_CAPTION = "RecipeSelectionView.RMS.ModelFolder.Text";
	public final String EQUIPMENT_CAPTION = "RecipeSelectionView.RMS.EquipmentFolder.Text";

	/**
	 * Holds the equipment operation first and the model operation second; getServicesRecipes keeps
	 * this order.
	 */
	private List<RmsServiceOperation> _serviceOperation = new Vector<RmsServiceOperation>();

	private RmsServiceOperationImpl _eqModelService;
	private RmsServiceOperationImpl _eqEquipmentService;
	private Log LOGGER = LogFactory.getLog(this.getClass());

	private DefaultServiceConnection _connection;

	/**
	 * Takes both root folders from the caller and sets localization keys as captions.
	 */
	public RmsServiceImpl(String name, String rmsEquipmentModelPath, String rmsEquipmentPath) {
		super(name);
		_eqModelService = new RmsServiceOperationImpl(EQUIPMENT_MODEL, rmsEquipmentModelPath , EQUIPMENT_MODEL_CAPTION);
		_eqModelService.setReferenceName(name.replaceAll(RMS_SERVICE_NAME_REGEX, ""));
		
		_eqEquipmentService = new RmsServiceOperationImpl(EQUIPMENT, rmsEquipmentPath, EQUIPMENT_CAPTION );
		_eqEquipmentService.setReferenceName(name.replaceAll(RMS_SERVICE_NAME_REGEX, ""));
		
		_serviceOperation.add(_eqEquipmentService);
		_serviceOperation.add(_eqModelService);

		_connection = new DefaultServiceConnection(name);
		setConnection(_connection);
	}

	/**
	 * Reads names and root folders from SgdConfig and leaves both captions unset.
	 */
	public RmsServiceImpl(String name) {
		super(name);
		_eqModelService = new RmsServiceOperationImpl(SgdConfig.getRmsEquipmentModelName(), SgdConfig.getRmsEquipmentModelPath());
		_eqModelService.setReferenceName(name.replaceAll(RMS_SERVICE_NAME_REGEX, ""));
		
		_eqEquipmentService = new RmsServiceOperationImpl(SgdConfig.getRmsEquipmentName(), SgdConfig.getRmsEquipmentPath());
		_eqEquipmentService.setReferenceName(name.replaceAll(RMS_SERVICE_NAME_REGEX, ""));

		_serviceOperation.add(_eqEquipmentService);
		_serviceOperation.add(_eqModelService);

		_connection = new DefaultServiceConnection(name);
		setConnection(_connection);
	}

	@Override
	public boolean isConfigured(){
		// Configured only when both root folders are non-empty strings.
		boolean modelConfigured = _eqModelService.getRootFolder().length() > 0;
		boolean eqpConfigured = _eqEquipmentService.getRootFolder().length() > 0;
		if(modelConfigured && eqpConfigured) return true;
		return false;			
	}

	@Override
	public Collection<String> getAvailablesRecipes ( ) throws Exception {

		// to make sure it load all recipes from the serviceOperations, at least from one of the folder
		// and it filters the model recipe, if it already provided by equipment recipes.
		Vector<String> allRecipes = new Vector<String>();
		Collection<String> eqSpecificRecipes = new ArrayList<String>();
		Collection<String> eqModelRecipes = new ArrayList<String>();
		Exception ex = null;
		// Both folders are always queried. ex survives only if the model listing failed and the
		// equipment listing failed too, so the method throws only when no folder could be read,
		// and then with the model folder's exception. A failed side contributes an empty list.
		try {
			eqModelRecipes = _eqModelService.getAvailablesRecipes(null);

		} catch (Exception e) {
			ex = e;
			LOGGER.error(e.getMessage());
		} 
		try {
			eqSpecificRecipes = _eqEquipmentService.getAvailablesRecipes(null);
			// A readable equipment folder clears any model failure recorded above.
			ex = null;
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}
		

		if(ex != null) throw ex;

		allRecipes.addAll(eqSpecificRecipes);

		// Equipment names come first and win on a clash: equipment {A, B} and model {B, C} give
		// [A, B, C], and B's model copy is only logged.
		for (String recipe : eqModelRecipes) {			
			if (!allRecipes.contains(recipe)) {
				allRecipes.add(recipe); //model recipes
			} else {
				LOGGER.info("Recipe '" + recipe + "' is loaded from specific folder, no overridden is allowed!");
			}

		}
		
		return allRecipes;

	}

	/**
	 * Builds one ServiceRecipes per operation, equipment first; a failing listing is handled
	 * inside ServiceRecipes and yields an empty list instead of aborting the loop.
	 */
	public Collection<ServiceRecipes> getServicesRecipes ( String filter ) throws Exception {

		Collection<ServiceRecipes> servicesRecipes = new Vector<ServiceRecipes>();
		for (RmsServiceOperation service : _serviceOperation) {
			servicesRecipes.add(new ServiceRecipes(service, filter));
		}
		return servicesRecipes;

	}

	
	@Override
	public byte[] getRecipe(String recipeName, String revisionNo) throws Exception {
		
		byte[] recipe = null;
		// Any equipment failure is swallowed, including a missing file or a name that resolves
		// outside the folder, so the lookup falls through to the model folder.
		try {
			recipe = _eqEquipmentService.getRecipe(recipeName,revisionNo);
		} catch (Exception e) {
		}

		if(recipe == null){
			// Exceptions from the model folder are not caught and reach the caller.
			recipe =  _eqModelService.getRecipe(recipeName,revisionNo);
		}
  
		return recipe; 
	}
	
	@Override
	public byte[] getRecipe(String recipeNameWithRevision) throws Exception {
		
		byte[] recipe = null;
		try {
			recipe = _eqEquipmentService.getRecipe(recipeNameWithRevision );
		} catch (Exception e) {
		}

		if(recipe == null){
			recipe =  _eqModelService.getRecipe(recipeNameWithRevision );
		}
  
		return recipe; 
	}
	

	
	@Override
	public void saveRecipe(String recipeName, byte[] recipeContent) throws IOException {
		_eqModelService.saveRecipe(recipeName,  recipeContent);
	}

	/**
	 * Lets the caller pick either folder, for example one taken from getServiceOperation.
	 */
	public void saveRecipe(RmsServiceOperationImpl operation, String recipeName, byte[] recipeContent) throws IOException {
		operation.saveRecipe(recipeName, recipeContent);
	}
 
	@Override
	public RmsServiceOperationImpl getEquipmentModelService() {
		return _eqModelService;
	}

	@Override
	public RmsServiceOperationImpl getEquipmentService() {
		return _eqEquipmentService;
	}

	public boolean isConnected() {
		return true;
	}

	protected void initializeConnection() throws ServiceException {

	}

	public void terminate() throws ServiceException {

	}

	protected void testConnect() throws ServiceException {

	}

	/**
	 * Returns the live list, so changes made by the caller alter what getServicesRecipes iterates.
	 */
	public List<RmsServiceOperation> getServiceOperation() {
		return _serviceOperation;
	}

	// //////////////////////////////////////////////////////
	// Helper Class
	// //////////////////////////////////////////////////////
	public class ServiceRecipes {
		private RmsServiceOperation _operationService;
		private String _serviceName;
		private String _serviceCaption;
		private Collection<String> _recipeList = new ArrayList<String>();

		/**
		 * A null filter lists every file; a listing failure goes to ErrorManager and leaves the
		 * recipe list empty rather than failing construction.
		 */
		public ServiceRecipes(RmsServiceOperation operationService, String filter) throws Exception {
			_serviceName = operationService.getName();
			_serviceCaption = CustomI18n.localize(operationService.getCaption());
			_operationService = operationService;
			try {
				_recipeList = _operationService.getAvailablesRecipes(filter);
			} catch (Exception e) {
				ErrorManager.handleError(e, this);
			}
		}

		public ServiceRecipes(RmsServiceOperation operationService) throws Exception {
			this(operationService, null);
		}

		public void setRecipeList(Collection<String> recipeList) {
			_recipeList = recipeList;
		}

		public Collection<String> getRecipeList() {
			return _recipeList;
		}

		public String getServiceName() {
			return _serviceName;
		}

		public String getCaption() {
			return _serviceCaption;
		}

		public RmsServiceOperation getOperationService() {
			return _operationService;
		}
	}
	
	@Override
	public boolean isRecipeExists(String recipeNameWithRevision) {
		
		// True if either folder holds the recipe; the equipment folder is checked first, and a
		// miss there is logged by that operation even when the model folder has the recipe.
		if(_eqEquipmentService.isRecipeExists(recipeNameWithRevision))
			return true;
		else if(_eqModelService.isRecipeExists(recipeNameWithRevision))
			return true;
		else 
			return false;
		
	}
	@Override
	public boolean isRecipeExists(String recipeName, String revisionNo) {
		
		if(_eqEquipmentService.isRecipeExists(recipeName, revisionNo))
			return true;
		else if(_eqModelService.isRecipeExists(recipeName, revisionNo))
			return true;
		else 
			return false;
	}

}
