/*
 * Declares the contract for one WinApi gateway action: its name, its parameter values and names,
 * an optional result variable, and the reply stored as the action result, which the success, error
 * and variable checks read.
 */
package sg.melletor.services.zwin;

import elemental.json.JsonObject;

import sg.melletor.services.zwin.schema.SchemaItemType;

public interface ZWinApiAction {

	static final String ACTION_READ_ACTIVE_TEXT = "Ctrl_GetControlText";
	/**
	 * ACTION and PARAMS are the JSON keys that ZWinApiActionImpl.toJsonObject writes. SCHEMA names
	 * the schema where action names and their parameter names are looked up.
	 */
	static final String ACTION = "Action";
	static final String PARAMS = "Params";
	static final String RESULT = "Result";
	static final String PARAM_SEPARATOR = ",";
	static final String SCHEMA = "ZWinApiAction";
	
	/**
	 * To get the name of this action without any parameters 
	 * @return Action name
	 */
	String getActionName();
	JsonObject toJsonObject();
	String getActionParamValues();
	String[] getActionParamNames();
	String getActionResult();
	boolean isVariableResult();
	int getRequireParameterCount();
	String getResultVariableName();
	void setResultVariableName(String value);
	String getVariableResult();
	boolean isComponentActionParam(String paramName);
	void setActionResult(String actionResult);
	boolean isActionSuccess();
	String getErrorMessage();
	void setActionName(String actionName);
	void setActionParamValues(String params);
	SchemaItemType getActionType();
	void changeActionType(SchemaItemType type);
	
}
