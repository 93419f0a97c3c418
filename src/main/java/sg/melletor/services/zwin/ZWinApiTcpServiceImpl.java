/*
 * Connects this service to a WinApi gateway over a reusable TCP socket. It sends JSON commands,
 * receives JSON events, and moves files to and from the gateway's share through an archive file
 * service. Outgoing requests are built as JSON, stamped with a transaction id from a counter that
 * all instances share, converted to bytes, carried as hex text in a TcpMessage, and answered by a
 * JSON reply parsed from the returned bytes. Incoming messages arrive through onIncomingData,
 * which decodes the hex, parses the JSON, sends Ping, UploadConfig and SoftStart to the scenario
 * object, and sends any other event to a DEO trigger whose result becomes the reply. connect
 * writes a ping file to the share before it asks the gateway to establish the connection.
 */
package sg.melletor.services.zwin;

import de.melletor.pac.PacConfig;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.annotations.DeoParameter;
import de.melletor.pac.deo.annotations.DeoTrigger;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.services.base.ServiceException;
import de.melletor.services.tcp.ReuseableSocketConnection;
import de.melletor.services.tcp.TcpMessage;
import de.melletor.services.tcp.TcpServiceImpl;
import de.melletor.util.HexString;
import de.melletor.util.error.ErrorManager;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import elemental.json.Json;
import elemental.json.JsonObject;
import elemental.json.impl.JreJsonArray;
import elemental.json.impl.JreJsonFactory;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.util.PacUtils;
import sg.melletor.pac.util.WinApiEqpUtil;
import sg.melletor.services.jcifs.ArchiveFilePath;
import sg.melletor.services.jcifs.ArchiveFileService;
import sg.melletor.services.jcifs.ArchiveFileServiceImpl;
import sg.melletor.services.jcifs.ArchiveUserAccount;
import sg.melletor.services.tcp.ZWinApiMessageClassifier;
import sg.melletor.services.zwin.schema.ZWinApiSchema;

/**
 * Methods that read or write share files go through _equipmentFileService, which the two-argument
 * constructor leaves null, so those methods need the three-argument constructor.
 */
public class ZWinApiTcpServiceImpl extends TcpServiceImpl implements ZWinApiServiceBase {

	/**
	 * Account type looked up by getUserAccount to pick the credentials for every share read and
	 * write in this class.
	 */
	protected static final String LOCAL_ACCOUNT_NAME = "Local"; //$NON-NLS-1$
	public static final String CONST_NOT_SUPPORT = "NotSupport";

	// Properties
	protected static final String TID = "TID";
	protected static final String EID = "EID"; // alternative to TID for Message from Equipment only
	protected static final String COMMAND = "Command";
	protected static final String EVENT = "Event";
	/**
	 * Key whose value is the JSON text of an array of "key:value" strings, not a nested array; see
	 * getJsonArray.
	 */
	protected static final String PARAMETERS = "Parameters";
	/**
	 * Key for the text that goes with ErrorCode in replies; isSuccessful reads it and
	 * buildEventReplyMessage writes it.
	 */
	protected static final String SYSTEM_MESSAGE = "SystemMessage";
	protected static final String OPERATION = "Operation";
	protected static final String ACTION = "Action";

	// Events
	protected static final String EVENT_SOFT_START = "SoftStart";
	/**
	 * The switch in onIncomingData compares against literal strings equal to these three event
	 * names, so a change here must also be made there.
	 */
	protected static final String EVENT_UPLOAD_CONFIG = "UploadConfig";
	protected static final String EVENT_PING = "Ping";

	// Commands
	protected static final String CMD_SHOW_TERMINAL_MESSAGE = "ShowTerminalMessage";
	/**
	 * Each command name is sent as the Command value by buildCommandMessage.
	 */
	protected static final String CMD_REQUEST_ESTABLISH_CONNECTION = "RequestEstablishConnection";
	protected static final String CMD_SYNC_CLOCK = "SyncClock";
	protected static final String CMD_DOWNLOAD_GATEWAY_CONFIGURATION = "DownloadGatewayConfiguration";
	protected static final String CMD_READ_ACTIVE_WIN_INFO = "ReadActiveWinInfo";
	protected static final String CMD_READ_GET_WIN_LIST = "GetWinList";
	protected static final String CMD_HIGHLIGHT = "Highlight";
	protected static final String CMD_SWITCH_WINDOW = "SwitchWindow";
	protected static final String CMD_GET_FOCUS_COMPONENT = "GetFocusComponent";
	protected static final String CMD_GO_REMOTE = "GoRemote";
	protected static final String CMD_GO_LOCAL = "GoLocal";
	protected static final String CMD_CLIENT_PING = "ClientPing";
	protected static final String CMD_DISCONNECT = "Disconnect";

	// Triggers
	protected static final String DEO_CATEGORY_SERVICE = "Service";
	/**
	 * Each category and id pair must match both the DeoTrigger annotations and the
	 * notifyDeoEventTrigger calls, since both name the same trigger.
	 */
	protected static final String DEO_TRIGGER_SERVICE_UP = "Up";
	protected static final String DEO_TRIGGER_SERVICE_DOWN = "Down";
	protected static final String DEO_TRIGGER_SERVICE_RESUME = "Resume";

	protected static final String DEO_CATEGORY_EVENT = "Event";
	protected static final String DEO_TRIGGER_SOFTSTART = "SoftStart";
	protected static final String DEO_TRIGGER_UPLOADCONFIG = "UploadConfig";
	/**
	 * Keys of the runtime parameter map handed to DEO triggers; the annotation input ids use the
	 * same constants.
	 */
	protected static final String DEO_PARAMETER_EQUIPMENT = "Equipment";
	protected static final String DEO_PARAMETER_PARAMETER = "Parameter";
	protected static final String DEO_PARAMETER_EVENTNAME = "EventName";
	protected static final String DEO_PARAMETER_EVENTID = "EventId";
	protected static final String DEO_PARAMETER_TCP_MESSAGE = "TcpMessage";
	protected static final String DEO_TRIGGER_HANDLE_EVENT = "HandleEvent";
	/**
	 * Id of the result a HandleEvent trigger returns; handleEvent sends that result to the
	 * equipment when it is a non-null JsonObject.
	 */
	protected static final String DEO_PARAMETER_JSON_RESULT = "Result";

	/**
	 * Static, so a single counter numbers the requests of every instance. requestTcpMessage resets
	 * it to 1 once it reaches Integer.MAX_VALUE, so ids run from 1 up to MAX_VALUE - 1 and then
	 * start again at 1.
	 */
	public static int _tid = 1;
	/**
	 * Returned by getEncoding; the send and receive paths in this class encode through
	 * ZWinApiEncoding and do not read this field.
	 */
	protected String _encoding = "utf-8";
	/**
	 * Holds -1 until setCodePageIdentifier is called, and is read here only through its getter.
	 */
	protected int _codePageIdentifier = -1;
	protected Log _logger = LogFactory.getLog(getClass());

