package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceException;

import elemental.json.Json;
import elemental.json.JsonObject;
import elemental.json.JsonValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sg.melletor.services.zwin.schema.SchemaComponent;
import sg.melletor.services.zwin.schema.SchemaItem;
import sg.melletor.services.zwin.schema.SchemaItemType;
import sg.melletor.services.zwin.schema.ZWinApiSchema;

/**
 * Wrap a action object and can be used to construct WinApi gateway command message
 * 
 */
public class ZWinApiActionImpl implements ZWinApiAction {
	
	private String _actionName ;
	private String _params ;
	/**
	 * Empty until getActionParamNames finds a match.
	 */
	private String[] _paramNames = new String[0];
	private String _resultVariableName;
	private final ZWinApiSchema _zWinApiSchema ;
	/**
	 * Null or empty means the parameters are returned unchanged.
	 */
	private HashMap<String, String> _replacements; 
	private SchemaItemType _type ;
	private String _actionResult ;
	
	/**
	 * Get the reply variable name
	 * @return the variable name to keep this result to local runtime memory
	 */
	@Override
	public String getResultVariableName() {
		return _resultVariableName;
	}

	/**
	 * Set the reply variable name
	 * @param value the variable name which used to keep the result in local runtime memory
	 */
	@Override
	public void setResultVariableName(String value) {
		_resultVariableName = value;
	}

	@Override
	public String getActionName() {
		return _actionName ;
	}
	
	/**
	 * Convert to JsonObject
	 * @return JsonObject
	 */
	@Override
	public JsonObject toJsonObject(){
		JsonObject jsonObj = Json.createObject();
		jsonObj.put(ZWinApiAction.ACTION, _actionName);
		jsonObj.put(ZWinApiAction.PARAMS, getActionParamValues());
		return jsonObj ;
	}
	
	@Override
	public String getActionParamValues(){
		// Tokens are replaced on every call, so later changes to the parameters or replacements
		// show up.
		return this.replaceParamsToken();
	}
	
	/**
	 * To replace the parameters token with value
	 * @return The parameters
	 */
	private String replaceParamsToken(){
		String temp = _params ;
		if(_replacements == null || _replacements.size() <= 0){
			return temp ;
		}
		Set<Map.Entry<String, String>> entrySet = _replacements.entrySet();
		for(Map.Entry<String, String> entry : entrySet){
			// Both key and value are used as literal text. For example, "@X@,5" with X=10
			// gives "10,5".
			temp = temp.replace("@" + entry.getKey() + "@", entry.getValue());
		}
		return temp ;
	}
	
	public ZWinApiActionImpl(ZWinApiSchema zWinApiSchema, String actionName, String params, String resultVariableName, HashMap<String, String> replacements) throws ServiceException{
		// The schema check runs first, so an unknown action fails before replacements are
		// validated.
		this(zWinApiSchema, actionName, params, resultVariableName);
		this.setReplacements(replacements);
	}

	public ZWinApiActionImpl(ZWinApiSchema zWinApiSchema, String actionName, String params, String resultVariableName) throws ServiceException{
		_actionName = actionName ;
		_params = params ;
		_resultVariableName =resultVariableName;
		_zWinApiSchema = zWinApiSchema ;
		// Stays VOID until changeActionType is called.
		_type = SchemaItemType.VOID ;
		//The action must be defined in the ZWinApiAction or ZWinApiOperation schema
		boolean actionFound = false ;
		// The name is matched case-insensitively in either schema. Both schemas must exist.
		List<SchemaComponent> schemaComponents = zWinApiSchema.getSchemaByName(ZWinApiAction.SCHEMA).getSchemaComponents();
		for(SchemaComponent schemaComponent : schemaComponents){
			if(schemaComponent.getName().equalsIgnoreCase(actionName)){
				actionFound = true ;
			}
		}
		schemaComponents = zWinApiSchema.getSchemaByName("ZWinApiOperation").getSchemaComponents();
		for(SchemaComponent schemaComponent : schemaComponents){
			if(schemaComponent.getName().equalsIgnoreCase(actionName)){
				actionFound = true ;
			}
		}
		if(actionFound == false){
			throw new ServiceException("Action '" + _actionName + "' was not configure in " + ZWinApiAction.SCHEMA + " schema!");
		}
	}
	
	@Override
	/**
	 * To get a list of parameter names of this action
	 * @return parameter names
	 */
	public String[] getActionParamNames(){
		// Names are cached after a match. Without a match the lookup repeats on every call and
		// returns an empty array.
		if(_paramNames == null || _paramNames.length == 0){
			List<SchemaComponent> schemaComponents = _zWinApiSchema.getSchemaByName(ZWinApiAction.SCHEMA).getSchemaComponents();
			for(SchemaComponent component : schemaComponents){
				String tempActionName = _actionName ;
				// Only the part after the first ":" is matched. For example, "A:Click" gives
				// "Click", and "A:B:C" gives "B". Only the ZWinApiAction schema is searched here.
				if(tempActionName.contains(":")){
					tempActionName = tempActionName.split(":")[1].trim();
				}
				// If several components match, the last one wins.
				if(component.getName().equalsIgnoreCase(tempActionName)){ //Some of the action has same name as component 
					//Found match then fetch the parameters
					_paramNames = new String[component.getSchemaItems().size()];
					List<SchemaItem> schemaItems = component.getSchemaItems();
					for(int i=0; i<_paramNames.length; i++){
						SchemaItem schemaItem = schemaItems.get(i);
						_paramNames[i] = schemaItem.getName();
					}
				}
			}
		}
		return _paramNames ;
	}
	
