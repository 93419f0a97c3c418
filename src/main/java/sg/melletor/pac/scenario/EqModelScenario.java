/*
 * Declares the contract for an equipment model scenario: equipment operations such as start, stop,
 * recipe select, download and upload, clock sync, lot completion and variable queries, plus
 * handlers for equipment events. String constants give each operation a method name and a trigger
 * name, and binding keys name the values passed with them. Each implementation reports a model
 * type and a service type, and exposes a getter and setter for its CEquipment.
 */
package sg.melletor.pac.scenario;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;

import java.util.List;
import java.util.Map;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.material.CLot;
import sg.melletor.services.rms.RmsService;

public interface EqModelScenario {

    String PROVIDER = "EqModelScenario";

    /**
     * Interface fields are implicitly public static final. Each string here, except the two MES
     * track-in and track-out names, equals the name of a method declared below, so code can refer
     * to those methods by name.
     */
    String  METHOD_EQP_REQUEST_PROCESS_STATE = "eqpRequestProcessState",
            METHOD_EQP_REQUEST_CONTROL_STATE = "eqpRequestControlState",
            METHOD_EQP_SELECT_RECIPE = "eqpSelectRecipe",
            METHOD_EQP_REQUEST_REJECT_DATA = "eqpRequestRejectData",
            METHOD_EQP_START_EQUIPMENT = "eqpStartEquipment",
            METHOD_EQP_STOP_EQUIPMENT = "eqpStopEquipment",
            METHOD_EQP_REQUEST_CURRENT_RECIPE = "eqpRequestCurrentRecipe",
            METHOD_EQP_DOWNLOAD_RECIPE = "eqpDownloadRecipe",
            METHOD_EQP_UPLOAD_RECIPE = "eqpUploadRecipe",
            METHOD_EQP_SHOW_TERMINAL_MESSAGE = "eqpShowTerminalMessage",
            METHOD_EQP_SYNC_CLOCK = "eqpSyncClock",
            METHOD_EQP_COMPLETE_LOT = "eqpCompleteLot",
            METHOD_EQP_SOFT_START_EVENT = "handleEqpSoftStartEvent",
            METHOD_EQP_CHANGE_ACID_EVENT = "handleEqpChangeAcidEvent",
            METHOD_EQP_LOAD_RECIPE_FAIL = "handleEqpLoadRecipeFail",
            METHOD_EQP_EQUIPMENT_ERROR = "handleEqpEquipmentError",
            METHOD_EQP_REQUEST_VARIABLE_BY_LIST = "eqpRequestVariableByList",
            METHOD_EQP_DELETE_ALL_RECIPES = "eqpDeleteAllRecipes",
            METHOD_EQP_DOWNLOAD_RECIPE_FOR_LOT = "eqpDownloadRecipeForLot",
            METHOD_EQP_TRACK_IN_SUCCEED = "eqpMesTrackInSucceed",
            METHOD_EQP_TRACK_OUT_SUCCEED = "eqpMesTrackOutSucceed";


    /**
     * Short trigger names, one per operation or event. Most are the method name without its eqp or
     * handleEqp prefix, but the values must be matched exactly as written, character for
     * character.
     */
    String  TRIGGER_EQP_REQUEST_PROCESS_STATE = "RequestProcessState",
            TRIGGER_EQP_REQUEST_CONTROL_STATE = "RequestControlState",
            TRIGGER_EQP_SELECT_RECIPE = "SelectRecipe",
            TRIGGER_EQP_REQUEST_REJECT_DATA = "RequestRejectData",
            TRIGGER_EQP_START_EQUIPMENT = "StartEquipment",
            TRIGGER_EQP_STOP_EQUIPMENT = "StopEquipment",
            TRIGGER_EQP_REQUEST_CURRENT_RECIPE = "RequestCurrentRecipe",
            TRIGGER_EQP_DOWNLOAD_RECIPE = "DownloadRecipe",
            TRIGGER_EQP_UPLOAD_RECIPE = "UploadRecipe",
            TRIGGER_EQP_SHOW_TERMINAL_MESSAGE = "ShowTerminalMessage",
            TRIGGER_EQP_SYNC_CLOCK = "SyncClock",
            TRIGGER_EQP_COMPLETE_LOT = "CompleteLot",
            TRIGGER_EQP_REQUEST_VARIABLE_BY_LIST = "RequestVariableByList",
            TRIGGER_EQP_DELETE_ALL_RECIPES = "DeleteAllRecipes",
            TRIGGER_EQP_DOWNLOAD_RECIPE_FOR_LOT = "DownloadRecipeForLot",
            TRIGGER_EQP_SOFT_START_EVENT = "SoftStart",
            TRIGGER_EQP_CHANGE_ACID_EVENT = "ChangeAcid",
            TRIGGER_EQP_EQUIPMENT_ERROR_ALARM = "EquipmentError",
            TRIGGER_EQP_LOAD_RECIPE_FAIL_WARNING = "LoadRecipeFail",
            TRIGGER_EQP_MES_TRACK_IN_SUCCEED = "MesTrackInSucceed",
            TRIGGER_EQP_MES_TRACK_OUT_SUCCEED = "MesTrackOutSuceed";


