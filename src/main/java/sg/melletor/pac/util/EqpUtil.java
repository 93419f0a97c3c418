package sg.melletor.pac.util;

import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.pac.deo.triggerprovider.secs.SecsEvent;
import de.melletor.pac.deo.triggerprovider.secs.SecsReport;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsGemService;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F13EquipmentConstantRequest;
import de.melletor.services.secs.dto.S2F14EquipmentConstantData;
import de.melletor.services.secs.dto.S7F17DeleteProcessProgramSend;
import de.melletor.services.secs.dto.S7F18DeleteProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F19CurrentEPPDRequest;
import de.melletor.services.secs.dto.S7F1ProcessProgramLoadInquire;
import de.melletor.services.secs.dto.S7F20CurrentEPPDData;
import de.melletor.services.secs.dto.S7F20CurrentEPPDDataDto;
import de.melletor.services.secs.dto.S7F2ProcessProgramLoadGrant;
import de.melletor.services.secs.dto.S7F3ProcessProgramSend;
import de.melletor.services.secs.dto.S7F4ProcessProgramAcknowledge;
import de.melletor.util.error.ErrorManager;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsBoolean;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;
import de.melletor.zsecs.composite.SecsDataItem;
import de.melletor.zsecs.composite.SecsF4Item;
import de.melletor.zsecs.composite.SecsF8Item;
import de.melletor.zsecs.composite.SecsI1Item;
import de.melletor.zsecs.composite.SecsI2Item;
import de.melletor.zsecs.composite.SecsI4Item;
import de.melletor.zsecs.composite.SecsU1Item;
import de.melletor.zsecs.composite.SecsU2Item;
import de.melletor.zsecs.composite.SecsU4Item;
import de.melletor.zsecs.composite.SecsU8Item;
import de.melletor.zutil.container.ReadablePropertyContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.SgdConstants;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentPort;
import sg.melletor.pac.material.CLot;
import sg.melletor.pac.material.CMaterialManager;
import sg.melletor.pac.material.CWafer;
import sg.melletor.pac.material.WaferFilter;
import sg.melletor.pac.material.WaferFilterByInputSlot;
import sg.melletor.pac.resources.i18n.CustomI18n;

public class EqpUtil {	
	
	/**
	 * Message keys for CustomI18n.localize, not display text.
	 */
	public static final String INFO_RECIPE_DELETED = "EqpUtil.Notification.Info.RecipeDeletedFromTool.Description";
	public static final String ERROR_RECIPE_DELETE_FAIL = "EqpUtil.Notification.Error.RecipeDeleteFail.Description";
	public static final String ERROR_NO_VALUE_FOR_VID = "EqpUtil.Notification.Error.NoValueForVID.Description"; 
	public static final String ERROR_S7F1_GRANT_PERMISSION_FAILED = "EqpUtil.Notification.Error.GrantPermissionFailed.Description";
	
	
	/**
	 * These are property names looked up in event report containers, not numeric vids.
	 */
	public static final String VID_PORT_NUMBER = "Port";
	public static final String VID_SLOT_NUMBER = "Slot";
	public static final String VID_WAFER_ID = "WaferId";
	public static final String VID_LOT_ID = "Lot";
	
	public static final String SAME_WIP = "Same WIP";
	
	private static Log _logger = LogFactory.getLog(EqpUtil.class);
	/**
	 * Return the port number from the given secs event.<br>
	 * If port number information is not available in the event report, '-1' will be returned to
	 * indicate an failure to retrieve info.<br>
	 * If an exception occur, exception will be print out.
	 * @param event SecsEvent containing the port information
	 * @return port number for the event on success. If fail to find port information, '-1' will be returned.
	 */
	public static final int getPortNumber(SecsEvent event){

		try{
			String portVid = VID_PORT_NUMBER;
			// Every failure returns -1, so callers cannot tell a missing port from a port numbered
			// -1.
			return getIntReportValue(event, portVid);			
		}catch(Exception e){
			e.printStackTrace();	
		}	
		return -1;
	}
	
	/**
	 * Return the slot number from the given secs event.<br>
	 * If slot number information is not available in the event report, '-1' will be returned to
	 * indicate an failure to retrieve info.<br>
	 * If an exception occur, exception will be print out.
	 * @param event SecsEvent containing the slot information
	 * @return slot number for the event on success. If fail to find slot information, '-1' will be returned.
	 */
	public static final int getSlotNumber(SecsEvent event){
		
		try{
			String slotVid = VID_SLOT_NUMBER;
			return getIntReportValue(event, slotVid);			
		}catch(Exception e){
			e.printStackTrace();	
		}
		
		return -1;

	}
	
	/**
	 * Return the lot id of the lot in the given secs event.<br>
	 * If lot id information is not available in the event report, empty String will be returned to
	 * indicate an failure to retrieve info.<br>
	 * If an exception occur, exception will be print out.
	 * @param event SecsEvent containing the lot info
	 * @return lot id for the event. If fail to find lot id information, empty String will be returned
	 */
	public static final String getLotID(SecsEvent event){
		
		try{
			String lotVid = VID_LOT_ID;
			return getStringReportValue(event, lotVid);			
		}catch(Exception e){
			e.printStackTrace();	
		}
		
		return "";
	}
	
