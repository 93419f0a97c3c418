/*
 * Keeps the equipment entries that have a configured RMS service and exposes recipe list, body,
 * upload and download operations for the GUI. Each annotated method packs its arguments (for most
 * of them, also the SECS/GEM and RMS services read from the passed equipment) into a fresh map
 * keyed by the parameter-id constants. It then fires a "GUI"-provider event in the Recipe category
 * through the DEO event dispatcher and casts or converts what comes back. The @DeoTrigger
 * annotations publish those trigger, input and result ids. The only instance state is the filtered
 * equipment list, which is set in the constructor and not touched by the trigger methods.
 */
package sg.melletor.ui.recipe;

import de.melletor.pac.deo.annotations.DeoParameter;
import de.melletor.pac.deo.annotations.DeoTrigger;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.services.secs.SecsGemService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.ui.viewmodel.CBaseChildViewModel;
import sg.melletor.pac.ui.viewmodel.CViewModel;
import sg.melletor.services.rms.RmsService;
import sg.melletor.services.rms.RmsServiceImpl;

/**
 * Demonstrates an automation DEO which serves as a facade to the service.
 * As such, it provides a complete view of all relevant services, i.e. GemService and RecipeManagementService,
 * and its API.  Thus, the API should be comprehensive without being bloated.
 */
public class RecipeSelectionVM extends CBaseChildViewModel {



  /**
   * Every annotation and every notifyEvent call here uses this category. With the "GUI" provider
   * and a trigger id, it names one event.
   */
  public static final String DEO_TRIGGER_CATEGORY = "Recipe";
  /**
   * Each annotated method fires exactly the id named in its own annotation, so changing a value
   * here changes the published trigger and the dispatched event together.
   */
  public static final String DEO_TRIGGER_GET_FILE_BASED_RECIPE_LIST_FROM_EQP = "FileBased_RequestRecipeList";
  public static final String DEO_TRIGGER_GET_RECIPE_LIST_FROM_EQP = "RequestRecipeListFromEqp";
  public static final String DEO_TRIGGER_GET_RECIPE_LIST_FROM_RMS = "RequestRecipeListFromRMS";
  public static final String DEO_TRIGGER_GET_RECIPE_BODY_FROM_EQP = "RequestRecipeBodyFromEqp";
  public static final String DEO_TRIGGER_GET_RECIPE_BODY_FROM_RMS = "RequestRecipeBodyFromRMS";
  public static final String DEO_TRIGGER_DOWNLOAD_RECIPE = "DownloadRecipeToEqp";
  public static final String DEO_TRIGGER_DOWNLOAD_RECIPE_CAMSTAR = "DownloadRecipeToEqpFromCamstar";
  public static final String DEO_TRIGGER_UPLOAD_RECIPE = "UploadRecipeToRMS";
  public static final String DEO_TRIGGER_UPLOAD_RECIPE_FILE_BASED = "FileBased_UploadRecipeToRMS";
  public static final String DEO_TRIGGER_UPLOAD_RECIPE_TO_CAMSTAR = "UploadRecipeToCamstar";
  public static final String DEO_TRIGGER_UPLOAD_RECIPE_TO_CAMSTAR_FILE_BASED = "FileBased_UploadRecipeToCamstar";
  public static final String DEO_TRIGGER_DOWNLOAD_RECIPE_FILE_BASED = "FileBased_DownloadRecipeToEqp";
  public static final String DEO_TRIGGER_DOWNLOAD_RECIPE_FILE_BASED_CAMSTAR = "FileBased_DownloadRecipeToEqpFromCamstar";
  public static final String DEO_TRIGGER_GET_RECIPE_BODY_FROM_EQP_FILE_BASED = "FileBased_RequestRecipeBodyFromEqp";
  public static final String DEO_TRIGGER_GET_RECIPE_BODY_FROM_CAMSTAR = "GetRecipeBodyFromCamstar";
  public static final String DEO_TRIGGER_REQUEST_RECIPE_LIST_FROM_CAMSTAR = " RequestRecipeListFromCamstar";
  /**
   * DEO_RETURN_RECIPEBODY holds the same text as DEO_PARAMETER_RECIPE_BODY, which the body
   * triggers declare as their result id.
   */
  public static final String DEO_RETURN_RESULTLIST = "ResultList";
  public static final String DEO_RETURN_RECIPEBODY = "RecipeBody";
  public static final String DEO_RETURN_MESSAGE = "Message";
  /**
   * The binding maps below put each argument under exactly these texts, and the annotations
   * declare the same texts as input ids, so one changed value changes both sides.
   */
  public static final String DEO_PARAMETER_EQUIPMENT = "Equipment";
  public static final String DEO_PARAMETER_RECIPE_ID = "RecipeId";
  public static final String DEO_PARAMETER_RECIPE_BODY = "RecipeBody";
  public static final String DEO_PARAMETER_RECIPE_SPECIFIC = "IsSpecificFolder";
  /**
   * Holds the same text as DEO_PARAMETER_RMSSERVICE, so either constant addresses the one
   * "RmsService" binding key.
   */
  public static final String DEO_PARAMETER_RMS_SERVICE = "RmsService";
  public static final String DEO_PARAMETER_SECSSERVICE = "SecsGemService";
  public static final String DEO_PARAMETER_RMSSERVICE = "RmsService";


