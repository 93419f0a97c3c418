/*
 * Stand-in content of the absent framework's DEO host: the DEO programs of the ZWinApi Operation
 * Config screen's triggers (provider "GUI", category "ZWinApiOperationConfig"): "ExecuteOperation"
 * and "ExecuteAction" send the operation or action to the WinAPI service of the chosen equipment,
 * "GetFocus" asks its gateway for the focused component and returns it as an action's unit text
 * (the values of the reply, e.g. "Main,Edit2"), "Highlight" sends the action to its gateway to be
 * highlighted. The program's id is the trigger it serves.
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.base.ServiceException;

import elemental.json.Json;
import elemental.json.JsonArray;
import elemental.json.JsonObject;

import java.util.HashMap;
import java.util.Map;

import sg.melletor.services.zwin.ZWinApiAction;
import sg.melletor.services.zwin.ZWinApiOperation;
import sg.melletor.services.zwin.ZWinApiService;

public class WinApiOperationProgram extends DeoDefinition {

	/**
	 * Creates the program of the trigger with the id ("ExecuteOperation", "ExecuteAction",
	 * "GetFocus" or "Highlight").
	 */
	public WinApiOperationProgram(String triggerId) {
		super(triggerId);
	}

	@Override
	public Object execute(Map<String, Object> bindings) throws Exception {
		final ZWinApiService service = (ZWinApiService) bindings.get("ZWinApiService");
		if (service == null) {
			throw new ServiceException("The chosen equipment has no WinAPI service");
		}
		if ("GetFocus".equals(getId())) {
			return unitText(service.apiGetFocusComponent(new HashMap<String, Object>()));
		}
		final ZWinApiAction action = (ZWinApiAction) bindings.get("ZWinApiAction");
		if ("Highlight".equals(getId())) {
			final Map<String, Object> param = new HashMap<String, Object>();
			param.put(ZWinApiAction.ACTION, action.getActionName());
			param.put(ZWinApiAction.PARAMS, action.getActionParamValues());
			return service.apiHighlight(param);
		}
		if ("ExecuteAction".equals(getId())) {
			return service.sendWinApiAction(action);
		}
		return service.sendWinApiOperation((ZWinApiOperation) bindings.get("ZWinApiOperation"));
	}

	/**
	 * The values of the reply's "name:value" parameters joined with commas ("Window:Main",
	 * "Control:Edit2" give "Main,Edit2"); a reply with an error code is thrown.
	 */
	private static String unitText(JsonObject reply) throws ServiceException {
		if (reply.hasKey("ErrorCode") && !reply.getString("ErrorCode").isEmpty()) {
			throw new ServiceException("Gateway error " + reply.getString("ErrorCode") + ": " + reply.getString("SystemMessage"));
		}
		final JsonArray params = Json.instance().parse(reply.getString("Parameters"));
		final StringBuilder text = new StringBuilder();
		for (int i = 0; i < params.length(); i++) {
			final String value = params.getString(i);
			text.append(i == 0 ? "" : ",").append(value.substring(value.indexOf(':') + 1));
		}
		return text.toString();
	}
}