	/**
	 * Return the wafer id of the wafer in the given secs event.<br>
	 * If wafer id information is not available in the event report, empty String will be returned to
	 * indicate an failure to retrieve info.<br>
	 * If an exception occur, exception will be print out.
	 * @param event SecsEvent containing the wafer info
	 * @return wafer id for the event on success. If fail to find wafer id information, empty String will be returned
	 */
	public static final String getWaferID(SecsEvent event){
		
		try{
			String waferVid = VID_WAFER_ID;
			return getStringReportValue(event, waferVid);			
		}catch(Exception e){
			e.printStackTrace();	
		}
		
		return "";
	}
		
	
	
	public static Integer getProcessState(SecsEvent event, String variableName){
		try{
			// The int is boxed into an Integer. On failure -1 is returned, never null.
			return getIntReportValue(event,variableName);			
		}catch(Exception e){
			e.printStackTrace();	
		}
		
		return -1;
		
				
	}
	
	/**
	 * Return the equipment port whose number is specified in the secs event.
	 * @param event SecsEvent containing the port information
	 * @param equipment CEquipment the port is searched from
	 * @return matching CEquipmentPort, or null if the port is not found
	 */
	public static final CEquipmentPort getPortResource(SecsEvent event, CEquipment equipment){
		
		int portNumber = getPortNumber(event);
		
		try{
			// The -1 failure value from getPortNumber is passed to getPort unchanged.
			return equipment.getPort(portNumber);
		}catch(ItemNotFoundException infExcp){
			infExcp.printStackTrace();
		}
		
		return null;
		
	}
	