    /**
     * A nested enum in an interface is implicitly public and static; getServiceType returns one of
     * these four kinds.
     */
    static enum SERVICE_TYPE {SECS,MODBUS,WINAPI,OTHERS};

    /**
     * BINDING_RECIPE_BODY and BINDING_RESULT_RECIPE_BODY have the same value, so if both are used
     * in one map they refer to the same entry and one value overwrites the other.
     */
    String  BINDING_SCENARIO = "Scenario",
            BINDING_EQUIPMENT = "Equipment",
            BINDING_EQUIPMENT_ID = "EquipmentId",
            BINDING_RECIPE_ID = "RecipeId",
            BINDING_RECIPE_BODY = "RecipeBody",
            BINDING_VID = "VID",
            BINDING_PARAM = "Param",
            BINDING_RMS_SERVICE = "RmsService",
            BINDING_MODBUS_EVENT = "ModbusEvent",
            BINDING_MODBUS_CHAMBER = "ModbusChamber",
            BINDING_MODBUS_SERVICE = "ModbusService",
            BINDING_SECS_GEM_SERVICE = "SecsGemService",
            BINDING_SECS_EVENT = "SecsEvent",
            BINDING_SECS_CONTROL = "SecsControl",
            BINDING_IS_SPECIFIC_FOLDER = "IsSpecificFolder",
            BINDING_RESULT_MESSAGE = "ResultMessage",
            BINDING_RESULT_RECIPE_BODY = "RecipeBody",
            BINDING_TERMINAL_MESSAGE = "TerminalMessage",
            BINDING_VARIABLE_NAME = "VariableName",
            BINDING_VARIABLE_LIST = "VariableList",
            BINDING_VARIABLE_VALUE = "VariableValue",
            BINDING_REQUIRE_PERMISSION = "RequirePermission",
            BINDING_PARAMETERS = "Parameters",
            BINDING_LOT = "Lot",
            BINDING_OUTBOUND_REQUEST = "OutboundRequest";


    /**
     * DefaultEqModelScenario returns "Default" and DummyEqModelScenario returns "Dummy".
     */
    String getModelType();


    DeoEventDispatcher getDeoEventDispatcher();
    /**
     * DummyEqModelScenario returns null here, so callers must check the result before using it.
     */
    EqModelScenario getDefaultScenario();
    EqModelScenario getDummyScenario();
    CEquipment getCEquipment();

    void setCEquipment(CEquipment cEquipment);

    SERVICE_TYPE getServiceType();
    void setServicType(SERVICE_TYPE serviceType);


    /**
     * Every equipment operation declares throws Exception, so callers must catch or propagate any
     * failure.
     */
    void eqpStartEquipment(Map<String, Object> parameters) throws Exception;

    void eqpStopEquipment(Map<String, Object> parameters) throws Exception;

    void eqpSelectRecipe(String recipeId, Map<String, Object> parameters) throws Exception;

    String eqpRequestCurrentRecipe() throws Exception;

    /**
     * Takes the lot and the RMS service as arguments, together with the flag that says whether
     * permission is required.
     */
    void eqpDownloadRecipeForLot(CLot cLot, String recipeId, RmsService rmsService,
            boolean requirePermission) throws Exception;

    void eqpDownloadRecipe(String recipeId, RmsService rmsService,
            boolean requirePermission) throws Exception;

    void eqpUploadRecipe() throws Exception;

    void eqpShowTerminalMessage(Map<String, Object> parameters) throws Exception;

    void eqpSyncClock() throws Exception;

    void eqpRequestRejectData() throws Exception;

    void eqpRequestProcessState() throws Exception;

    void eqpRequestControlState() throws Exception;

    void eqpCompleteLot(Map<String, Object> parameters) throws Exception;

    /**
     * Names go in as a list and results come back as strings, so callers must convert any value to
     * its real type themselves.
     */
    List<String> eqpRequestVariableByList(List<String> variableNames) throws Exception;

    void eqpDeleteAllRecipes() throws Exception;

    /**
     * Event handlers take untyped varargs, so the compiler does not check the number, order or
     * types of the arguments; each implementation and its callers must agree on them.
     */
    void handleEqpSoftStartEvent(Object ... parameters) throws Exception;

    void handleEqpChangeAcidEvent(Object ... parameters) throws Exception;

    void handleEqpEquipmentError(Object ... parameters) throws Exception;

    void handleEqpLoadRecipeFail(Object ... parameters) throws Exception;
}