  /**
   * The two private trigger ids belong to createRecipeInCamstar and getRecipeListFromCamstar. The
   * private parameter ids key the file path, the new file name, the equipment name, the filter and
   * the available-recipe result used further down.
   */
  private static final String DEO_TRIGGER_ID_CREATE_RECIPE = "CreateRecipeInCamstar";
  private static final String DEO_TRIGGER_ID_GET_AVAILABLE_RECIPE = "GetAvailableRecipeInCamstar";
  private static final String DEO_PARAMETER_AVAILABLE_RECIPE = "AvailableRecipes";
  private static final String DEO_PARAMETER_FILE_PATH = "FilePath";
  private static final String DEO_PARAMETER_NEW_FILENAME = "NewFileName";
  private static final String DEO_PARAMETER_EQUIPMENT_NAME = "EquipmentName";
  private static final String DEO_PARAMETER_FILTER = "Filter";

  //<editor-fold desc="-- eqp list --">
  private List<ObservableCEquipment> _equipmentList = new ArrayList<>();

  /**
   * Copies only the qualifying entries, so later changes to the caller's list are not seen here.
   * An empty input gives an empty list, and a null list throws NullPointerException in the loop.
   */
  public RecipeSelectionVM( CViewModel parent, List<ObservableCEquipment> equipmentList ) {

    super( parent );

    for( ObservableCEquipment observableCEquipment : equipmentList ) {
      RmsServiceImpl rmsService = observableCEquipment.getRmsService();
      // The null check comes first so isConfigured is never called on a missing service. For
      // example, of three entries whose services are null, unconfigured and configured, only the
      // third is added.
      if( rmsService != null && rmsService.isConfigured() ) {
        _equipmentList.add( observableCEquipment );
      }
    }
  }