	/**
	 * Return the CLot object which has the lot id info specified in the secs event
	 * If lot id information is not available in the secs event, or the lot is not existing in
	 * CMaterialManager, null will be returned to indicate an error.
	 * @param event SecsEvent containing lot id info
	 * @param materialManager CMaterialManager where lot object is searched from
	 * @return CLot object with lot id matching. null will be returned if fail to find lot id from secs even
	 * or CLot match with lot id is not found from materialManager
	 */
	public static final CLot getLot(SecsEvent event, CMaterialManager materialManager){
		
		// Retrieve lot id from event.
		String lotID = getLotID(event);
		
		try{
			// The failure value from getLotID is passed to getCLot unchanged. Only
			// ItemNotFoundException is turned into null.
			return materialManager.getCLot(lotID);
		}catch(ItemNotFoundException infExcp){
			infExcp.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Get CWafer object from the given lot with id specified from the wafer id in secs event
	 * @param event SecsEvent containing wafer id info
	 * @param lot CLot object containing the wafer to search
	 * @return CWafer object which has the wafer id specified in the secs event and within the given lot.
	 */
	public static final CWafer getWaferByID(SecsEvent event, CLot lot){
		
		// Get wafer id from event
		String waferId = getWaferID(event);
		return lot.getWafer(waferId);
	}
	
	/**
	 * Get the CWafer object of the wafer in the given lot which is placed in slot number 
	 * specified in the secs event.<br>
	 * NULL will be returned if no CWafer in the lot matches the slot number.
	 * @param event SecsEvent containing the wafer info
	 * @param lot CLot containing the wafer of interest.
	 * @return CWafer matching the slot number specified in the given lot. 
	 * NULL will be returned if corresponding CWafer not found from the given lot.<br>
	 * NOTE : If there are more than one wafer having the slot number specified, only the first one will
	 * be returned.
	 */
	public static final CWafer getWaferBySlot(SecsEvent event, CLot lot){
		
		// Get slot number from event.
		int slotNumber = getSlotNumber(event);
		
		// Find the wafer with matching slot number
		List<CWafer> waferList = lot.getWaferList(new WaferFilterByInputSlot(slotNumber));
		// A slot of -1 from a failed lookup is passed to the filter unchanged.
		if(waferList.size()<=0) return null;
		// In case there are more than one wafer matching the slot number, only return the first one.
		return waferList.get(0);
	}
		
	
	
	/**
	 * get int Report value.<br>
	 * 
	 * @param event	the secsEvent
	 * @param vidName the vidName looked for.
	 * @throws Exception if no Vid with given name in event was found.
	 */
	public static int getIntReportValue(SecsEvent event, String vidName)  throws Exception{
		
		SecsReport[] assignedReports = event.getAssignedReports();
		for (SecsReport report : assignedReports) {
				
			Number value=  report.getPropertyContainer().getNumber(vidName, null);
			// The first assigned report that holds the name wins, in getAssignedReports() order.
			// intValue() truncates, so a value of 3.7 gives 3.
			if(value!=null) return value.intValue();
		}
		
		
		// The localized message names both the vid and the event. The wrappers above turn this
		// exception into -1 or an empty String.
		throw new Exception(CustomI18n.localize(ERROR_NO_VALUE_FOR_VID,vidName,event.getName())); 
	}
	
	
	/**
	 * get byte Report value.<br>
	 * 
	 * @param event	the secsEvent
	 * @param vidName the vidName looked for.
	 * @throws Exception if no Vid with given name in event was found.
	 */
	public static byte getByteReportValue(SecsEvent event, String vidName)  throws Exception{
		
		SecsReport[] assignedReports = event.getAssignedReports();
		for (SecsReport report : assignedReports) {
				
			Byte value=  report.getPropertyContainer().getByte(vidName, null);
			if(value!=null) return value;
		}
		
		
		throw new Exception(CustomI18n.localize(ERROR_NO_VALUE_FOR_VID,vidName,event.getName())); 
	}
	
	
	/**
	 * get byte array Report value.<br>
	 * 
	 * @param event	the secsEvent
	 * @param vidName the vidName looked for.
	 * @throws Exception if no Vid with given name in event was found.
	 */
	public static byte[] getByteArrayReportValue(SecsEvent event, String vidName)  throws Exception{
		
		SecsReport[] assignedReports = event.getAssignedReports();
		for (SecsReport report : assignedReports) {
				
			byte[] value=  report.getPropertyContainer().getByteArray(vidName, null);
			if(value!=null) return value;
		}
		
		
		throw new Exception(CustomI18n.localize(ERROR_NO_VALUE_FOR_VID,vidName,event.getName())); 
	}
	
	/**
	 * get String Report value.<br>
	 * 
	 * @param event	the secsEvent
	 * @param vidName the vidName looked for.
	 * @throws Exception if no Vid with given name in event was found.
	 */
	public static String getStringReportValue(SecsEvent event, String vidName)  throws Exception{
		
		SecsReport[] assignedReports = event.getAssignedReports();
		for (SecsReport report : assignedReports) {
				
			String value=  report.getPropertyContainer().getString(vidName, null);
			if(value!=null) return value;
		}
		
		
		throw new Exception(CustomI18n.localize(ERROR_NO_VALUE_FOR_VID,vidName,event.getName())); 
	}
	
	
	/**
	 * Query recipe (process program) ids from the equipment and return it<br>
	 * If an error occur during communication, an exception is thrown and not logged here.
	 * @param secsService SecsGemService used for communication with equipment
	 * @return List recipe ids found at the equipment. Empty list will be returned if no id can be found.
	 * @throws ServiceException throw if an error occur during communication with equipment
	 */
	public static List<String> uploadPpidsFromEquipment(SecsGemService secsService) throws ServiceException{
		
		_logger.info("Upload recipe ids from the equipment.");
		
		// create the command message
		S7F19CurrentEPPDRequest secsPrimary = new S7F19CurrentEPPDRequest();
		// invoke service
		S7F20CurrentEPPDData secsSecondary = (S7F20CurrentEPPDData) secsService.sendSecsMessage(secsPrimary);
		// return data 
		S7F20CurrentEPPDDataDto.PpidList ppIdList = secsSecondary.getPpidList();
		
		_logger.info("Recipe ids uploaded (" + ppIdList + ")");
		
		ArrayList<String> result = new ArrayList<String>();
		
		// Each PPID is cast to SecsAsciiItem, so a non-ASCII PPID from the equipment throws
		// ClassCastException. Unlike getRecipeList, communication errors reach the caller.
		for(int index = 0 ; index < ppIdList.getSize(); index++){
			// process recipe id
			SecsAsciiItem ppid = (SecsAsciiItem) ppIdList.getPPID(index);
			result.add(ppid.getString());
		}
	
		return result;
	}

	/**
	 * This method get the list of recipes to be deleted
	 * @param ppIdList List containing the list of recipe ids present at machine
	 * @param inUsedRecipeList List containing the list of recipe ids to keep on the machine
	 * @param recipesToKeepOnToolRegExpr String reg expr describing list of recipe ids to keep on machine
	 * @return List<String> containing list of recipe ids to delete.
	 */
	public  static List<String> getRecipesToDelete(List<String> ppIdList,List<String> inUsedRecipeList ,String recipesToKeepOnToolRegExpr) {
		ArrayList<String> recipesToDelete = new ArrayList<String>();
	
		_logger.info("Recipe size '"+Arrays.toString(ppIdList.toArray())+"', " +
				"recipes to keep on tool reg expression='"+recipesToKeepOnToolRegExpr+"', " +
				"recipeInUsed='"+Arrays.toString(inUsedRecipeList.toArray())+"'");
		
		// possible recipe which to keep on the tool by name
		List<String> recipeToKeepOnTool = new ArrayList<String>();
		// first filter all recipes we do not want to delete 
		for(String ppid : ppIdList){
			// String.matches requires the whole id to match, so "PM.*" keeps "PM1" but not "XPM1".
			if(ppid.matches(recipesToKeepOnToolRegExpr)){
				recipeToKeepOnTool.add(ppid);
			}
		}
		
		// add all recipe from current tool configuration 
		recipesToDelete.addAll(ppIdList);
		// remove all recipe we want to keep on the machine by name
		recipesToDelete.removeAll(recipeToKeepOnTool);
		// remove all recipe in use
		recipesToDelete.removeAll(inUsedRecipeList);
		
		return recipesToDelete;
	}
	
	/**
	 * This method perform actual deletion of recipes from equipment via the provided SecsGemService,
	 * given a list of recipe ids to delete
	 * @param secsService SecsGemService used to delete recipes
	 * @param recipesToDelete List containing list of recipes of equipment to delete
	 * @return String describing recipes deleted or the reason the deletion failed
	 * @throws ServiceException throw if error occur while deleting recipe from provided machine
	 */
	public static String deleteRecipe(SecsGemService secsService ,List<String> recipesToDelete) throws ServiceException{
	
		// Communication errors while listing the equipment's recipes are passed to the caller.
		List<String> recipeList = uploadPpidsFromEquipment(secsService);
		List<String> validRecipesToDelete = new ArrayList<String>();
		
		// Names are compared case-insensitively, and the equipment's own spelling is what gets
		// sent, so a request for "abc" deletes "ABC". A duplicated request, or two equipment
		// recipes that differ only in case, add more than one entry.
		for (String recipe : recipesToDelete) {
			for (String machineRecipe : recipeList) {
				if (machineRecipe.equalsIgnoreCase(recipe)) {
					validRecipesToDelete.add(machineRecipe);
				}
			}
		}
		
		// Deleting Recipes 
		S7F17DeleteProcessProgramSend deletePPSend = new S7F17DeleteProcessProgramSend();
		
		for (String recipe : validRecipesToDelete) {
			// Zero-length names are left out of the S7F17 list.
			if (recipe.length() > 0)
				deletePPSend.getPpidList().addPPID(new SecsAsciiItem(recipe));
		}
		
		
		// if we get a recipe-list and all recepies of the list are 
		// not same as recipe from equipment then
		// we provide the user some feed back (means an message to notify)
		if ( recipesToDelete.size()>0 &&  validRecipesToDelete.size()==0){
			return "All recipes '" + recipesToDelete.toString() + "' are not available at equipment";
		}
		// An empty S7F17 list would delete every recipe on the equipment, so none is sent.
		if (deletePPSend.getPpidList().getSize() == 0) {
			return "No recipe to delete at equipment";
		}
		
		// An ACKC7 of 0 means the deletion was accepted. Every other code is reported as a
		// failure.
		S7F18DeleteProcessProgramAcknowledge deletePPAckn = (S7F18DeleteProcessProgramAcknowledge) secsService.sendSecsMessage(deletePPSend);
		byte result = deletePPAckn.getACKC7();

		// The message names the requested ids, not the matched ones. A single id prints bare, e.g.
		// "R1", and several print as "[R1, R2]".
		String recipeToPrint = recipesToDelete.size()==1 ?recipesToDelete.get(0) : recipesToDelete.toString();
		if (result == 0) {
			return CustomI18n.localize(INFO_RECIPE_DELETED, recipeToPrint);
		} else {
			return CustomI18n.localize(ERROR_RECIPE_DELETE_FAIL, recipeToPrint);
		}

	}
	
	/**
	 * Get list of recipe available and ready to be executed by the machine specified by the secsService
	 * @param secsGemService SecsGemService used to investigate the recipe list
	 * @return List recipe id ready to be executed by equipment. Empty List will be returned if not id can be 
	 * found.
	 */
	public static List<String> getRecipeList(SecsGemService secsGemService) {
		
		ArrayList<String> recipes = new ArrayList<String>();

		S7F19CurrentEPPDRequest request = new S7F19CurrentEPPDRequest();
		try {
			
			S7F20CurrentEPPDData reply = secsGemService.sendS7F19CurrentEPPDRequest(request);
			S7F20CurrentEPPDDataDto.PpidList ppidList = reply.getPpidList();
			
			// This is the same listing as uploadPpidsFromEquipment, but a ServiceException leaves
			// the list empty instead of reaching the caller.
			for(int i=0;i<ppidList.getSize();i++){
				SecsAsciiItem recipe =(SecsAsciiItem)ppidList.getPPID(i);
				recipes.add(recipe.getString());
			}
			
			
			
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		
		return recipes;
	}

	/**
	 * Return the SecsU4Item corresponding to the provided vid
	 * @param vid int representing the vid to get the SecsU4Item for.
	 * @return SecsU4Item representing vid provided.
	 */
	public static SecsU4Item getU4Item(int vid) {
		// Widening keeps the sign, so -1 is stored as -1.
		long translatedVid = (long) vid;
		SecsU4Item u4Item = new SecsU4Item(new long[] { translatedVid });
		return u4Item;
	}

	/**
	 * Translate the status variable name to its vid.<br>
	 * It does not include vid verification, nor does it throw any exceptions.
	 * see {@link #getTranslatedDvId(String, SecsControl)}
	 * @param paramName
	 * @param secsControl
	 * @return translated vid, or null if the name cannot be translated
	 */
	public static SecsU4Item getTranslatedSvId(String paramName, SecsControl secsControl) {
		// The result stays null when the name is unknown. The error is handed to ErrorManager
		// instead of being thrown.
		SecsU4Item svVid = null;
		try {
			long translateSvVid = secsControl.translateSvVid(paramName);
			svVid = new SecsU4Item(new long[] { translateSvVid });
		} catch (ItemNotFoundException e) {
			ErrorManager.handleError(e, paramName);
		}
		return svVid;
		
	}

	/**
	 * Translate the data variable name to its vid.<br>
	 * It does not include vid verification, nor does it throw any exceptions.
	 * see {@link #getTranslatedSvId(String, SecsControl)}
	 * @param paramName
	 * @param secsControl
	 * @return translated vid, or null if the name cannot be translated
	 */
	public static SecsU4Item getTranslatedDvId(String paramName, SecsControl secsControl) {
		SecsU4Item dvVid = null;
		try {
			long translateDvVid = secsControl.translateDvVid(paramName);
			dvVid = new SecsU4Item(new long[] { translateDvVid });
		} catch (ItemNotFoundException e) {
			ErrorManager.handleError(e, paramName);
		}
		return dvVid;
	}

	
	/**
	 * Translates the equipment constant name to its vid, like getTranslatedSvId. It returns null
	 * when the name is unknown, after ErrorManager has handled the error.
	 */
	public static SecsU4Item getTranslatedEcId(String paramName, SecsControl secsControl) {
		SecsU4Item ecVid = null;
		
		try {
			long translateEcVid = secsControl.translateEcVid(paramName);
			ecVid = new SecsU4Item(new long[] { translateEcVid });
		} catch (ItemNotFoundException e) {
			ErrorManager.handleError(e, paramName);
		}
		return ecVid;
	}
	
	/**
	 * Translate the give vid parameter name and return corresponding vid with its type accordingly.<br>
	 * For this method, equipment constant type is first tried, then status variable type is tried if EC type
	 * fails to translate.<br>
	 * Then data variable type is tried if both EC and SV type fails.<br>
	 * If corresponding vid cannot be found for all type - the error is handled and null will be returned.
	 * @param paramName String corresponding to variable name to get
	 * @param secsControl SecsControl to do vid translation
	 * @return VidType which contains the vid and type of parameter name given. 
	 * NULL if vid cannot be retrieved in any type
	 */
	public static VidType getVid(String paramName,SecsControl secsControl){
		// Lookup order is EC, then SV, then DV, and the first hit wins. A name known as both EC
		// and SV comes back as EC. Only the final DV failure is passed to ErrorManager.
		long vid = -1;
		
		try{
			vid = secsControl.translateEcVid(paramName);
			return new VidType(vid,SgdConstants.Variable_Type.EC);
		}catch(ItemNotFoundException excp){
			_logger.info("Unable to get vid of '" + paramName + "' from EquipmentConstant");
			_logger.info("Proceed to query vid at StatusVariable");
			
		}
		
		try{
			vid = secsControl.translateSvVid(paramName);
			return new VidType(vid,SgdConstants.Variable_Type.SV);
		}catch(ItemNotFoundException excp){
			_logger.info("Unable to get vid of '" + paramName + "' from StatusVariable");
			_logger.info("Proceed to query vid at DataVariable");
		}
		
		try{
			vid = secsControl.translateDvVid(paramName);
			return new VidType(vid,SgdConstants.Variable_Type.DV);
		}catch(ItemNotFoundException excp){
			_logger.info("Unable to get vid of '" + paramName + "' from DataVarible");
			_logger.info("Unable to get vid from machine");
			
			ErrorManager.handleError(excp, paramName);
		}
		
		// if all fail -- return null
		return null;
	}
	
	/**
	 * Get a secs value as Long.<br>
	 * Only to be used if you exactly know the type of the value AND if you are sure that the SECS message
	 * returns exactly the requested data.<br>
	 * @param secsService
	 * @param vid
	 * @return the first value of the reply, or null if the vid type is not handled
	 * @throws ServiceException communication exception will be passed up the stack
	 */
	public static Long getSecsValue(SecsService secsService, VidType vid) throws ServiceException{
		
		//First determine which secs type we need and set up the primary command.
		SgdConstants.Variable_Type vidType = vid.getType();
		
		// The request carries a single VID item built from the number held in the VidType.
		SecsComponent uId = SecsDataItem.createDataItem(SecsDataItem.ItemName.VID, new Long(vid.getVid()));
		SecsComponent uItem= null;
		switch ( vidType) {
		case EC:
		{
			S2F13EquipmentConstantRequest ecRequest = new S2F13EquipmentConstantRequest(uId);
			S2F14EquipmentConstantData ecReply = secsService.sendS2F13EquipmentConstantRequest(ecRequest);
			// Only the first value of the reply is read, because exactly one vid was requested.
			uItem =  ecReply.getData().getECV(0);
			break;
		}
		case SV:{
			S1F3SelectedEquipmentStatusRequest svRequest = new S1F3SelectedEquipmentStatusRequest(uId);
			S1F4SelectedEquipmentStatusData svReply =secsService.sendS1F3SelectedEquipmentStatusRequest(svRequest);
			uItem =  svReply.getData().getSV(0);
			break;
		}
		case DV:{
			// DV values are requested with the same S1F3 message as SV values.
			S1F3SelectedEquipmentStatusRequest dvRequest = new S1F3SelectedEquipmentStatusRequest(uId);
			S1F4SelectedEquipmentStatusData dvReply =secsService.sendS1F3SelectedEquipmentStatusRequest(dvRequest);
			uItem =  dvReply.getData().getSV(0);
			break;
		}
		// A type other than EC, SV or DV sends no message and ends in the null return below.
		default:{
			break;
		}
		}
		
		if( uItem != null ){
			// The cast assumes the first value of the item is a Long. Any other value type throws
			// ClassCastException.
			return (Long) uItem.getValueList().get(0);
		}
		
		return null;		
	}
	
	/**
	 * Get a secs value as String.<br>
	 * Only to be used if you are sure that the SECS message
	 * returns exactly the requested data. Value is converted to String using {@link Object#toString()} <br>
	 * @param secsService
	 * @param vid
	 * @return the first value of the reply, or null if the vid type is not handled
	 * @throws ServiceException communication exception will be passed up the stack
	 */
	public static String getStringSecsValue(SecsService secsService, VidType vid) throws ServiceException{
		
		//First determine which secs type we need and set up the primary command.
		SgdConstants.Variable_Type vidType = vid.getType();
		
		SecsComponent uId = SecsDataItem.createDataItem(SecsDataItem.ItemName.VID, new Long(vid.getVid()));
		SecsComponent uItem= null;
		switch ( vidType) {
		case EC:
		{
			S2F13EquipmentConstantRequest ecRequest = new S2F13EquipmentConstantRequest(uId);
			S2F14EquipmentConstantData ecReply = secsService.sendS2F13EquipmentConstantRequest(ecRequest);
			uItem =  ecReply.getData().getECV(0);
			break;
		}
		case SV:{
			S1F3SelectedEquipmentStatusRequest svRequest = new S1F3SelectedEquipmentStatusRequest(uId);
			S1F4SelectedEquipmentStatusData svReply =secsService.sendS1F3SelectedEquipmentStatusRequest(svRequest);
			uItem =  svReply.getData().getSV(0);
			break;
		}
		case DV:{
			S1F3SelectedEquipmentStatusRequest dvRequest = new S1F3SelectedEquipmentStatusRequest(uId);
			S1F4SelectedEquipmentStatusData dvReply =secsService.sendS1F3SelectedEquipmentStatusRequest(dvRequest);
			uItem =  dvReply.getData().getSV(0);
			break;
		}
		default:{
			break;
		}
		}
		
		if( uItem != null ){
			// Only toString() is applied to the first value, so any value type is accepted.
			return uItem.getValueList().get(0).toString();
		}
		
		return null;		
	}
	
	/**
	 * Get a secs value as boolean.<br>
	 * Only to be used if you exactly know the value is a SecsBoolean AND if you are sure that the SECS message
	 * returns exactly the requested data.<br>
	 * @param secsService
	 * @param vid
	 * @return the first value of the reply, or false if the vid type is not handled
	 * @throws ServiceException communication exception will be passed up the stack
	 */
	public static boolean getBooleanSecsValue(SecsService secsService, VidType vid) throws ServiceException{
		
		//First determine which secs type we need and set up the primary command.
		SgdConstants.Variable_Type vidType = vid.getType();
		
		SecsComponent uId = SecsDataItem.createDataItem(SecsDataItem.ItemName.VID, new Long(vid.getVid()));
		SecsBoolean uItem= null;
		switch ( vidType) {
		case EC:
		{
			S2F13EquipmentConstantRequest ecRequest = new S2F13EquipmentConstantRequest(uId);
			S2F14EquipmentConstantData ecReply = secsService.sendS2F13EquipmentConstantRequest(ecRequest);
			// The cast throws ClassCastException when the equipment returns a non-boolean item for
			// this vid.
			uItem = (SecsBoolean) ecReply.getData().getECV(0);
			break;
		}
		case SV:{
			S1F3SelectedEquipmentStatusRequest svRequest = new S1F3SelectedEquipmentStatusRequest(uId);
			S1F4SelectedEquipmentStatusData svReply =secsService.sendS1F3SelectedEquipmentStatusRequest(svRequest);
			uItem =  (SecsBoolean) svReply.getData().getSV(0);
			break;
		}
		case DV:{
			S1F3SelectedEquipmentStatusRequest dvRequest = new S1F3SelectedEquipmentStatusRequest(uId);
			S1F4SelectedEquipmentStatusData dvReply =secsService.sendS1F3SelectedEquipmentStatusRequest(dvRequest);
			uItem = (SecsBoolean) dvReply.getData().getSV(0);
			break;
		}
		default:{
			break;
		}
		}
		
		if( uItem != null ){
			return (Boolean) uItem.getValueList().get(0);
		}
		
		// false is also returned for an unhandled vid type, so that case cannot be told apart from
		// a real false value.
		return false;		
	}
	
	/**
	 * Asks the equipment via S7F1 whether a program of this id and length may be loaded.
	 */
	public static boolean inquireS7F1LoadProgramPermission(String recipeId, byte[] recipeBody, SecsGemService secsService, Log logger)  throws ServiceException {
		try{
			S7F1ProcessProgramLoadInquire ppSelectCommand = new S7F1ProcessProgramLoadInquire();
			ppSelectCommand.getData().setPPID(new SecsAsciiItem(recipeId));
			// LENGTH is the body size in bytes, e.g. a 2048-byte body is announced as U4 2048.
			ppSelectCommand.getData().setLENGTH(new SecsU4Item(new long[]{recipeBody.length}));
			
			S7F2ProcessProgramLoadGrant response = secsService.sendS7F1ProcessProgramLoadInquire(ppSelectCommand);
			
			logger.info("Handler Download Recipe Load Inquire Result : " + response.getPPGNT());
			
			// PPGNT 0 means permission granted, any other value is a refusal
			if(response.getPPGNT() != 0){
				// This is thrown inside the try, so the catch below logs it like a communication
				// error before rethrowing it. The method therefore returns true or throws, never
				// false.
				throw new ServiceException(CustomI18n.localize(ERROR_S7F1_GRANT_PERMISSION_FAILED,  response.getPPGNT()));
			}
			return true;	
		}
		catch(ServiceException e){
			logger.info("Download Recipe Load Inquire Error : " + e.getMessage());
			throw e;
		}
		
	}
	
	
	/**
	 * 
	 * @param recipeId
	 * @param recipeBody
	 * @param secsService
	 * @param logger
	 * @return
	 * @throws ServiceException
	 */
	public static S7F4ProcessProgramAcknowledge downloadRecipe(String recipeId, byte[] recipeBody, SecsGemService secsService, Log logger)throws ServiceException {
		try{
			S7F3ProcessProgramSend ppSend = new S7F3ProcessProgramSend();
			ppSend.getData().setPPID(new SecsAsciiItem(recipeId));
			ppSend.getData().setPPBODY(new SecsBinary(recipeBody));

			// The acknowledge is returned without checking its code, so the caller decides whether
			// the download was accepted.
			S7F4ProcessProgramAcknowledge secsSecondary = (S7F4ProcessProgramAcknowledge)secsService.sendS7F3ProcessProgramSend(ppSend);
			return secsSecondary;
			
		} catch(ServiceException e){
			
			logger.info("Handler Download Recipe Error : " + e.getMessage());	
			throw e;
		}
	}
	
	/**
	 * The method returns the secs data variable type.
	 * 
	 * @param dataType
	 * @return
	 */
	public static String getSecsDataType(SecsComponent dataType) {

		// Each branch maps one item class to its SECS format name. Every SecsComposite gets the
		// same label whatever its elements are, and unlisted types report their own getType().
		if (dataType instanceof SecsAsciiItem)
			return "A";
		else if (dataType instanceof SecsBinary)
			return "Binary";
		else if (dataType instanceof SecsBoolean)
			return "Boolean";
		else if (dataType instanceof SecsU1Item)
			return "U1";
		else if (dataType instanceof SecsU2Item)
			return "U2";
		else if (dataType instanceof SecsU4Item)
			return "U4";
		else if (dataType instanceof SecsU8Item)
			return "U8";
		else if (dataType instanceof SecsF4Item)
			return "F4";
		else if (dataType instanceof SecsF8Item)
			return "F8";
		else if (dataType instanceof SecsI1Item)
			return "I1";
		else if (dataType instanceof SecsI2Item)
			return "I2";
		else if (dataType instanceof SecsI4Item)
			return "I4";
		else if (dataType instanceof SecsComposite)
			return "L[](U4)";
		else
			return dataType.getType();
	}
	
	/**
	 * The method returns the secs data value of data variable.
	 * 
	 * @param data
	 * @return
	 */
	public static String getVariableData(SecsComponent<?> data) {
		String statusReply = "";

		List<?> valueList = data.getValueList();

		// Top-level values are comma-separated and nested composites are flattened recursively.
		// The values of a non-composite SecsComponent are appended with no separator, so values 1
		// and 2 become "12". An empty value list gives an empty result.
		for (Object secsComponent : valueList) {
			if (statusReply.length() > 0) {
				statusReply = statusReply + ",";
			}

			if (secsComponent instanceof SecsComposite) {

				statusReply += getVariableData((SecsComponent) secsComponent);
			} else {

				if (secsComponent instanceof SecsComponent) {

					List vl = ((SecsComponent) secsComponent).getValueList();
					for (Object nv : vl) {
						statusReply += nv;
					}
				} else
					statusReply += secsComponent;
			}
		}
		return statusReply;
	}
	
	
	/**
	 * Return the CLot object of the lot on the equipment port whose number is specified in the secs event.
	 * If the port number is not available in the secs event, or the lot is not existing in
	 * CMaterialManager, null will be returned to indicate an error.
	 * @param secsEvent SecsEvent containing port number info
	 * @param portNumberVidName name of the vid holding the port number
	 * @param cEquipment CEquipment the port is taken from
	 * @param cMaterialManager CMaterialManager where lot object is searched from
	 * @return CLot object on the port, or null on failure
	 */
	public static CLot getLotForEvent(SecsEvent secsEvent,String portNumberVidName,CEquipment cEquipment,CMaterialManager cMaterialManager){
		 
		try{
		int carrierPortNumber = getIntReportValue(secsEvent, portNumberVidName);
		
		// Port numbers from the event are 1-based while getPortList() is 0-based, so port 1 maps
		// to index 0. A number outside the list throws, and like a missing vid it ends in the
		// catch below and returns null.
		CEquipmentPort cEquipmentPort =(CEquipmentPort) cEquipment.getPortList().get(carrierPortNumber-1);
		return cMaterialManager.getCLot(cEquipmentPort.getLotId());
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Return the equipment port whose number is specified in the secs event.
	 * If the port number is not available in the secs event, or the port does not exist,
	 * null will be returned to indicate an error.
	 * @param secsEvent SecsEvent containing port number info
	 * @param portNumberVidName name of the vid holding the port number
	 * @param cEquipment CEquipment the port is taken from
	 * @return CEquipmentPort for the event, or null on failure
	 */
	public static CEquipmentPort getEquipmetPortForEvent(SecsEvent secsEvent,String portNumberVidName,CEquipment cEquipment){
		 
		try{
		int carrierPortNumber = getIntReportValue(secsEvent, portNumberVidName);
		// Same 1-based to 0-based mapping as in getLotForEvent, e.g. port 2 is index 1. Any
		// failure, including a missing vid or an out-of-range port, yields null.
		return  (CEquipmentPort) cEquipment.getPortList().get(carrierPortNumber-1);
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns the wafer described by the event's "SubstrateReport": the lot on its source carrier
	 * port and, within that lot, the wafer from its source slot.
	 */
	public static CWafer getWafer(SecsEvent secsEvent ,CEquipment cEquipment,CMaterialManager cMaterialManager){
	
		
		SecsReport report = secsEvent.getReport("SubstrateReport");
		ReadablePropertyContainer reportContainer=	report.getPropertyContainer();
		
		// Both values fall back to -1 when the SubstrateReport lacks them. The port selects the
		// carrier, and the slot is compared with each wafer's input slot number.
		final int portNo = reportContainer.getNumber("SMV_SrcCarrierPort", new Integer(-1)).intValue();
		final int slotNo = reportContainer.getNumber("SMV_SrcCarrierSlot", new Integer(-1)).intValue();
		
		String eqSourceSlot = reportContainer.getString("SMV_DestSlotName", "");
		
		// The destination slot name must be exactly one digit, a dash and a two-digit number from
		// 00 to 29, e.g. "1-05". "1-5", "1-35" or a missing value return null before any port or
		// lot lookup.
		if(!eqSourceSlot.matches("[0-9]-[0-2][0-9]" ))	{
			return null;
		}
			
		// Same 1-based port to 0-based index mapping. Only ItemNotFoundException from the lot
		// lookup is caught in this method, so an out-of-range port index propagates to the caller.
		final CEquipmentPort cEquipmentPort =(CEquipmentPort) cEquipment.getPortList().get(portNo-1);
		CLot lot;
		
		try {
			lot = cMaterialManager.getCLot(cEquipmentPort.getLotId());
		
		
				
		// The first wafer whose input slot equals the event's source slot is returned. No match
		// returns null.
		final List<CWafer> waferList = lot.getWaferList(new WaferFilter() {
			@Override
			public boolean select(CWafer wafer) {

				if(wafer.getInputSlotNo().intValue()==slotNo) {
					return true;}
				else{
					
					return false;
				}
			}
		});
		
			if(waferList.size()<=0) return null;
			
			return waferList.get(0);
		} catch (ItemNotFoundException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	/**
	 * Container class containing information of vid quried from EquipmentConstant (ECV), StatusVariable (SV),
	 * DataVariable (DV) etc
	 *
	 */
	public static class VidType{
		/**
		 * getVid pairs the number with the variable type, and the type decides which SECS message
		 * reads the value. Both fields can be changed through the setters.
		 */
		private long _vid;
		private SgdConstants.Variable_Type _type;
		
		public VidType(long vid,SgdConstants.Variable_Type type){
			_vid = vid;
			_type = type;
		}

		public long getVid() {
			return _vid;
		}

		public void setVid(long vid) {
			this._vid = vid;
		}

		public SgdConstants.Variable_Type getType() {
			return _type;
		}

		public void setType(SgdConstants.Variable_Type type) {
			this._type = type;
		}
	}
}
