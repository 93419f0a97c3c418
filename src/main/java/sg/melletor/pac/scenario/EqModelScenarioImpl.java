/*
 * Turns equipment commands and equipment-side events into dispatches on the DEO event dispatcher,
 * so that each operation is carried out by whatever is registered for a model type and trigger id.
 * Every public operation builds a fresh binding map with the equipment, its inputs, a Scenario
 * object and the SECS/RMS or Modbus services, then calls notifyEvent with provider
 * "EqModelScenario". The model type is chosen per operation by reflection. A subclass that
 * declares the method itself dispatches under its own model type. Otherwise the lazily created
 * default scenario's model type is used, and that default scenario is bound as Scenario.
 */
package sg.melletor.pac.scenario;

import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.services.base.ExternalService;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.material.CLot;
import sg.melletor.services.modbus.SgdModBusServiceImpl;
import sg.melletor.services.rms.RmsService;

public abstract class EqModelScenarioImpl implements EqModelScenario {
	
	/**
	 * Equipment that every binding map is built from; the default and dummy scenarios copy it when
	 * they are first created and do not see later changes.
	 */
	protected CEquipment _cEquipment;
	/**
	 * Created lazily by getDefaultScenario and kept for later calls.
	 */
	protected EqModelScenario _defaultScenario;
	protected EqModelScenario _dummyScenario;
	protected Log _logger = LogFactory.getLog(getClass());
	/**
	 * Cache of the methods declared by the runtime subclass, filled on the first isDeclaredMethod
	 * call and reused afterwards.
	 */
	protected Method [] _declaredMethods;
	/**
	 * Selects the branch in handleEqpSoftStartEvent; stays null until setServicType is called.
	 */
	private SERVICE_TYPE _serviceType;


	/**
	 * Puts SecsGemService and RmsService into the map. Any exception is printed and swallowed, so
	 * the caller still dispatches with whatever entries were put before the failure.
	 */
	protected void bindSecsAndRmsService(Map<String, Object> bindingMap){
		  try
	        {
	      	    if(getCEquipment().isSecs())
	      	    {
	      	    	// The equipment's external service is bound as SecsGemService only when
	      	    	// isSecs() is true.
	      	    	bindingMap.put("SecsGemService", getCEquipment().getExternalService());
	      	    }
	      	    else
	      	    {
	      	    	// The key is still present with a null value, so the map always holds
	      	    	// SecsGemService on non-SECS equipment too.
	      	    	bindingMap.put("SecsGemService", null);
	      	    }
	      	    bindingMap.put("RmsService", getCEquipment().getRmsService());	
	        	
	        }
	        catch(Exception e)
	        {
	        	e.printStackTrace();
	        }
	}
	
    public  DeoEventDispatcher getDeoEventDispatcher(){
    	
       // Looked up through the application controller on every call rather than stored, so each
       // dispatch uses the dispatcher the DEO manager holds at that moment.
       return AppProcessAutomationController.getAppProcessAutomationController().getDeoManager().getDeoEventDispatcher();   		
    	
    }
    
    /**
     * Returns this when the object already is a DefaultEqModelScenario; otherwise it creates one
     * on the first call, hands it this equipment and keeps it for later calls.
     */
    public EqModelScenario getDefaultScenario(){
    	if(_defaultScenario == null){
    	   if(this instanceof DefaultEqModelScenario){
	       	_defaultScenario = this;
		   }
	       else{
	    	_defaultScenario = new DefaultEqModelScenario();
	    	_defaultScenario.setCEquipment(getCEquipment());
	       }		    	
    	}
    	return _defaultScenario;
    }
    
    /**
     * Same lazy pattern as getDefaultScenario, for DummyEqModelScenario.
     */
    public EqModelScenario getDummyScenario(){
    	if(_dummyScenario == null){
    	   if(this instanceof DummyEqModelScenario){
    		    _dummyScenario = this;
		   }
	       else{
	    	    _dummyScenario = new DummyEqModelScenario();
	    	    _dummyScenario.setCEquipment(getCEquipment());
	       }		    	
    	}
    	return _dummyScenario;
    }
    
    public CEquipment getCEquipment(){
    	
    	return _cEquipment;
    	
    }
    
