/*
 * Stand-in content of the absent framework's DEO host: the DEO programs of the ZWinApi Operation
 * Config screen's "Execute" triggers (provider "GUI", category "ZWinApiOperationConfig"): they send
 * the operation or action to the WinAPI service of the chosen equipment. The program's id is the
 * trigger it serves.
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.services.base.ServiceException;

import java.util.Map;

import sg.melletor.services.zwin.ZWinApiAction;
import sg.melletor.services.zwin.ZWinApiOperation;
import sg.melletor.services.zwin.ZWinApiService;

public class WinApiOperationProgram extends DeoDefinition {

	/**
	 * Creates the program of the trigger with the id ("ExecuteOperation" or "ExecuteAction").
	 */
	public WinApiOperationProgram(String triggerId) {
		super(triggerId);
	}

	@Override
	public Object execute(Map<String, Object> bindings) throws Exception {
		final ZWinApiService service = (ZWinApiService) bindings.get("ZWinApiService");
		if (service == null) {
			throw new ServiceException("Equipment " + bindings.get("Equipment") + " has no WinAPI service");
		}
		if ("ExecuteAction".equals(getId())) {
			return service.sendWinApiAction((ZWinApiAction) bindings.get("ZWinApiAction"));
		}
		return service.sendWinApiOperation((ZWinApiOperation) bindings.get("ZWinApiOperation"));
	}
}