	@Override
	/**
	 * To check if it is a component parameter, i.e. its type in the [ZWinApiAction] schema is COMPONENT
	 * @param paramName
	 * @return true if paramName is a component parameter else false
	 */
	public boolean isComponentActionParam(String paramName){
		List<SchemaComponent> schemaComponents = _zWinApiSchema.getSchemaByName(ZWinApiAction.SCHEMA).getSchemaComponents();
		for(SchemaComponent component : schemaComponents){
			// The full action name is compared here, without removing any ":" prefix.
			if(component.getName().equalsIgnoreCase(_actionName)){
				//Found match then fetch the parameter to check if it is component type
				List<SchemaItem> schemaItems = component.getSchemaItems();
				for(int i=0; i<schemaItems.size(); i++){
					SchemaItem schemaItem = schemaItems.get(i);
					if(schemaItem.getName().equalsIgnoreCase(paramName)){
						if(schemaItem.getType()==SchemaItemType.COMPONENT){ //Check if it is component type
							return true ;
						}
						return false ; //Parameter found but type does not match
					}
				}
			}
		}
		return false ;
	}

	@Override
	/**
	 * Get the action result- Used to check action status.
	 * @return Action result in JSON format
	 */
	public String getActionResult() {
		return _actionResult;
	}

	@Override
	/**
	 * Set the action result.
	 * @param result Action result in JSON format
	 */
	public void setActionResult(String actionResult) {
		_actionResult = actionResult ;
	}

	@Override
	/**
	 * To check if the action is expected to return a variable result or not
	 * @return true if it returns a variable else false
	 */
	public boolean isVariableResult() {
		if(_resultVariableName == null || _resultVariableName.trim().isEmpty()){
			return false;
		}
		return true;
	}
	
	/**
	 * Get a action require parameter count
	 * @return Parameter count
	 */
	@Override
	public int getRequireParameterCount(){
		return getActionParamNames().length;
	}
	
	@Override
	/**
	 * To check if this action is success or not
	 * @return true if action is success else false if failed
	 */
	public boolean isActionSuccess(){
		// A null or blank result counts as success. {"ErrorCode":""} succeeds, while
		// {"ErrorCode":"E1"} fails.
		if(_actionResult == null || _actionResult.trim().length()==0){
			return true;
		}else {
			try {
				JsonObject jsonObj = Json.parse(_actionResult);
				//The action failed if the result carries a non-empty error code
				if(jsonObj.get("ErrorCode") != null && jsonObj.getString("ErrorCode").length()>0){
					return false  ;
				}
			} catch (Exception e) {
				return false;
			}
		}
		return true ;
	}

	@Override
	/**
	 * To get the action error message
	 * @return error message, "" if the action is success
	 */
	public String getErrorMessage(){
		if(this.isActionSuccess() == false && _actionResult == null){
			return "Missing action result for action '" + _actionName + "'!";
		}else if(this.isActionSuccess() == true){
			return "";
		}else{ //Action failed
			try {
				JsonObject jsonObj = Json.parse(_actionResult);
				String errorMessage =jsonObj.getString("ErrorCode");
				if(errorMessage==null){
					return "";
				}
				// For example, action Click with code E1 gives "'Click' error:E1".
				return "'" + _actionName + "' error:" + jsonObj.getString("ErrorCode");
			}catch (Exception e) {
				return "Error action result format for action '" + _actionName + "'! " + e.getMessage();
			}
		}
	}
	
	/**
	 * To get the variable result
	 * @return The variable value returned from ZWin, "" if no such variable returned
	 */
	@Override
	public String getVariableResult(){
		// A null result, a missing "Result" key and a parse failure all give "".
		if(_actionResult == null){
			return "";
		}
		try {
			JsonObject jsonObj = Json.parse(_actionResult);
			JsonValue value = jsonObj.get("Result");
			if(value ==null){
				return "";
			}else{
				return jsonObj.getString("Result");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * To get the replacements of this action
	 * @return the replacement values keyed by token name
	 */
	public HashMap<String, String> getReplacements() {
		return _replacements;
	}

	/**
	 * To set the replacements of this action 
	 * @param replacements
	 * @throws ServiceException if a token in the action parameters has no replacement
	 */
	public void setReplacements(HashMap<String, String> replacements) throws ServiceException {
		//Every token in the parameters must have a replacement, otherwise an exception is thrown
		Pattern p = Pattern.compile("@(.*?)@");
		Matcher matcher = p.matcher(_params);
		while(matcher.find()){
			// The non-greedy match makes "@A@,@B@" yield A and B, not "A@,@B". Removing the @
			// signs turns "@A@" into "A".
			String key = matcher.group().replaceAll("[@]", "");
			if(!replacements.containsKey(key)){
				throw new ServiceException("Missing replacement key '" + key + "' for action '" + _actionName + "'!");
			}
		}
		// The map is stored as given, not copied.
		this._replacements = replacements;
	}

	@Override
	/**
	 * To set the action name
	 * @param actionName the name of action
	 */
	public void setActionName(String actionName) {
		_actionName = actionName ;
	}

	@Override
	/**
	 * To set the action parameter values
	 * @param params The parameter values
	 */
	public void setActionParamValues(String params) {
		this._params = params ;
	}

	@Override
	/**
	 * To get the action schema item type
	 * @return The schema item type
	 */
	public SchemaItemType getActionType() {
		return _type ;
	}

	@Override
	/**
	 * To change dynamically for action level
	 */
	public void changeActionType(SchemaItemType type) {
		_type = type ;
	}

}