    public void setCEquipment(CEquipment cEquipment){
    	
    	_cEquipment = cEquipment;
    	
    }
    
    // Falls back to the default scenario's model type when this class does not declare the method itself
    protected String getModelType(String currentMethodName){
    	
        // Example: a subclass with model type X that does not declare eqpStopEquipment gets the
        // default scenario's model type for it, while one that overrides eqpStopEquipment gets X.
        if(!isDeclaredMethod(currentMethodName)){
        	
        	return getDefaultScenario().getModelType();
        	 
        }
    	
    	return getModelType();
    }
    
    /**
     * Compares names only, so any overload matches. Methods that the runtime class inherits,
     * whether from an intermediate superclass or from this class, do not count. Reflection errors
     * are printed and treated as not declared.
     */
    protected boolean isDeclaredMethod(String currentMethodName){
    	   
    	try{    		 
    	
    		 if(_declaredMethods == null){
    			 
    			 // getDeclaredMethods returns the public, protected, package and private methods
    			 // of that one class only.
    			 _declaredMethods = this.getClass().getDeclaredMethods();
    			 
    		 }
    		
    		for(Method method : _declaredMethods){
    			
    			if(method.getName().equals(currentMethodName)){
    				
    				return true;
    				
    			}
    			
    		}
    	
    	}
    	catch(Exception e){
    		
    		e.printStackTrace();
    		
    	}    	
    	
    	return false;
    	
    }
    
    /**
     * Each eqp and handleEqp operation repeats this pattern. It binds this as Scenario when its
     * own model type equals the one resolved for the method, otherwise the default scenario, and
     * then dispatches under the resolved type. Example: for a subclass with model type X that does
     * not declare eqpStartEquipment, the resolved type is the default's, X differs from it, and so
     * the default scenario is bound and receives the event.
     */
    public void eqpStartEquipment(Map<String, Object> parameters) throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("Parameters", parameters);
    	