	/**
	 * Required injection; it fires triggers and supplies the global binding parameters in which
	 * equipment objects are found.
	 */
	@Autowired(required = true)
	private DeoManager _deoManager;

	/**
	 * Injected schema used to build actions and operations; setMappingManager can replace it.
	 */
	@Autowired(required = true)
	private ZWinApiSchema _schemaManager;

	protected ReuseableSocketConnection _connection;
	/**
	 * The constructor registers this as the connection's reply handler.
	 */
	protected ZWinApiMessageClassifier _messageClassifier = new ZWinApiMessageClassifier();
	protected ArchiveFileService _equipmentFileService;
	/**
	 * Created in the constructor by createWinApiScenario; it handles the Ping, UploadConfig and
	 * SoftStart events.
	 */
	protected ZWinApiScenario _winApiScenario;
	private ZWinApiConnection _winApiConnection;
	protected int _connectionTestIntervalSeconds;

	/**
	 * Leaves the equipment file service null, so the share-based methods need the other
	 * constructor.
	 */
	public ZWinApiTcpServiceImpl(String name, ReuseableSocketConnection connection) {
		this(name, connection, null);
	}
	
	/**
	 * Called from the constructor, so an override runs before a subclass's own field initializers
	 * and must not rely on them.
	 */
	protected ZWinApiScenario createWinApiScenario() {
		return new ZWinApiScenario(this);
	}

	/**
	 * Sets the message classifier as the connection's reply handler, wraps the connection in a
	 * ZWinApiConnection, and creates the scenario last, after the other fields it may reach
	 * through this instance are set.
	 */
	public ZWinApiTcpServiceImpl(String name, ReuseableSocketConnection connection, ArchiveFileServiceImpl equipmentFileService) {
		super(name, connection);
		_connection = connection;
		_connection.setReplyHandler(_messageClassifier);
		_winApiConnection = new ZWinApiConnection(name, connection);
		_equipmentFileService = equipmentFileService;
		_winApiScenario = createWinApiScenario();
	}

