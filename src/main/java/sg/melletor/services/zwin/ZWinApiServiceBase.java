/*
 * Declares what a service implementation provides. It covers lifecycle calls (up, down, resume),
 * building and sending JsonObject messages, a set of api* requests that take parameter maps, and
 * running named actions or operations that return ZWinApiOperation results. Implementations also
 * expose the ZWinApiSchema used to resolve those names, and an ArchiveFileService. Every method
 * except the two builders and the two getters declares a checked exception. Callers must therefore
 * handle ServiceException, or Exception for uploadGateWayConfigRequest.
 */
package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceException;

import elemental.json.JsonObject;

import java.util.HashMap;
import java.util.Map;

import sg.melletor.services.jcifs.ArchiveFileService;
import sg.melletor.services.zwin.schema.ZWinApiSchema;

public interface ZWinApiServiceBase {

	/**
	 * As interface fields, both constants are implicitly static and final, so implementers and
	 * callers share one fixed spelling of each string.
	 */
	public static final String ERROR_CODE = "ErrorCode";
	public static final String SCHEMA_MAPPING = "ZWinApiMapping";

	public byte[] getRecipeBodyFromDirectory(String remoteDir)
			throws ServiceException;

	public void serviceUp() throws ServiceException;

	public void serviceDown() throws ServiceException;

	public void serviceResume() throws ServiceException;

	public void uploadGateWayConfigRequest(String stamp) throws Exception;

	public JsonObject buildEventReplyMessage(String id, String responseFor,
			java.util.Map<String, Object> parameter, String error,
			String errorCause);

	public JsonObject buildCommandMessage(String cmd,
			java.util.Map<String, Object> parameter);

	/**
	 * Takes the same command and parameter pair as buildCommandMessage, but this overload returns
	 * a JsonObject and may throw ServiceException, while the builder declares no exception.
	 */
	public JsonObject sendTcpMessage(String cmd,
			java.util.Map<String, Object> parameter) throws ServiceException;

	/**
	 * This overload takes an already built JsonObject and returns nothing; requestTcpMessage takes
	 * the same type and returns a JsonObject.
	 */
	public void sendTcpMessage(JsonObject responseObject)
			throws ServiceException;

	public JsonObject requestTcpMessage(JsonObject responseObject)
			throws ServiceException;

	public int requestProcessState(String command) throws ServiceException;

	public ArchiveFileService getEquipmentFileService();

	/**
	 * The terminal id is a Java byte, so it can only carry values from -128 to 127.
	 */
	public JsonObject sendApiTerminalMessage(byte internal_terminal_id,
			String sign_on_message) throws ServiceException;

	public JsonObject apiRequestEstablishConnection(String user,
			String password, String language, String circuit_id, String access,
			String client)
			throws ServiceException;

	public JsonObject apiHighlight(Map<String, Object> parameter)
			throws ServiceException;

	public JsonObject apiSwitchWin(Map<String, Object> parameter)
			throws ServiceException;

	public JsonObject apiGetFocusComponent(Map<String, Object> parameter)
			throws ServiceException;

	public JsonObject apiReadActiveWinInfo(Map<String, Object> parameter)
			throws ServiceException;

	public JsonObject apiGetWinList(Map<String, Object> parameter)
			throws ServiceException;

	public JsonObject apiDisconnect() throws ServiceException;

	public void apiDownloadGatewayConfiguration2() throws ServiceException;

	public void apiDownloadGatewayConfiguration() throws ServiceException;

	public void requestOffline() throws ServiceException;

	public void requestOnline() throws ServiceException;

	public void sendAreYouThereRequest() throws ServiceException;

	public void setEquipmentTime() throws ServiceException;

	/**
	 * Three overloads accept an action object, an action name, or a name plus a replacements map,
	 * and each returns a ZWinApiOperationResult.
	 */
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiAction(ZWinApiAction action)
			throws ServiceException;

	public ZWinApiOperation.ZWinApiOperationResult sendWinApiAction(String actionName)
			throws ServiceException;

	public ZWinApiOperation.ZWinApiOperationResult sendWinApiAction(String operationName,
			HashMap<String, String> replacementsList) throws ServiceException;

	/**
	 * Returns a HashMap keyed by String; the second overload also takes a replacements map, as the
	 * send methods do.
	 */
	public HashMap<String, Object> getWinApiActionVariableResults(
			String actionName) throws ServiceException;

	public HashMap<String, Object> getWinApiActionVariableResults(
			String actionName, HashMap<String, String> replacementsList)
			throws ServiceException;

	public ZWinApiOperation.ZWinApiOperationResult sendWinApiOperation(ZWinApiOperation operation)
			throws ServiceException;

	public ZWinApiOperation.ZWinApiOperationResult sendWinApiOperation(String operationName)
			throws ServiceException;

	public HashMap<String, Object> getWinApiOperationVariableResults(
			String operationName) throws ServiceException;

	public ZWinApiOperation.ZWinApiOperationResult sendWinApiOperation(String operationName,
			HashMap<String, String> replacementsList) throws ServiceException;

	public HashMap<String, Object> getWinApiOperationVariableResults(
			String operationName, HashMap<String, String> replacementsList)
			throws ServiceException;

	/**
	 * ZWinApiSimpleOperation receives an object of this type and calls getSchemaByName on it to
	 * resolve action names.
	 */
	public ZWinApiSchema getSchemaManager();

}