    	if(getModelType().equals(getModelType("eqpStartEquipment"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}
    	
    	bindSecsAndRmsService(bindingMap);
    	
    	
    	// The provider, the resolved model type and the trigger id StartEquipment together select
    	// what the dispatcher runs; the return value is ignored.
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpStartEquipment"), "StartEquipment", bindingMap);
    	
    }

    
    public void eqpStopEquipment(Map<String, Object> parameters) throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("Parameters", parameters);
    	
    	if(getModelType().equals(getModelType("eqpStopEquipment"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}
    	
    	bindSecsAndRmsService(bindingMap);
    	
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpStopEquipment"), "StopEquipment", bindingMap);
    	
    }

    public void eqpCompleteLot(Map<String, Object> parameters) throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("Parameters", parameters);
    	
    	if(getModelType().equals(getModelType("eqpCompleteLot"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}
    	
    	
    	bindSecsAndRmsService(bindingMap);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpCompleteLot"), "CompleteLot", bindingMap);
    	
    }
    
    public void eqpSelectRecipe(String recipe, Map<String, Object> parameters) throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("RecipeId", recipe);
    	bindingMap.put("Parameters", parameters);
    	
    	if(getModelType().equals(getModelType("eqpSelectRecipe"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}
    	
    	

    	bindSecsAndRmsService(bindingMap);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpSelectRecipe"), "SelectRecipe", bindingMap);
    	
    }
    
    public String eqpRequestCurrentRecipe() throws Exception{
    	
    	// Unlike the void operations, the dispatcher's return value is the result. It is cast to
    	// String, so a non-String result throws ClassCastException and a null result is returned
    	// as null.
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
     
    	
    	if(getModelType().equals(getModelType("eqpRequestCurrentRecipe"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}    	

     	bindSecsAndRmsService(bindingMap);
    	return (String) getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpRequestCurrentRecipe"), "RequestCurrentRecipe", bindingMap);
    	
    }
    
    /*
	 * notify DownloadRecipeForLot with equipment, lot and recipeId
	 */	
	public void eqpDownloadRecipeForLot(CLot lot, String recipeId, RmsService rmsService, boolean requirePermission) throws Exception{
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("RecipeId",recipeId);
    	bindingMap.put("Lot",lot);
    	// Stored boxed as a Boolean in the map.
    	bindingMap.put("RequirePermission", requirePermission);
    	if(getModelType().equals(getModelType("eqpDownloadRecipeForLot"))){
    		bindingMap.put("Scenario", this);
    	}
    	else{
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}    	
    	bindSecsAndRmsService(bindingMap);
    	// the given rmsService replaces the equipment's one
    	bindingMap.put("RmsService", rmsService);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpDownloadRecipeForLot"), "DownloadRecipeForLot", bindingMap);
    	
    }
    
	 /*
	 * notify DownloadRecipe with equipment and recipeId
	 */	
	public void eqpDownloadRecipe(String recipeId, RmsService rmsService, boolean requirePermission ) throws Exception{
    	// Same as eqpDownloadRecipeForLot except that no lot is bound.
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("RecipeId",recipeId);
    	bindingMap.put("RequirePermission", requirePermission);
    
    	if(getModelType().equals(getModelType("eqpDownloadRecipe"))){
    		bindingMap.put("Scenario", this);
    	}
    	else{
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}    
    	
    	bindSecsAndRmsService(bindingMap);
    	// the given rmsService replaces the equipment's one
        bindingMap.put("RmsService", rmsService);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpDownloadRecipe"), "DownloadRecipe", bindingMap);
	
    }
    

	/* 
	 * notify equipment for uploading recipe
	 */	
	public void eqpUploadRecipe() throws Exception{
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());    	
    	if(getModelType().equals(getModelType("eqpUploadRecipe"))){
    		bindingMap.put("Scenario", this);
    	}
    	else{
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}  
    	bindSecsAndRmsService(bindingMap);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpUploadRecipe"), "UploadRecipe", bindingMap);	
    }

    public void eqpShowTerminalMessage(Map<String, Object> parameters) throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	bindingMap.put("Parameters", parameters);
    	
    	if(getModelType().equals(getModelType("eqpShowTerminalMessage"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}
        bindSecsAndRmsService(bindingMap);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpShowTerminalMessage"), "ShowTerminalMessage", bindingMap);
    	
    }
    
    /**
     * Unlike the other operations, this dispatches through notifyEvent below, which drops the
     * event with an error log when the equipment has no external service.
     */
    public void eqpSyncClock() throws Exception{
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());   	
    	if(getModelType().equals(getModelType("eqpSyncClock"))){
    		bindingMap.put("Scenario", this);
    	}
    	else{
    		bindingMap.put("Scenario", getDefaultScenario());    		
    	}    
    	bindSecsAndRmsService(bindingMap);
    	// The method name is passed as modelType, because notifyEvent resolves it through
    	// getModelType(String).
    	notifyEvent("EqModelScenario", "eqpSyncClock", "SyncClock", bindingMap);
     	
    }
    
    public void eqpRequestRejectData() throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	
    	if(getModelType().equals(getModelType("eqpRequestRejectData"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}

    	bindSecsAndRmsService(bindingMap);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpRequestRejectData"), "RequestRejectData", bindingMap);
    	    	
    }
   
    public void eqpRequestProcessState() throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	
    	if(getModelType().equals(getModelType("eqpRequestProcessState"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}
    	
    	bindSecsAndRmsService(bindingMap);
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpRequestProcessState"), "RequestProcessState", bindingMap);
    	
    }
    
    public void eqpRequestControlState() throws Exception{
    	
    	Map<String, Object> bindingMap = new HashMap<String, Object>();
    	bindingMap.put("Equipment", getCEquipment());
    	
    	if(getModelType().equals(getModelType("eqpRequestControlState"))){
    		
    		bindingMap.put("Scenario", this);
    		
    	}
    	
    	else{
    		
    		bindingMap.put("Scenario", getDefaultScenario());
    		
    	}

    	bindSecsAndRmsService(bindingMap);
    	
    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpRequestControlState"), "RequestControlState", bindingMap);
    	
    }
    
    /**
     * Guarded dispatch that skips with an error log when the equipment has no external service.
     * Otherwise modelType is resolved through getModelType(String), so callers pass a method name,
     * not a model type. getCEquipment() is dereferenced without a null check, so the equipment
     * must be set.
     */
    public void notifyEvent(String provider, String modelType, String triggerId, Map<String, Object> bindingMap) throws DeoExecutionException {
    	
    	ExternalService externalService = getCEquipment().getExternalService();
    	
    	if(externalService == null){
    		
    		_logger.error("No external service found, skip notifyEvent to " + provider + "/" + modelType + "/" + triggerId);
    		
    	}
    	
    	else{
    		getDeoEventDispatcher().notifyEvent(provider, getModelType(modelType), triggerId, bindingMap);
    		
    	}
    	
    }
    
	 public List<String> eqpRequestVariableByList(List<String> variableList) throws Exception{
	    	Map<String, Object> bindingMap = new HashMap<String, Object>();
	    	bindingMap.put("Equipment", getCEquipment());
	    	bindingMap.put("VariableList", variableList);
	    	
	    	if(getModelType().equals(getModelType("eqpRequestVariableByList"))){	    		
	    		bindingMap.put("Scenario", this);	    		
	    	}    	
	    	else{	    		
	    		bindingMap.put("Scenario", getDefaultScenario());	    		
	    	}
	    	bindSecsAndRmsService(bindingMap);	    	
	    	// Unchecked cast of the dispatcher result: element types are not verified here, so a
	    	// wrong element type only fails when the caller reads an element.
	    	return (List<String>) getDeoEventDispatcher().notifyEvent("EqModelScenario", 
	    			getModelType("eqpRequestVariableByList"), "RequestVariableByList", bindingMap);    	
	    }

	    /**
	     * Only the equipment, the scenario and the services are bound; no recipe list is passed.
	     */
	    public void eqpDeleteAllRecipes() throws Exception{
	    	Map<String, Object> bindingMap = new HashMap<String, Object>();
	    	bindingMap.put("Equipment", getCEquipment());
	    	
	    	if(getModelType().equals(getModelType("eqpDeleteAllRecipes"))){
	    		
	    		bindingMap.put("Scenario", this);
	    	}    	
	    	else{    		
	    		bindingMap.put("Scenario", getDefaultScenario());
	    		
	    	}    	
	    	bindSecsAndRmsService(bindingMap);	    	
	    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("eqpDeleteAllRecipes"), "DeleteAllRecipes", bindingMap);	    	
	    }
	    
	    /**
	     * Only param[0] is used, so at least one argument is required. A null _serviceType makes
	     * the switch throw NullPointerException, and a type other than SECS or MODBUS does
	     * nothing.
	     */
	    public void handleEqpSoftStartEvent(Object... param) throws Exception{
	    	
	    	switch(_serviceType){
	    	
	    		case SECS:
	    			
	    			handleSecsSoftStartEvent(param[0]);
	    			
	    			break;
	    			
	    		case MODBUS:
	    			
	    			handleModbusSoftStartEvent(param[0]);
	    			
	    			break;
	    			
	    		default:
	    			
	    			break;
	    			
	    	}
	    	
	    }
	    
	    /**
	     * Binds SecsGemService directly instead of through bindSecsAndRmsService, so it is set
	     * even when the equipment is not SECS. It also adds the SECS control and the raw event.
	     */
	    private void handleSecsSoftStartEvent(Object param) throws DeoExecutionException{
	    	
	    	Map<String, Object> bindingMap = new HashMap<String, Object>();
	    	bindingMap.put("Equipment", getCEquipment());	    	
	    	
	    	// Resolved under the public handler's name, because this private method cannot be
	    	// declared by a subclass.
	    	if(getModelType().equals(getModelType("handleEqpSoftStartEvent"))){
	    		
	    		bindingMap.put("Scenario", this);
	    		
	    	}
	    	
	    	else{
	    		
	    		bindingMap.put("Scenario", getDefaultScenario());
	    		
	    	}
	    	
	    	bindingMap.put("SecsGemService", getCEquipment().getExternalService());
	        bindingMap.put("RmsService", getCEquipment().getRmsService());
	        bindingMap.put("SecsControl", getCEquipment().getSecsControl());
	    	bindingMap.put("SecsEvent", param);
	    	
	    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("handleEqpSoftStartEvent"), "SoftStart", bindingMap);
	    	
	    }
	    
		/**
		 * Expects param to be a SgdModBusServiceImpl.ModBusEvent. Anything else fails the cast,
		 * and a null param fails at getChamber(), in both cases after ModbusEvent is already put
		 * and before dispatch. No RmsService is bound.
		 */
		private void handleModbusSoftStartEvent(Object param) throws DeoExecutionException{
			
			Map<String, Object> bindingMap = new HashMap<String, Object>();
			bindingMap.put("Equipment", getCEquipment());
			
			if(getModelType().equals(getModelType("handleEqpSoftStartEvent"))){
				
				bindingMap.put("Scenario", this);
				
			}
			
			else{
				
				bindingMap.put("Scenario", getDefaultScenario());
				
			}
			
			bindingMap.put("ModbusEvent", param);
			SgdModBusServiceImpl.ModBusEvent event = (SgdModBusServiceImpl.ModBusEvent)param;
			bindingMap.put("ModbusChamber", event.getChamber());
			bindingMap.put("ModbusService", getCEquipment().getExternalService());
			
			getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("handleEqpSoftStartEvent"), "SoftStart", bindingMap);
			
		}
	    
	    /**
	     * Same bindings as the Modbus soft start without the chamber. params[0] is bound without a
	     * type check, so a call with no arguments throws ArrayIndexOutOfBoundsException.
	     */
	    public void handleEqpChangeAcidEvent(Object... params) throws Exception{
	    	
	    	Map<String, Object> bindingMap = new HashMap<String, Object>();
	    	bindingMap.put("Equipment", getCEquipment());
	    	
	    	if(getModelType().equals(getModelType("handleEqpChangeAcidEvent"))){
	    		
	    		bindingMap.put("Scenario", this);
	    		
	    	}
	    	
	    	else{
	    		
	    		bindingMap.put("Scenario", getDefaultScenario());
	    		
	    	}
	    	
	    	bindingMap.put("ModbusEvent", params[0]);
	    	bindingMap.put("ModbusService", getCEquipment().getExternalService());
	    	
	    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("handleEqpChangeAcidEvent"), "ChangeAcid", bindingMap);
	    	
	    }
	    
	    /**
	     * Binds the first argument as ModbusEvent whatever the service type is, and dispatches
	     * trigger EquipmentError.
	     */
	    public void handleEqpEquipmentError(Object... params) throws Exception{
	    	
	    	Map<String, Object> bindingMap = new HashMap<String, Object>();
	    	bindingMap.put("Equipment", getCEquipment());
	    	
	    	if(getModelType().equals(getModelType("handleEqpEquipmentError"))){
	    		
	    		bindingMap.put("Scenario", this);
	    		
	    	}
	    	
	    	else{
	    		
	    		bindingMap.put("Scenario", getDefaultScenario());
	    		
	    	}
	    	
	    	bindingMap.put("ModbusEvent", params[0]);
	    	bindingMap.put("ModbusService", getCEquipment().getExternalService());
	    	
	    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("handleEqpEquipmentError"), "EquipmentError", bindingMap);
	    	
	    }
	    
	    /**
	     * Same bindings as handleEqpEquipmentError, with trigger LoadRecipeFail.
	     */
	    public void handleEqpLoadRecipeFail(Object... params) throws Exception{
	    	
	    	Map<String, Object> bindingMap = new HashMap<String, Object>();
	    	bindingMap.put("Equipment", getCEquipment());
	    	
	    	if(getModelType().equals(getModelType("handleEqpLoadRecipeFail"))){
	    		
	    		bindingMap.put("Scenario", this);
	    		
	    	}
	    	
	    	else{
	    		
	    		bindingMap.put("Scenario", getDefaultScenario());
	    		
	    	}
	    	
	    	bindingMap.put("ModbusEvent", params[0]);
	    	bindingMap.put("ModbusService", getCEquipment().getExternalService());
	    	
	    	getDeoEventDispatcher().notifyEvent("EqModelScenario", getModelType("handleEqpLoadRecipeFail"), "LoadRecipeFail", bindingMap);
	    	
	    }
	    /**
	     * Must be called before handleEqpSoftStartEvent.
	     */
	    public void setServicType(SERVICE_TYPE serviceType)
	    {
	    	this._serviceType=serviceType;
	    	
	    }
	    public SERVICE_TYPE getServiceType()
	    {
	    	return this._serviceType;
	    	
	    }
	    
}