  /**
   * Returns the internal list itself, so a caller that adds or removes entries changes what this
   * view model holds.
   */
  public List<ObservableCEquipment> getEquipmentList() {
    return _equipmentList;
  }
  //</editor-fold>

//<editor-fold desc="-- Get Recipes --">
  /**
   * trigger DEO retrieving a list of recipes from the eqp. Implementation details are hidden from the caller.
   */
  @DeoTrigger(
      provider = "GUI",
      category = DEO_TRIGGER_CATEGORY,
      id = DEO_TRIGGER_GET_RECIPE_LIST_FROM_EQP,
      input = {
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,type = RmsServiceImpl.class)
      },
      result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_RESULTLIST, type = Collection.class))
  public Collection<String> requestRecipeListFromEqp(SecsControl secsControl, CEquipment eqp ) throws DeoExecutionException {
    // The services are read from eqp when the method runs, so a null eqp throws
    // NullPointerException here, before any event is fired.
    Map<String,Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_SECSSERVICE,eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
      // Raw cast of the dispatcher's reply. A non-Collection reply throws ClassCastException and
      // null is returned as is. Element types are not checked, so a wrong element fails only when
      // the caller reads it as a String.
      return (Collection)  getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_GET_RECIPE_LIST_FROM_EQP, bindingMap );
  }

  /**
   * trigger DEO retrieving a list of recipes from the file system via the RmsService. Implementation details are hidden from the caller.
   */
  @DeoTrigger(
      provider = "GUI",
      category = DEO_TRIGGER_CATEGORY,
      id = DEO_TRIGGER_GET_FILE_BASED_RECIPE_LIST_FROM_EQP,
      input = {@DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class ),
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_FILE_PATH, type = String.class )
      },
      result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_RESULTLIST, type = Collection.class))
  public Collection<String> requestFileBasedRecipeList(CEquipment eqp, String filePath ) throws DeoExecutionException {
    // Only the RMS service and the path are bound, matching the two declared inputs. No SECS/GEM
    // service or equipment object goes into the map.
    Map<String,Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    bindingMap.put( DEO_PARAMETER_FILE_PATH,filePath );
    // Same unchecked Collection cast as in requestRecipeListFromEqp.
    return (Collection)  getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_GET_FILE_BASED_RECIPE_LIST_FROM_EQP, bindingMap );
  }

  //</editor-fold>
  /**
   * trigger DEO retrieving a list of recipes from the RMS, using the given filter. Implementation details are hidden from the caller.
   */
  @DeoTrigger(
      provider = "GUI",
      category = DEO_TRIGGER_CATEGORY,
      id = DEO_TRIGGER_GET_RECIPE_LIST_FROM_RMS,
      input = {
              @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
              @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),
              @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,type = RmsServiceImpl.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_FILTER,type = String.class)
      },
      result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_RESULTLIST, type = Collection.class))
  public Collection<RmsServiceImpl.ServiceRecipes> requestRecipeListFromRMS(SecsControl secsControl, CEquipment eqp, String filter ) throws DeoExecutionException {
    // Binds the filter beside the two services and the equipment. A null filter is stored as a
    // null value, since HashMap accepts null values.
    Map<String,Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_SECSSERVICE,eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    bindingMap.put( DEO_PARAMETER_FILTER,filter );

    // The element type ServiceRecipes is only asserted by the cast. It is not checked until the
    // caller reads an element.
    Collection<RmsServiceImpl.ServiceRecipes> retVal =(Collection)  getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_GET_RECIPE_LIST_FROM_RMS, bindingMap );
    return retVal;
  }

  /**
   * trigger DEO retrieving a recipe body for a specific recipe from the eqp. Implementation details are hidden from the caller.
   * if prefixed by "file based" do not talk to Equipment but instead use file system via RmsService directly
   */
  @DeoTrigger(
      provider = "GUI",
      category = DEO_TRIGGER_CATEGORY,
      id = DEO_TRIGGER_GET_RECIPE_BODY_FROM_EQP,
      input = {
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type = String.class ),
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),
          @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class )
      },
      result = @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_BODY, type = byte[].class )
  )
  public byte[] requestRecipeBodyFromEqp(String recipeid, SecsControl secsControl, CEquipment eqp) throws DeoExecutionException {
    // Binds the recipe id plus the same three entries as the list request from the equipment.
    Map<String, Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_RECIPE_ID, recipeid );
    bindingMap.put( DEO_PARAMETER_SECSSERVICE, eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT, eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, eqp.getRmsService() );
    // A reply that is not a byte array throws ClassCastException, and a null reply comes back as
    // null.
    return (byte[]) getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_GET_RECIPE_BODY_FROM_EQP, bindingMap );
  }


  /** triggers a recipe download to the Eqp */
  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_DOWNLOAD_RECIPE,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID ,type = String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_SPECIFIC, type = Boolean.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class )
          },
          result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_MESSAGE, type = byte.class))
  public byte downloadRecipeToEqp(String recipeId, Boolean isSpecificEqFolder, SecsControl secsControl, CEquipment eqp ) throws DeoExecutionException {
    // The flag is a Boolean, so null can be bound for it.
    Map<String,Object> bindingMap = new HashMap<>();

    // A HashMap keeps no order, so only the key text matters, not the order of these puts.
    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_RECIPE_SPECIFIC,isSpecificEqFolder );
    bindingMap.put( DEO_PARAMETER_SECSSERVICE,eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    // The reply is narrowed through toReplyCode rather than cast. A missing or non-numeric reply
    // therefore gives 0 instead of an exception, which makes it indistinguishable from a real
    // reply of 0.
    return toReplyCode( getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_DOWNLOAD_RECIPE, bindingMap ) );
  }

  /**
   * Downloads a file based recipe to equipment.
   */
  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_DOWNLOAD_RECIPE_FILE_BASED,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID ,type = String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_SPECIFIC, type = Boolean.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_FILE_PATH, type = String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class )
          },
          result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_MESSAGE, type = byte.class))
  public byte downloadRecipeToEqpByFile(String recipeId,
                                        String filePath,
                                        Boolean isSpecificEqFolder,
                                        CEquipment eqp ) throws DeoExecutionException {
    // Same bindings as downloadRecipeToEqp without the SECS/GEM service, plus the file path.
    Map<String,Object> bindingMap = new HashMap<>();

    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_RECIPE_SPECIFIC,isSpecificEqFolder );
    bindingMap.put( DEO_PARAMETER_FILE_PATH,filePath );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    // The reply is converted by toReplyCode, as in downloadRecipeToEqp.
    return toReplyCode( getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_DOWNLOAD_RECIPE_FILE_BASED, bindingMap ) );
  }


  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_UPLOAD_RECIPE,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_NEW_FILENAME,type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_SPECIFIC, type = Boolean.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class )
          }
  )
  public void uploadRecipeToRMS(String recipeId,
                                String newFileName,
                                byte[] recipeBody,
                                Boolean isSpecificFolder,
                                SecsControl secsControl,
                                CEquipment eqp ) throws DeoExecutionException {
    // Binds the recipe id, the target file name and the folder flag, together with both services
    // read from eqp.
    Map<String,Object> bindingMap = new HashMap<>();

    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_NEW_FILENAME,newFileName );
    bindingMap.put( DEO_PARAMETER_RECIPE_SPECIFIC,isSpecificFolder );
    bindingMap.put( DEO_PARAMETER_SECSSERVICE,eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    // The dispatcher's reply is ignored, so this method hands nothing back to its caller.
    getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_UPLOAD_RECIPE, bindingMap );
  }

  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_UPLOAD_RECIPE_FILE_BASED,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_NEW_FILENAME,type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_SPECIFIC, type = Boolean.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_FILE_PATH, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class  )
          }
  )
  public void uploadRecipeToRMSByFile(String recipeId,
                                      String newFilename,
                                      String filePath,
                                      boolean isSpecificFolder,
                                      CEquipment eqp )  throws DeoExecutionException {
    // isSpecificFolder is a primitive boolean here, so it is autoboxed and never stored as null.
    // The other upload and download methods take a Boolean flag, which can be null.
    Map<String,Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_RECIPE_SPECIFIC,isSpecificFolder );
    bindingMap.put( DEO_PARAMETER_FILE_PATH,filePath );
    bindingMap.put( DEO_PARAMETER_NEW_FILENAME,newFilename );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_UPLOAD_RECIPE_FILE_BASED, bindingMap );
  }

  @DeoTrigger(
          provider= "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_ID_CREATE_RECIPE,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type= String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT_NAME, type = String.class)
          }
  )
  public void createRecipeInCamstar(String recipeId,
                                    String equipmentName
                                   )
          throws DeoExecutionException{
    // Binds only the two strings and looks up no service, so this trigger can be fired without a
    // CEquipment instance.
    Map<String,Object> bindingMap = new HashMap<>();
    bindingMap.put(DEO_PARAMETER_RECIPE_ID,recipeId);
    bindingMap.put(DEO_PARAMETER_EQUIPMENT_NAME,equipmentName);

    getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_ID_CREATE_RECIPE, bindingMap );

  }

  @DeoTrigger(
          provider= "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_ID_GET_AVAILABLE_RECIPE,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type= String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT_NAME, type = String.class)
          },
          result = @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_AVAILABLE_RECIPE, type= List.class)
  )
  public List<String> getRecipeListFromCamstar(String recipeName,
                                               String equipmentName)
          throws DeoExecutionException{
    Map<String,Object> bindingMap = new HashMap<>();
    // recipeName is bound under the RecipeId key, the same id the annotation declares as input.
    bindingMap.put(DEO_PARAMETER_RECIPE_ID,recipeName);
    bindingMap.put(DEO_PARAMETER_EQUIPMENT_NAME,equipmentName);
   // Raw cast to List. A reply of another type throws ClassCastException, and the elements are not
   // checked as String here.
   return (List) getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_ID_GET_AVAILABLE_RECIPE, bindingMap );

  }

  /**
   * The reply code of a download (the trigger's Message result); 0 when the program returns none.
   */
  private static byte toReplyCode( Object reply ) {
    // Narrowing keeps the low eight bits. An Integer 5 gives 5, an Integer 300 gives 44 (300 minus
    // 256), an Integer 200 gives -56, and a String or null reply gives 0.
    return reply instanceof Number ? ( (Number) reply ).byteValue() : 0;
  }

  public RmsServiceImpl getRmsService () {
    // Reads the service registered globally under the RmsService interface, not the service of any
    // one equipment. The cast throws ClassCastException if that binding holds another
    // implementation, and passes null through.
    return (RmsServiceImpl) getAppProcessAutomationController().getDeoManager().getGlobalBindingParameter(RmsService.class);
}
  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_UPLOAD_RECIPE_TO_CAMSTAR,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_NEW_FILENAME,type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class )

          }
  )
  public void uploadRecipeToCamstar(String recipeId,
                                String newFileName,
                                byte[] recipeBody,
                                SecsControl secsControl,
                                CEquipment eqp ) throws DeoExecutionException {
    // Same bindings as uploadRecipeToRMS without the folder flag.
    Map<String,Object> bindingMap = new HashMap<>();

    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_NEW_FILENAME,newFileName );
    bindingMap.put( DEO_PARAMETER_SECSSERVICE,eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    // As with the other uploads, the dispatcher's reply is not returned.
    getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_UPLOAD_RECIPE_TO_CAMSTAR, bindingMap );
  }

  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_UPLOAD_RECIPE_TO_CAMSTAR_FILE_BASED,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_NEW_FILENAME,type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_FILE_PATH, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE, type = RmsServiceImpl.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class  )
          }
  )
  public void uploadRecipeToCamstarByFile(String recipeId,
                                      String newFilename,
                                      String filePath,
                                      CEquipment eqp )  throws DeoExecutionException {
    // Same bindings as uploadRecipeToRMSByFile without the folder flag.
    Map<String,Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_FILE_PATH,filePath );
    bindingMap.put( DEO_PARAMETER_NEW_FILENAME,newFilename );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_UPLOAD_RECIPE_TO_CAMSTAR_FILE_BASED, bindingMap );
  }

  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_DOWNLOAD_RECIPE_CAMSTAR,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID ,type = String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_SECSSERVICE, type = SecsGemService.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class )
          },
          result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_MESSAGE, type = byte.class))
  public byte downloadRecipeToEqp_Camstar(String recipeId,
                                          CEquipment eqp) throws DeoExecutionException {
    // Binds the recipe id, the equipment and both services read from eqp. No folder flag or path
    // goes into the map.
    Map<String,Object> bindingMap = new HashMap<>();

    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_SECSSERVICE,eqp.getExternalService() );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    bindingMap.put( RecipeSelectionVM.DEO_PARAMETER_RMSSERVICE,eqp.getRmsService() );
    // The reply is converted by toReplyCode, so a null reply also yields 0 here.
    return toReplyCode( getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_DOWNLOAD_RECIPE_CAMSTAR, bindingMap ) );
  }

  /**
   * Downloads a recipe file based to Equipment
   */
  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_DOWNLOAD_RECIPE_FILE_BASED_CAMSTAR,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID ,type = String.class),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_FILE_PATH, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class )
          },
          result = @DeoParameter(id = RecipeSelectionVM.DEO_RETURN_MESSAGE, type = byte.class))
  public byte downloadRecipeToEqpByFile_Camstar(String recipeId,
                                                String filePath,
                                                CEquipment eqp) throws DeoExecutionException {
    // Binds only the id, the path and the equipment. Unlike downloadRecipeToEqpByFile, no RMS
    // service or folder flag goes into the map, and nothing is read from eqp, so a null eqp is
    // stored rather than throwing.
    Map<String,Object> bindingMap = new HashMap<>();

    bindingMap.put( DEO_PARAMETER_RECIPE_ID,recipeId );
    bindingMap.put( DEO_PARAMETER_FILE_PATH,filePath );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT,eqp );
    return toReplyCode( getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_DOWNLOAD_RECIPE_FILE_BASED_CAMSTAR, bindingMap ) );
  }

  /**
   * trigger DEO retrieving a recipe body for a specific recipe from Camstar. Implementation details are hidden from the caller.
   */
  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_GET_RECIPE_BODY_FROM_CAMSTAR,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_ID, type = String.class ),
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),

          },
          result = @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_BODY, type = String.class )
  )
  public String getRecipeBodyFromCamstar(String recipeId, CEquipment eqp) throws DeoExecutionException {
    // Binds only the recipe id and the equipment. No service is read from eqp, so a null eqp goes
    // into the map without an exception.
    Map<String, Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_RECIPE_ID, recipeId );
    bindingMap.put( DEO_PARAMETER_EQUIPMENT, eqp );
    // Cast to String. A byte-array or other non-String reply throws ClassCastException, and null
    // passes through.
    return (String) getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_GET_RECIPE_BODY_FROM_CAMSTAR, bindingMap );
  }

  @DeoTrigger(
          provider = "GUI",
          category = DEO_TRIGGER_CATEGORY,
          id = DEO_TRIGGER_REQUEST_RECIPE_LIST_FROM_CAMSTAR,
          input = {
                  @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_EQUIPMENT, type = CEquipment.class ),

          },
          result = @DeoParameter( id = RecipeSelectionVM.DEO_PARAMETER_RECIPE_BODY, type = Collection.class )
  )
  public Collection<String> requestRecipeListFromCamstar( CEquipment eqp) throws DeoExecutionException {
    // Binds the equipment alone, so a null eqp is stored without an exception.
    Map<String, Object> bindingMap = new HashMap<>();
    bindingMap.put( DEO_PARAMETER_EQUIPMENT, eqp );
    // Same unchecked Collection cast as the other list requests. Element types are checked only
    // when the caller reads them.
    return  (Collection) getDeoEventDispatcher().notifyEvent( "GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_REQUEST_RECIPE_LIST_FROM_CAMSTAR, bindingMap );
  }
}