	@Override
	public void initialize() throws ServiceException {
		try {
			// Registering the scenario's class lets the dispatcher find its trigger annotations; a
			// failure here is printed and does not stop the base initialization.
			_deoManager.getDeoEventDispatcher().registerTriggerClass(_winApiScenario.getClass());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		super.initialize();
	}

	/**
	 * Does nothing when already connected. Otherwise it first drops the ClientConnected ping file
	 * on the gateway share, then sends RequestEstablishConnection with this host's name and
	 * address and the service URL.
	 */
	public void connect() throws ServiceException {

		if (!isConnected()) {
			attemptToConnectClient();
			try {
				String pacService = PacConfig.getStringProperty("PacService", "");
				String pacVersion = PacConfig.getStringProperty("App.Version", "");
				String computerName = Inet4Address.getLocalHost().getHostName();
				String ipAddress = Inet4Address.getLocalHost().getHostAddress();
				
				String servicePort = PacConfig.getStringProperty("GUI.WebServer.Port", "");
				String serviceUrl = new StringBuilder("http://").append(computerName).append(":").append(servicePort).append("/").append(pacService).toString();
				apiRequestEstablishConnection(pacService, servicePort, serviceUrl, pacVersion, computerName, ipAddress);
			}
			catch (UnknownHostException e) {
				// Only the two host lookups throw UnknownHostException here; it is reported with
				// error code "-1" and this service's name.
				ZWinApiException zWinApiException = new ZWinApiException("-1", PacUtils.getErrorMessage(e), e);
				zWinApiException.setName(getName());
				throw zWinApiException;
			}
		}
	}

	/**
	 * Sends the named action with no replacements.
	 */
	@Override
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiAction(String actionName) throws ServiceException {
		return sendWinApiAction(actionName, (HashMap<String, String>) null);
	}

	/**
	 * The action must be a ZWinApiActionImpl, because its replacements are read through that cast.
	 */
	@Override
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiAction(ZWinApiAction action) throws ServiceException {
		ZWinApiOperation operation = new ZWinApiSimpleOperation(action, _schemaManager, ((ZWinApiActionImpl) action).getReplacements());
		JsonObject reply = requestTcpMessage(operation.toJsonObject());
		return operation.createResult(reply);
	}

	/**
	 * Builds a simple operation for the named action from the schema, sends its JSON, and lets the
	 * operation turn the reply into a result.
	 */
	@Override
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiAction(String actionName, HashMap<String, String> actionaReplacementsList) throws ServiceException {
		ZWinApiOperation operation = new ZWinApiSimpleOperation(actionName, _schemaManager, actionaReplacementsList);
		JsonObject reply = requestTcpMessage(operation.toJsonObject());
		return operation.createResult(reply);
	}

	@Override
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiOperation(ZWinApiOperation operation) throws ServiceException {
		JsonObject reply = requestTcpMessage(operation.toJsonObject());
		return operation.createResult(reply);
	}

	/**
	 * Works like the action variant but builds a ZWinApiOperation by name instead of a
	 * ZWinApiSimpleOperation.
	 */
	@Override
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiOperation(String operationName, HashMap<String, String> actionaReplacementsList)
			throws ServiceException {
		ZWinApiOperation operation = new ZWinApiOperation(operationName, _schemaManager, actionaReplacementsList);
		JsonObject reply = requestTcpMessage(operation.toJsonObject());
		return operation.createResult(reply);
	}

	@Override
	public ZWinApiOperation.ZWinApiOperationResult sendWinApiOperation(String operationName) throws ServiceException {
		return sendWinApiOperation(operationName, (HashMap<String, String>) null);
	}

	@Override
	public HashMap<String, Object> getWinApiActionVariableResults(String actionName) throws ServiceException {
		return getWinApiActionVariableResults(actionName, (HashMap<String, String>) null);
	}

	/**
	 * Unlike sendWinApiAction, a failed result becomes a ServiceException carrying its error
	 * message, so callers only get the variables of successful calls.
	 */
	@Override
	public HashMap<String, Object> getWinApiActionVariableResults(String actionName, HashMap<String, String> actionaReplacementsList)
			throws ServiceException {
		ZWinApiOperation.ZWinApiOperationResult winApiOperationResult = sendWinApiAction(actionName, actionaReplacementsList);
		if (!winApiOperationResult.isSucessful()) {
			throw new ServiceException(winApiOperationResult.getErrorMessage());
		}
		return winApiOperationResult.getVariableResults();
	}

	@Override
	public HashMap<String, Object> getWinApiOperationVariableResults(String operationName) throws ServiceException {
		return getWinApiOperationVariableResults(operationName, (HashMap<String, String>) null);
	}

	@Override
	public HashMap<String, Object> getWinApiOperationVariableResults(String operationName, HashMap<String, String> actionaReplacementsList)
			throws ServiceException {
		ZWinApiOperation.ZWinApiOperationResult winApiOperationResult = sendWinApiOperation(operationName, actionaReplacementsList);
		if (!winApiOperationResult.isSucessful()) {
			throw new ServiceException(winApiOperationResult.getErrorMessage());
		}
		return winApiOperationResult.getVariableResults();
	}

	/**
	 * Writes the ping file before the base class reconnects, the same order connect uses.
	 */
	@Override
	public void reconnect() throws ServiceException {
		attemptToConnectClient();
		super.reconnect();
	}

	@Override
	public void terminate() throws ServiceException {
		isConnected();

		super.terminate();
	}

	/**
	 * Returns the text after the first '=' and before any second one, or the whole value when it
	 * has no '='. For example, "Mode=Auto" gives "Auto", "Mode=" gives "" because split drops the
	 * trailing empty part, "=Auto" gives "Auto", and "a=b=c" gives "b". The value must not be
	 * null.
	 */
	public static String getParamValue(String value) {
		if (!value.contains("=")) {
			return value;
		}
		else {
			if (value.contains("=")) {
				String[] str = value.split("=");
				if (str.length > 1) {
					return str[1];
				}
				else {
					return "";
				}
			}
		}

		return value;
	}

	/**
	 * Finds the archive path whose job name equals the GatewayServiceName property (default
	 * "WinApiGateway"), ignoring case, and returns its machine path with a trailing slash. It
	 * returns null when no such job exists, and callers read that as having no share.
	 */
	public String getWinApiGatewayDirectory() throws ServiceException {
		List<ArchiveFilePath> filePathList = _equipmentFileService.getFilePathList();
		String gateWayPath = SgdConfig.getStringProperty("GatewayServiceName", "WinApiGateway");
		for (ArchiveFilePath archiveFilePath : filePathList) {
			if (archiveFilePath.getArchiveJobName().equalsIgnoreCase((gateWayPath))) {
				String machinePath = archiveFilePath.getMachinePath();
				if (machinePath.length() > 0) {
					// The character class holds '/', '|' and '\', so a path ending in any of them
					// is left unchanged; a path ending in "share" becomes "share/", and an empty
					// path stays empty.
					if (!Character.toString(machinePath.charAt(machinePath.length() - 1)).matches("[/|\\\\]")) {
						machinePath += "/";
					}
				}
				return machinePath;
			}
		}
		return null;
	}

	/**
	 * Looks for the job named after this service plus ".Recipe", such as "<name>.Recipe"; unlike
	 * the gateway lookup, a missing job throws.
	 */
	public String getRecipeDirectory() throws ServiceException {
		List<ArchiveFilePath> filePathList = _equipmentFileService.getFilePathList();
		String recipePath = new StringBuilder(String.valueOf(getName())).append(".").append("Recipe").toString();
		for (ArchiveFilePath archiveFilePath : filePathList) {
			if (archiveFilePath.getArchiveJobName().equalsIgnoreCase((recipePath))) {
				String machinePath = archiveFilePath.getMachinePath();
				if (machinePath.length() > 0) {
					if (!Character.toString(machinePath.charAt(machinePath.length() - 1)).matches("[/|\\\\]")) {
						machinePath += "/";
					}
				}
				return machinePath;
			}
		}
		throw new ServiceException(new StringBuilder("Machine path '").append(recipePath).append("' is not configured!").toString());
	}

	/**
	 * Turns each map entry into one "key:value" string, in the map's iteration order, which a
	 * HashMap does not fix. For example, {"Level":0,"Message":"hi"} yields the strings "Level:0"
	 * and "Message:hi".
	 */
	private JreJsonArray getJsonArray(Map<String, Object> param) {
		JreJsonFactory factory = new JreJsonFactory();
		JreJsonArray arrObj = (JreJsonArray) factory.createArray();
		for (Map.Entry<String, Object> entry : param.entrySet()) {
			arrObj.set(arrObj.length(), entry.getKey() + ":" + entry.getValue());
		}
		return arrObj;
	}

	/**
	 * Parameters holds the array's JSON text as a string, so the gateway receives a quoted string
	 * such as "[\"Message:hi\"]" rather than a nested array.
	 */
	@Override
	public JsonObject buildCommandMessage(String command, Map<String, Object> param) {
		JreJsonArray arrObj = getJsonArray(param);
		JsonObject jsonObj = Json.createObject();
		jsonObj.put(COMMAND, command);
		jsonObj.put(PARAMETERS, arrObj.toJson());
		return jsonObj;
	}

	/**
	 * Event replies use EID to carry the equipment's own id back and are sent without a TID; the
	 * callers here use ErrorCode "0" to mark success.
	 */
	@Override
	public JsonObject buildEventReplyMessage(String eventTid, String eventName, Map<String, Object> param, String errorCode, String systemMessage) {
		JreJsonArray arrObj = getJsonArray(param);
		JsonObject jsonObj = Json.createObject();
		jsonObj.put(EID, eventTid);
		jsonObj.put(EVENT, eventName);
		jsonObj.put(PARAMETERS, arrObj.toJson());
		jsonObj.put(SYSTEM_MESSAGE, systemMessage);
		jsonObj.put("ErrorCode", errorCode);
		return jsonObj;
	}

	/**
	 * Builds a command from the name and parameters, then sends it and waits for the reply.
	 */
	@Override
	public JsonObject sendTcpMessage(String command, Map<String, Object> param) throws ServiceException  {
		JsonObject jsonObj = buildCommandMessage(command, param);
		return requestTcpMessage(jsonObj);
	}
	
	/**
	 * Stamps the caller's JSON object with the next TID, so the object passed in is changed. The
	 * text becomes bytes through ZWinApiEncoding and then hex text for the TcpMessage; byteContent
	 * holds the same bytes for logging and for the error text.
	 */
	@Override
	public JsonObject requestTcpMessage(JsonObject jsonObj) throws ServiceException{
		TcpMessage tcpMessage=null;
		byte[]  byteContent=null;
		try {
			if (_tid == Integer.MAX_VALUE) {
				_tid = 1;
			}
			// The id is written as a string, such as "42".
			jsonObj.put(TID, "" + (_tid++));
			String hexMessage = HexString.bufferToHex(ZWinApiEncoding.getStringToByteArray(jsonObj.toString()));
			byteContent=DatatypeConverter.parseHexBinary(hexMessage);
			tcpMessage = new TcpMessage(new String(hexMessage));
			
			logDebug(new StringBuilder("ZWinApi Message sending tcpMessage >>> ").append(ZWinApiEncoding.getByteArrayToString(tcpMessage.getContent())).toString());
			logDebug(new StringBuilder("ZWinApi Message sending parseHexBinary >>> ").append(ZWinApiEncoding.getByteArrayToString(byteContent)).toString());
			
			// Blocks in the base class until a reply arrives; the reply content is decoded with
			// ZWinApiEncoding and parsed as JSON.
			TcpMessage tcpReply = super.sendRequest(tcpMessage);
			logDebug(new StringBuilder("ZWinApi Message sending tcpMessage >>> ").append(ZWinApiEncoding.getByteArrayToString(tcpMessage.getContent())).toString());
			logDebug(new StringBuilder("ZWinApi Message sending parseHexBinary >>> ").append(ZWinApiEncoding.getByteArrayToString(byteContent)).toString());
		
			// handle reply
			String replyString = ZWinApiEncoding.getByteArrayToString(tcpReply.getContent());
			logDebug(new StringBuilder("ZWinApi Message received <<< ").append(replyString).toString());

			JsonObject jsonObject = Json.parse(replyString);
			return jsonObject;
		}
		catch (Exception e) {
			// Replaces the hex text inside the error message with the same bytes decoded in the
			// platform charset, so the message shows the JSON that was sent.
			String errorMessage = PacUtils.getErrorMessage(e);
			if (errorMessage.contains(new String(tcpMessage.getContent()))){
				errorMessage = errorMessage.replace(new String(tcpMessage.getContent()), new String(byteContent));
			}
			// Every failure, including a reply that does not parse, reaches the caller as a
			// ZWinApiException with code "-1".
			ZWinApiException zWinApiException = new ZWinApiException("-1", errorMessage, e);
			zWinApiException.setName(getName());
			throw zWinApiException;
		}
	}

	/**
	 * Sends without adding a TID and without waiting for a reply; event replies use this path
	 * because they carry EID instead.
	 */
	@Override
	public void sendTcpMessage(JsonObject jsonObj) throws ServiceException {
		String hexMessage = HexString.bufferToHex(ZWinApiEncoding.getStringToByteArray(jsonObj.toString()));
		byte[] byteContent = DatatypeConverter.parseHexBinary(hexMessage);
		TcpMessage tcpMessage = new TcpMessage(new String(hexMessage));
		logDebug(new StringBuilder("ZWinApi Message sending tcpMessage >>> ").append(ZWinApiEncoding.getByteArrayToString(tcpMessage.getContent())).toString());
		logDebug(new StringBuilder("ZWinApi Message sending parseHexBinary >>> ").append(ZWinApiEncoding.getByteArrayToString(byteContent)).toString());
		super.send(tcpMessage);
		logDebug(new StringBuilder("ZWinApi Message sending tcpMessage >>> ").append(ZWinApiEncoding.getByteArrayToString(tcpMessage.getContent())).toString());
		logDebug(new StringBuilder("ZWinApi Message sending parseHexBinary >>> ").append(ZWinApiEncoding.getByteArrayToString(byteContent)).toString());
	}

	/**
	 * Returns true or throws, so callers never get false. A non-empty ErrorCode becomes a
	 * ZWinApiException with that code and the SystemMessage text; a reply with no ErrorCode key,
	 * or an empty one, counts as success.
	 */
	protected boolean isSuccessful(JsonObject jsonObj) throws ServiceException {
		if (jsonObj.get("ErrorCode") != null && jsonObj.getString("ErrorCode").length() > 0) {
			ZWinApiException zWinApiException = new ZWinApiException(jsonObj.getString("ErrorCode"), jsonObj
					.getString(SYSTEM_MESSAGE));
			zWinApiException.setName(getName());
			throw zWinApiException;
		}
		return true;
	}

	/**
	 * Copies a file from the gateway share's transfer folder (WinApiGateway.TransferFolderName,
	 * default "Transfer") into this service's local gateway config folder under the working
	 * directory. The result is shown on the gateway terminal, level 0 for success and level 2 for
	 * any error, so most failures are not thrown; an error while sending that terminal message
	 * does escape.
	 */
	@Override
	public void uploadGateWayConfigRequest(String fileToTransfer) throws Exception {
		try {
			String winApiGatewayShareFolderPath = "";
			ArchiveUserAccount userAccount = getUserAccount(LOCAL_ACCOUNT_NAME);
			// Account with empty fields, used for the local destination side of the copy.
			ArchiveUserAccount localUserAccount = new ArchiveUserAccount("", "", "");
			winApiGatewayShareFolderPath = getWinApiGatewayDirectory();
			if (winApiGatewayShareFolderPath != null && winApiGatewayShareFolderPath.length() > 0) {
				String sourceAbsolutePath = new StringBuilder(winApiGatewayShareFolderPath).append(
						SgdConfig.getStringProperty("WinApiGateway.TransferFolderName", "Transfer")).append("/")
						.append(fileToTransfer).toString();

				String localGatewayConfigPath = new StringBuilder(System.getProperty("user.dir")).append(File.separator).append(SgdConfig.getGatewayConfigPath(getName())).toString();
				// Adds a slash when the local path lacks a trailing separator, so the file name
				// can be appended directly; the path is never empty here because it always
				// contains File.separator.
				if (!Character.toString(localGatewayConfigPath.charAt(localGatewayConfigPath.length() - 1)).matches("[/|\\\\]")) {
					localGatewayConfigPath += "/";
				}
				String destAbsolutePath = localGatewayConfigPath;
				// The source file on the share is kept after the copy.
				boolean deleteSource = false;
				_equipmentFileService.archiveSpecificMachineFileToServer(sourceAbsolutePath, userAccount, destAbsolutePath + fileToTransfer, localUserAccount,
						deleteSource);
				sendApiTerminalMessage((byte) 0, new StringBuilder("File ").append(fileToTransfer).append(" upload successfully!").toString());
			}
			else {
				// Thrown inside the try, so it ends up as a level 2 terminal message rather than
				// reaching the caller.
				ZWinApiException zWinApiException = new ZWinApiException("-1",
						new StringBuilder("WinApiGateway share folder is not configured for ").append(getName()).toString());
				zWinApiException.setName(getName());
				throw zWinApiException;
			}
		}
		catch (Exception e) {
			sendApiTerminalMessage((byte) 2, new StringBuilder("Error to upload file ").append(fileToTransfer).append("! Error: ").append(
					e.getMessage()).toString());
		}
	}

	/**
	 * Reads the named recipe from the equipment's recipe folder with the Local account; it throws
	 * when the recipe job is not configured.
	 */
	@Override
	public byte[] getRecipeBodyFromDirectory(String recipe) throws ServiceException {
		String relativePath = new StringBuilder(getRecipeDirectory()).append(recipe).toString();
		ArchiveUserAccount userAccount = getUserAccount(LOCAL_ACCOUNT_NAME);

		logInfo(new StringBuilder("getRecipeBodyFromDirectory: reading recipe from folder '").append(relativePath).append("', user id ='").append(
				userAccount.getUserId()).append("'").toString());
		return _equipmentFileService.readFile(relativePath, userAccount);
	}

	/**
	 * Tells the gateway that a client is about to connect by writing the current time in
	 * milliseconds to ClientConnected in the ping folder on its share
	 * (WinApiGateway.PingFolderName, default "Ping"). Without a configured share it does nothing.
	 * Errors go to ErrorManager and are not thrown, so connect and reconnect carry on either way.
	 */
	public void attemptToConnectClient() throws ServiceException {
		try {
			String winApiGatewayShareFolderPath = "";
			ArchiveUserAccount userAccount = getUserAccount(LOCAL_ACCOUNT_NAME);
			winApiGatewayShareFolderPath = getWinApiGatewayDirectory();
			if (winApiGatewayShareFolderPath != null && winApiGatewayShareFolderPath.length() > 0) {
				String pingFolder = new StringBuilder(winApiGatewayShareFolderPath).append(
						SgdConfig.getStringProperty("WinApiGateway.PingFolderName", "Ping")).toString();
				String pingFile = new StringBuilder(pingFolder).append("/ClientConnected").toString();

				logInfo(new StringBuilder("zWinApi '").append(getName()).append("' is attempt to connect, notify win api gateway via '")
						.append(pingFile).append("'...").toString());
				byte[] contents = new StringBuilder().append(System.currentTimeMillis()).toString().getBytes();
				_equipmentFileService.archiveFileToDestination(contents, pingFile, userAccount, "", "", true);
			}
		}
		catch (Exception e) {
			ErrorManager.handleError(e, this);

		}
	}

	/**
	 * Fires the Service/Up trigger with an empty runtime map; Down and Resume below work the same
	 * way with their own ids.
	 */
	@Override
	@DeoTrigger(category = DEO_CATEGORY_SERVICE, id = DEO_TRIGGER_SERVICE_UP)
	public void serviceUp() throws ServiceException {
		Map<String, Object> runtimeParameters = new HashMap<String, Object>();
		notifyDeoEventTrigger(DEO_CATEGORY_SERVICE, DEO_TRIGGER_SERVICE_UP, runtimeParameters);
	}

	@Override
	@DeoTrigger(category = DEO_CATEGORY_SERVICE, id = DEO_TRIGGER_SERVICE_DOWN)
	public void serviceDown() throws ServiceException {
		Map<String, Object> runtimeParameters = new HashMap<String, Object>();
		notifyDeoEventTrigger(DEO_CATEGORY_SERVICE, DEO_TRIGGER_SERVICE_DOWN, runtimeParameters);
	}

	@Override
	@DeoTrigger(category = DEO_CATEGORY_SERVICE, id = DEO_TRIGGER_SERVICE_RESUME)
	public void serviceResume() throws ServiceException {
		Map<String, Object> runtimeParameters = new HashMap<String, Object>();
		notifyDeoEventTrigger(DEO_CATEGORY_SERVICE, DEO_TRIGGER_SERVICE_RESUME, runtimeParameters);
	}

	/**
	 * Returns whatever the dispatcher returns, or null when no DEO manager is set or the trigger
	 * fails. DEO failures are passed to ErrorManager, so a caller cannot tell a failure from a
	 * null result. This service's name is passed as the first argument.
	 */
	protected Object notifyDeoEventTrigger(String category, String trigger, Map<String, Object> args) {
		if (_deoManager == null) {
			return null;
		}
		try {
			return _deoManager.getDeoEventDispatcher().notifyEvent(getName(), category, trigger, args);
		}
		catch (DeoExecutionException e) {
			ErrorManager.handleError(e, this);
			return null;
		}
	}

	@Override
	public boolean isConnected() {
		return super.isConnected();
	}

	/**
	 * Entry point for data from the gateway. The TcpMessage content is hex text, which is decoded
	 * to bytes and then to a string in the ZWinApiEncoding encoding. Exceptions anywhere are
	 * passed to ErrorManager, so nothing is thrown back to the caller.
	 */
	public void onIncomingData(TcpMessage message) {
		try {
			String encoding = ZWinApiEncoding.getEncoding();
			// Reply events from win api equipment
			String hexContent = new String(message.getContent());
			byte[] byteContent = DatatypeConverter.parseHexBinary(hexContent);
			// Parsing uses the configured encoding. The decode with the platform default charset
			// only feeds the log lines below.
			String eventString = new String(byteContent);
			String eventEncodingString = new String(byteContent, encoding);
			logDebug(new StringBuilder("ZWinApi Message received <<< ").append(eventString).toString());
			logDebug(new StringBuilder("LS: 1.ZWinApi Message received <").append(encoding).append(">: <<< ").append(eventEncodingString).toString());
			logDebug(new StringBuilder("LS: 2.ZWinApi Message received same? ").append(eventString.equalsIgnoreCase(eventEncodingString)).toString());

			JsonObject jsonObject = Json.parse(eventEncodingString);
			// A missing EID or Event becomes "", so an event with no name falls through to the
			// default branch; Parameters is read without this null check.
			String eventTid = jsonObject.get(EID) != null ? jsonObject.get(EID).asString() : "";
			String eventName = jsonObject.get(EVENT) != null ? jsonObject.get(EVENT).asString() : "";
			String param = jsonObject.get(PARAMETERS).asString();
			// The parameter text is turned by WinApiEqpUtil.convertString2Map into a string map
			// for the handlers.
			Map<String, String> paramMap = WinApiEqpUtil.convertString2Map(param);

			ZWinApiScenario winApiScenario = getWinApiScenario();
			// The session flag is obtained before dispatch and confirmed in finally, so it is
			// settled whether the handler returns or throws.
			boolean session = ZPersSessionHelper.requireSession();
			try {
				// The case labels are the literal values of EVENT_PING, EVENT_UPLOAD_CONFIG and
				// EVENT_SOFT_START, compared case-sensitively; any other name goes to handleEvent
				// and its DEO trigger.
				switch (eventName) {
					case "Ping":
						winApiScenario.handlePingRequest(eventTid, paramMap);
						break;
					// The scenario fires the DEO trigger and sends the one reply to the equipment.
					case "UploadConfig": {
						winApiScenario.handleUploadConfigEvent(eventTid, paramMap);
						break;
					}
					case "SoftStart":
						winApiScenario.handleSoftStartEvent(eventTid, paramMap);
						break;
					default:
						handleEvent(message, eventTid, eventName, paramMap);
						break;
				}
			}
			catch (ServiceException e) {
				// ServiceExceptions from the handlers are handled here, and finally still confirms
				// the session; other exceptions pass through finally to the outer handler.
				ErrorManager.handleError(e, this);
			}
			finally {
				ZPersSessionHelper.confirmIfTrue(session);
			}

		}
		catch (Exception e) {
			ErrorManager.handleError(e, this);
		}
	}

	/**
	 * Fires the HandleEvent trigger with the equipment, parameters, raw message, event name and
	 * id. A JsonObject result is sent back to the equipment as the reply, and a null result sends
	 * nothing. Any exception, including a result that is not a JsonObject, is logged and answered
	 * with an error reply that has empty parameters and code "-1", unless a ZWinApiException
	 * supplies its own code.
	 */
	@Deprecated
	@DeoTrigger(category = DEO_CATEGORY_EVENT, id = DEO_TRIGGER_HANDLE_EVENT, input = {
			@DeoParameter(id = DEO_PARAMETER_EQUIPMENT, type = CEquipment.class), @DeoParameter(id = DEO_PARAMETER_PARAMETER, type = Map.class),
			@DeoParameter(id = DEO_PARAMETER_EVENTID, type = String.class), @DeoParameter(id = DEO_PARAMETER_TCP_MESSAGE, type = TcpMessage.class),
			@DeoParameter(id = DEO_PARAMETER_EVENTNAME, type = String.class) }, result = 
			@DeoParameter(id = DEO_PARAMETER_JSON_RESULT, type = JsonObject.class))
	public void handleEvent(TcpMessage message, String eventTid, String eventName, Map<String, String> paramMap) throws ServiceException {
		try {
			Map<String, Object> runtimeParameters = new HashMap<String, Object>();
			// Null when no global binding parameter holds equipment with this service's name; the
			// trigger then receives a null Equipment.
			CEquipment equipment = getEquipmentByName(getName());
			runtimeParameters.put(DEO_PARAMETER_EQUIPMENT, equipment);
			runtimeParameters.put(DEO_PARAMETER_PARAMETER, paramMap);
			runtimeParameters.put(DEO_PARAMETER_TCP_MESSAGE, message);
			runtimeParameters.put(DEO_PARAMETER_EVENTNAME, eventName);
			runtimeParameters.put(DEO_PARAMETER_EVENTID, eventTid);
			JsonObject jsonObj = (JsonObject) notifyDeoEventTrigger(DEO_CATEGORY_EVENT, DEO_TRIGGER_HANDLE_EVENT, runtimeParameters);
			if (jsonObj != null) {
				sendTcpMessage(jsonObj);
			}

		}
		catch (Exception e) {
			ErrorManager.handleError(e, this);
			Map<String, Object> param = new HashMap<String, Object>();
			String errorCode = "-1";
			if (e instanceof ZWinApiException) {
				errorCode = ((ZWinApiException) e).getErrorCode();
			}
			JsonObject jsonObj = buildEventReplyMessage(eventTid, eventName, param, errorCode, PacUtils.getErrorMessage(e));
			if (jsonObj != null) {
				// A failure while sending this error reply escapes the method.
				sendTcpMessage(jsonObj);
			}
		}
	}

	/**
	 * Fires the UploadConfig trigger, then acknowledges with ErrorCode "0" and a fixed message.
	 * notifyDeoEventTrigger absorbs DEO failures, so the acknowledgement goes out even when the
	 * trigger failed. A ZWinApiException from this block is answered with an error reply carrying
	 * its code; other exceptions propagate.
	 */
	@Deprecated
	@DeoTrigger(category = DEO_CATEGORY_EVENT, id = DEO_TRIGGER_UPLOADCONFIG, input = {
			@DeoParameter(id = DEO_PARAMETER_EQUIPMENT, type = CEquipment.class), @DeoParameter(id = DEO_PARAMETER_PARAMETER, type = Map.class),
			@DeoParameter(id = DEO_PARAMETER_EVENTNAME, type = String.class) })
	public void handleUploadConfigEvent(String eventTid, Map<String, String> parameter) throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		Map<String, Object> runtimeParameters = new HashMap<String, Object>();
		CEquipment equipment = getEquipmentByName(getName());
		runtimeParameters.put(DEO_PARAMETER_EQUIPMENT, equipment);
		runtimeParameters.put(DEO_PARAMETER_PARAMETER, parameter);
		runtimeParameters.put(DEO_PARAMETER_EVENTNAME, EVENT_UPLOAD_CONFIG);

		try {
			notifyDeoEventTrigger(DEO_CATEGORY_EVENT, DEO_TRIGGER_UPLOADCONFIG, runtimeParameters);
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_UPLOAD_CONFIG, param, "0","UploadConfig Event Received");
			if (jsonObj != null) {
				sendTcpMessage(jsonObj);
			}
		}
		catch (ZWinApiException e) {
			ErrorManager.handleError(e, this);
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_UPLOAD_CONFIG, param, e.getErrorCode(),PacUtils.getErrorMessage(e));
			// This second send is not guarded, so a failure here reaches the caller.
			sendTcpMessage(jsonObj);
		}
		return;
	}

	/**
	 * Works like the UploadConfig handler with the SoftStart trigger and event name; the parameter
	 * map is passed even though the annotation lists only the equipment and event name as inputs.
	 */
	@Deprecated
	@DeoTrigger(category = DEO_CATEGORY_EVENT, id = DEO_TRIGGER_SOFTSTART, input = {
			@DeoParameter(id = DEO_PARAMETER_EQUIPMENT, type = CEquipment.class), @DeoParameter(id = DEO_PARAMETER_EVENTNAME, type = String.class) })
	public void handleSoftStartEvent(String eventTid, Map<String, String> parameter) throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		Map<String, Object> runtimeParameters = new HashMap<String, Object>();
		CEquipment equipment = getEquipmentByName(getName());
		runtimeParameters.put(DEO_PARAMETER_EQUIPMENT, equipment);
		runtimeParameters.put(DEO_PARAMETER_PARAMETER, parameter);
		runtimeParameters.put(DEO_PARAMETER_EVENTNAME, EVENT_SOFT_START);

		try {
			notifyDeoEventTrigger(DEO_CATEGORY_EVENT, DEO_TRIGGER_SOFTSTART, runtimeParameters);
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_SOFT_START, param, "0", "SoftStart Event Received");
			if (jsonObj != null) {
				sendTcpMessage(jsonObj);
			}
		}
		catch (ZWinApiException e) {
			ErrorManager.handleError(e, this);
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_SOFT_START, param, e.getErrorCode(),PacUtils.getErrorMessage(e));
			sendTcpMessage(jsonObj);
		}
		return;
	}

	/**
	 * Linear search by exact, case-sensitive name; the first match wins, and null means no match.
	 */
	protected CEquipment getEquipmentByName(String name) {
		List<CEquipment> cEquipmentList = getCEquipmentList();
		for (CEquipment observableCEquipment : cEquipmentList) {
			// WIN API Equipment name
			if (observableCEquipment.getName().equals(name)) {
				return observableCEquipment;
			}
		}
		return null;
	}

	/**
	 * Collects, in binding order, each global binding parameter whose value is a CEquipment; the
	 * list is built fresh on every call.
	 */
	public List<CEquipment> getCEquipmentList() {
		List<CEquipment> cEquipmentList = new ArrayList<CEquipment>();
		List<BindingParameter> globalBindingParameters = _deoManager.getGlobalBindingParameters();
		for (BindingParameter bindingParameter : globalBindingParameters) {
			Object value = (Object) bindingParameter.getValue();
			if (value instanceof CEquipment) {
				cEquipmentList.add(((CEquipment) value));
			}
		}
		return cEquipmentList;
	}

	/**
	 * Returns the value of the first binding parameter whose declared type is assignable to clazz
	 * and whose id matches name under isValidParameterName, or null when none matches. The cast to
	 * T is unchecked.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getGlobalBindingParameter(String name, Class<T> clazz) {
		for (BindingParameter bindingParameter : _deoManager.getGlobalBindingParameters()) {
			boolean validClazz = clazz.isAssignableFrom(bindingParameter.getType());
			String bindingParameterId = bindingParameter.getId();
			boolean validName = isValidParameterName(bindingParameterId, name);
			if (validClazz && validName) {
				return (T) bindingParameter.getValue();
			}
		}
		return null;
	}

	/**
	 * Ids that contain ':' after their first character can match partly; other ids need exact
	 * equality. For id "Equipment:Line1", the name "Equipment" matches as a prefix plus ':',
	 * "Line1" matches as ':' plus a suffix, and "Equip" does not match. A name that itself holds
	 * ':', such as "Equipment:Li", matches as a plain prefix or suffix.
	 */
	private boolean isValidParameterName(String bindingParameterId, String name) {
		String TYPE_SEPARATOR = ":";
		if (bindingParameterId.indexOf(TYPE_SEPARATOR) > 0) {
			// the binding parameter id contains a type separator
			// if the name without the type separator can be matched
			// to the name of the bindingParameter
			// returns true, else false
			if (name.indexOf(TYPE_SEPARATOR) < 0) {
				// the name has no type separator
				// if it starts with the type seperator and matches the id
				// returns true, else false
				if (bindingParameterId.startsWith(name + TYPE_SEPARATOR)) {
					return true;
				}
				if (bindingParameterId.endsWith(TYPE_SEPARATOR + name)) {
					return true;
				}
			}
			else {
				// name has a type separator, all characters (including type
				// separator) must match -->
				if (bindingParameterId.startsWith(name)) {
					return true;
				}
				if (bindingParameterId.endsWith(name)) {
					return true;
				}
			}
		}
		// Fallback for ids without a usable separator and for partial checks that found no match.
		return bindingParameterId.equals(name);
	}

	/**
	 * Each log line is prefixed with the service name and '|', as in "<name>|message"; the debug
	 * and error helpers below do the same.
	 */
	public void logInfo(String msg) {
		_logger.info(new StringBuilder(String.valueOf(getName())).append("|").append(msg).toString());
	}

	public void logDebug(String msg) {
		_logger.debug(new StringBuilder(String.valueOf(getName())).append("|").append(msg).toString());
	}

	public void logError(String msg) {
		_logger.error(new StringBuilder(String.valueOf(getName())).append("|").append(msg).toString());
	}

	/**
	 * Also prints the value to standard output on every call.
	 */
	public String getEncoding() {
		System.out.println(new StringBuilder("Win API encoding is ").append(_encoding).toString());
		return _encoding;
	}

	public void setEncoding(String encoding) {
		this._encoding = encoding;
	}

	public int getCodePageIdentifier() {
		return _codePageIdentifier;
	}

	public void setCodePageIdentifier(int codePageIdentifier) {
		this._codePageIdentifier = codePageIdentifier;
	}
	
	/**
	 * Sends RequestProcessState for the given equipment id, then parses ProcessState from the
	 * reply's Parameters as an int. A missing or non-numeric value throws NumberFormatException.
	 */
	@Override
	public int requestProcessState(String equipment) throws ServiceException {
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("EquipmentId", equipment);
		JsonObject jsonObj = sendTcpMessage("RequestProcessState", param);
		String replyParam = jsonObj.get(PARAMETERS).asString();
		Map<String, String> replyParamMap = WinApiEqpUtil.convertString2Map(replyParam);
		String winApiProcessState = replyParamMap.get("ProcessState");
		int eqpProcessState = Integer.parseInt(winApiProcessState);
		return eqpProcessState;
	}

	public ZWinApiScenario getWinApiScenario() {
		return _winApiScenario;
	}

	public DeoManager getDeoManager() {
		return _deoManager;
	}

	@Override
	public ArchiveFileService getEquipmentFileService() {
		return _equipmentFileService;
	}

	/**
	 * Returns the first account whose type equals accountType exactly, or null; the callers here
	 * pass "Local".
	 */
	public ArchiveUserAccount getUserAccount(String accountType) {
		List<ArchiveUserAccount> userAccounts = _equipmentFileService.getUserAccount();
		for (ArchiveUserAccount acc : userAccounts) {
			if (acc.getAccountType().equals(accountType)) {
				return acc;
			}
		}
		return null;
	}

	/**
	 * Level carries terminalId as a byte, so it appears as, for example, "Level:2"; this class
	 * uses 0 for success and 2 for errors. A non-empty ErrorCode in the reply throws.
	 */
	@Override
	public JsonObject sendApiTerminalMessage(byte terminalId, String text) throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("Message", text);
		param.put("Level", terminalId);
		JsonObject jsonObj = sendTcpMessage(CMD_SHOW_TERMINAL_MESSAGE, param);
		isSuccessful(jsonObj);
		return jsonObj;
	}

	/**
	 * Sends the connection details as parameters; a gateway error code throws, which makes connect
	 * fail.
	 */
	@Override
	public JsonObject apiRequestEstablishConnection(String pacService, String servicePort, String serviceUrl, String pacVersion, String computerName,
			String ipAddress) throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("PacService", pacService);
		param.put("PacVersion", pacVersion);
		param.put("ComputerName", computerName);
		param.put("IPAddress", ipAddress);
		param.put("ServicePort", servicePort);
		param.put("ServiceUrl", serviceUrl);
		JsonObject jsonObj = sendTcpMessage(CMD_REQUEST_ESTABLISH_CONNECTION, param);
		isSuccessful(jsonObj);
		return jsonObj;
	}

	/**
	 * These window commands return the raw reply and leave its ErrorCode to the caller.
	 */
	@Override
	public JsonObject apiHighlight(Map<String, Object> param) throws ServiceException {
		return sendTcpMessage(CMD_HIGHLIGHT, param);
	}

	@Override
	public JsonObject apiSwitchWin(Map<String, Object> param) throws ServiceException {
		return sendTcpMessage(CMD_SWITCH_WINDOW, param);
	}

	@Override
	public JsonObject apiGetFocusComponent(Map<String, Object> param) throws ServiceException {
		return sendTcpMessage(CMD_GET_FOCUS_COMPONENT, param);
	}

	@Override
	public JsonObject apiReadActiveWinInfo(Map<String, Object> param) throws ServiceException {
		return sendTcpMessage(CMD_READ_ACTIVE_WIN_INFO, param);
	}

	@Override
	public JsonObject apiGetWinList(Map<String, Object> param) throws ServiceException {
		return sendTcpMessage(CMD_READ_GET_WIN_LIST, param);
	}

	/**
	 * Sends each regular file in the local gateway config folder to the gateway over TCP as a
	 * DownloadGatewayConfiguration command, with the file name and the file bytes as hex text.
	 * listFiles returns null when the folder does not exist, so the folder must be present.
	 */
	@Override
	public void apiDownloadGatewayConfiguration2() throws ServiceException {

		String localGatewayConfigPath = SgdConfig.getGatewayConfigPath(getName());
		File folder = new File(new StringBuilder(System.getProperty("user.dir")).append(File.separator).append(localGatewayConfigPath).toString());
		File[] listOfFiles = folder.listFiles();
		for (File file : listOfFiles) {
			// The config path and the file name are joined with no separator, so the path names
			// the listed file only when the configured path ends in one.
			File localFile = new File(new StringBuilder(System.getProperty("user.dir")).append(File.separator).append(localGatewayConfigPath).append(file.getName()).toString());
			if (!localFile.isDirectory()) {
				byte[] localFileByte;
				try {
					localFileByte = FileUtils.readFileToByteArray(localFile);
				}
				catch (IOException e) {
					ZWinApiException zWinApiException = new ZWinApiException("-1", PacUtils.getErrorMessage(e));
					zWinApiException.setName(getName());
					throw zWinApiException;
				}
				// Hex doubles the size, so a 1000-byte file is sent as 2000 characters.
				String hexContent = HexString.bufferToHex(localFileByte);
				
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("FileName", file.getName());
				param.put("Content", hexContent);
				JsonObject jsonObj = sendTcpMessage(CMD_DOWNLOAD_GATEWAY_CONFIGURATION, param);
				// isSuccessful throws on an error code, so a rejected file ends the loop and the
				// remaining files are not sent.
				if (!isSuccessful(jsonObj)) {
					logError(new StringBuilder("Fail to download configuration file: ").append(file.getName()).toString());
				}
			}
		}
	}

	/**
	 * Copies each regular file in the local gateway config folder to the Config folder on the
	 * gateway share (WinApiGateway.ConfigFolderName). Without a configured share it falls back to
	 * sending the files over TCP.
	 */
	@Override
	public void apiDownloadGatewayConfiguration() throws ServiceException {

		String winApiGatewayShareFolderPath = "";
		ArchiveUserAccount userAccount = getUserAccount(LOCAL_ACCOUNT_NAME);

		winApiGatewayShareFolderPath = getWinApiGatewayDirectory();
		if (winApiGatewayShareFolderPath == null || winApiGatewayShareFolderPath.length() == 0) {
			apiDownloadGatewayConfiguration2();
			return;
		}

		String configFolder = new StringBuilder(winApiGatewayShareFolderPath).append(
				SgdConfig.getStringProperty("WinApiGateway.ConfigFolderName", "Config")).toString();

		String localGatewayConfigPath = SgdConfig.getGatewayConfigPath(getName());
		File folder = new File(new StringBuilder(System.getProperty("user.dir")).append(File.separator).append(localGatewayConfigPath).toString());
		File[] listOfFiles = folder.listFiles();
		for (File file : listOfFiles) {
			// The path is joined the same way as in the TCP variant.
			File localFile = new File(new StringBuilder(System.getProperty("user.dir")).append(File.separator).append(localGatewayConfigPath).append(file.getName())
					.toString());
			if (!localFile.isDirectory()) {
				byte[] localFileByte;
				try {
					localFileByte = FileUtils.readFileToByteArray(localFile);
				}
				catch (IOException e) {
					ZWinApiException zWinApiException = new ZWinApiException("-1", PacUtils.getErrorMessage(e));
					zWinApiException.setName(getName());
					throw zWinApiException;
				}
				String configFile = new StringBuilder(configFolder).append("/").append(file.getName()).toString();

				logInfo(new StringBuilder("zWinApi '").append(getName()).append("': transferring file from '").append(localFile).append("' to '")
						.append(configFile).append("'...").toString());
				_equipmentFileService.archiveFileToDestination(localFileByte, configFile, userAccount, "", "", true);
			}
		}
	}

	/**
	 * Sends GoLocal with no parameters and throws on a gateway error code.
	 */
	@Override
	public void requestOffline() throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		JsonObject jsonObj = sendTcpMessage(CMD_GO_LOCAL, param);
		isSuccessful(jsonObj);
	}

	/**
	 * Sends GoRemote with no parameters and throws on a gateway error code.
	 */
	@Override
	public void requestOnline() throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		JsonObject jsonObj = sendTcpMessage(CMD_GO_REMOTE, param);
		isSuccessful(jsonObj);
	}

	/**
	 * Sends the current local time, formatted with the configured gateway date-time pattern, as
	 * the Time parameter of SyncClock.
	 */
	@Override
	public void setEquipmentTime() throws ServiceException {
		SimpleDateFormat sdf = new SimpleDateFormat(SgdConfig.getGatewayDefaultDateTimeFormat());
		String dateString = sdf.format(System.currentTimeMillis());

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("Time", dateString);
		JsonObject jsonObj = sendTcpMessage(CMD_SYNC_CLOCK, param);
		isSuccessful(jsonObj);
	}

	/**
	 * Sends ClientPing with no parameters; an error code in the reply throws, and a lost
	 * connection surfaces as a ZWinApiException from requestTcpMessage.
	 */
	@Override
	public void sendAreYouThereRequest() throws ServiceException {
		JsonObject jsonObj = sendTcpMessage(CMD_CLIENT_PING, new HashMap<String, Object>());
		isSuccessful(jsonObj);
	}

	/**
	 * Returns the reply without passing it to isSuccessful.
	 */
	@Override
	public JsonObject apiDisconnect() throws ServiceException {
		Map<String, Object> param = new HashMap<String, Object>();
		JsonObject jsonObj = sendTcpMessage(CMD_DISCONNECT, param);
		return jsonObj;
	}

	/**
	 * Replaces the injected schema for every later action and operation.
	 */
	public void setMappingManager(ZWinApiSchema mappingManager) {
		this._schemaManager = mappingManager;
	}

	@Override
	public ZWinApiSchema getSchemaManager() {
		return _schemaManager;
	}

	public ZWinApiConnection getWinApiConnection(){
		return _winApiConnection;
	}
}
