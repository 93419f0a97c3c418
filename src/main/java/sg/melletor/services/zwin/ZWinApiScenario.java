/*
 * Receives host events for the equipment that shares this service's name, hands each to the DEO
 * event dispatcher with a map of runtime parameters (equipment, its external SECS service, event
 * parameters, event name), and answers the host over TCP through the wrapped service. The
 * SoftStart and UploadConfig handlers reply in every outcome, with code "0" on success, the
 * exception's own code for a ZWinApiException and "-1" for anything else. The generic handler
 * sends a reply here only when dispatch fails. The ping handler instead sends an S2F41 host
 * command to the equipment and waits for the acknowledge. All shared state is the service passed
 * to the constructor.
 */
package sg.melletor.services.zwin;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.annotations.DeoParameter;
import de.melletor.pac.deo.annotations.DeoProvider;
import de.melletor.pac.deo.annotations.DeoTrigger;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsGemService;
import de.melletor.services.secs.dto.S2F41HostCommandSend;
import de.melletor.services.secs.dto.S2F41HostCommandSendDto;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.services.tcp.TcpMessage;
import de.melletor.util.error.ErrorManager;
import de.melletor.zsecs.composite.SecsAsciiItem;

import elemental.json.JsonObject;

import java.util.HashMap;
import java.util.Map;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.util.PacUtils;

/***********************************************************************************************************************
 * Class to handling incoming zwin events.
 **********************************************************************************************************************/
@DeoProvider(id = ZWinApiScenario.PROVIDER)
public class ZWinApiScenario {

	public static final String PROVIDER = "WinApiScenario";

	public static final String DEO_CATEGORY_EVENT = "Event";
	private static final String EVENT_SOFT_START = "SoftStart";
	private static final String EVENT_UPLOAD_CONFIG = "UploadConfig";
	/**
	 * Trigger ids equal the event names, so the event name put into the runtime parameters matches
	 * the trigger being fired.
	 */
	private static final String DEO_TRIGGER_SOFTSTART = EVENT_SOFT_START;
	private static final String DEO_TRIGGER_UPLOADCONFIG = EVENT_UPLOAD_CONFIG;
	protected static final String DEO_TRIGGER_HANDLE_EVENT = "HandleEvent";

	protected static final String DEO_PARAMETER_EQUIPMENT = "Equipment";
	protected static final String DEO_PARAMETER_SECS_GEM_SERVICE = "SecsGemService";

	protected static final String DEO_PARAMETER_EVENTNAME = "EventName";
	protected static final String DEO_PARAMETER_PARAMETER = "Parameter";
	protected static final String DEO_PARAMETER_EVENTID = "EventId";
	protected static final String DEO_PARAMETER_TCP_MESSAGE = "TcpMessage";
	protected static final String DEO_PARAMETER_JSON_RESULT = "Result";

	/**
	 * Every reply, DEO lookup and equipment lookup goes through this service; nothing else is
	 * stored.
	 */
	protected ZWinApiTcpServiceImpl _winApiService;

	//	Constructor
	public ZWinApiScenario(ZWinApiTcpServiceImpl winApiService) {		
		_winApiService = winApiService;
	}

	protected void sendTcpMessage(JsonObject jsonObj) throws ServiceException {
		_winApiService.sendTcpMessage(jsonObj);
	}

	protected JsonObject buildEventReplyMessage(String eventTid, String eventName, Map<String, Object> param, String errorCode, String systemMessage)	{
		return _winApiService.buildEventReplyMessage(eventTid, eventName, param, errorCode, systemMessage);
	}

	/**
	 * Returns null without dispatching when no DEO manager is set, so SoftStart and UploadConfig
	 * still send their success reply and handleEvent gets a null result.
	 */
	protected Object notifyDeoEventTrigger(String deoCategoryEvent, String trigger, Map<String, Object> runtimeParameters) throws Exception {
		DeoManager deoManager = _winApiService.getDeoManager();
		if (deoManager == null) return null;

		return deoManager.getDeoEventDispatcher().notifyEvent(PROVIDER, deoCategoryEvent, trigger, runtimeParameters);
	}

	protected CEquipment getEquipmentByName(String name) {
		return _winApiService.getEquipmentByName(name);
	}

	protected String getName() {
		return _winApiService.getName();
	}

	@DeoTrigger(category = DEO_CATEGORY_EVENT, id = DEO_TRIGGER_SOFTSTART, input = { @DeoParameter(id = DEO_PARAMETER_EQUIPMENT, type = CEquipment.class), @DeoParameter(id = DEO_PARAMETER_SECS_GEM_SERVICE, type = SecsGemService.class), @DeoParameter(id = DEO_PARAMETER_PARAMETER, type = Map.class), @DeoParameter(id = DEO_PARAMETER_EVENTNAME, type = String.class) })
	public void handleSoftStartEvent(String eventTid, Map<String, String> parameter) throws ServiceException {
		// Stays empty, so replies from this handler carry no parameters.
		Map<String, Object> param = new HashMap<String, Object>();
		Map<String, Object> runtimeParameters = new HashMap<String, Object>();
		// This lookup and the next line sit outside the try block, so an exception here goes to
		// the caller and no reply is sent.
		CEquipment equipment = getEquipmentByName(getName());

		runtimeParameters.put(DEO_PARAMETER_EQUIPMENT, equipment);
		runtimeParameters.put(DEO_PARAMETER_SECS_GEM_SERVICE, equipment.getExternalService());
		runtimeParameters.put(DEO_PARAMETER_PARAMETER, parameter);
		runtimeParameters.put(DEO_PARAMETER_EVENTNAME, EVENT_SOFT_START);

		try {
			// The reply is built only after dispatch returns, so a code "0" reply means the DEO
			// handlers completed without throwing.
			notifyDeoEventTrigger(DEO_CATEGORY_EVENT, DEO_TRIGGER_SOFTSTART, runtimeParameters);
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_SOFT_START, param, "0", "SoftStart Event Received");
			sendTcpMessage(jsonObj);
		} catch (ZWinApiException e) {
			// The host gets the exception's own error code, for example code 5 gives a reply with
			// code 5; this branch does not pass the error to ErrorManager, unlike the UploadConfig
			// handler.
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_SOFT_START, param, e.getErrorCode(), PacUtils.getErrorMessage(e));
			sendTcpMessage(jsonObj);
		} catch (Exception e) {
			ErrorManager.handleError(e, this);
			// Concatenating -1 with an empty string gives the code "-1" used for any failure that
			// is not a ZWinApiException.
			JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_SOFT_START, param, (-1) + "", PacUtils.getErrorMessage(e));
			sendTcpMessage(jsonObj);
		}
	}

	/*
        <Item>
            <Message name="Ping" mtype="C" stype="request">
                <Items>
                    <Item Type="ASCII" Length="4" Value="S1F1"
                        Unit="Command" Explanation="Command string." Range=""/>
                    <Item Type="UI4" Length="1" Value="32768" Unit="Transaction ID"
Explanation="Transaction ID." Range=" "/>
                </Items>
            </Message>
        </Item>
	 */
	public void handlePingRequest(String eventTid, Map<String, String> parameter) throws ServiceException {

		// The property defaults to true when unset; setting it false skips the ping command
		// entirely.
		if (SgdConfig.getBooleanProperty("PingResponse", true)) {
			// Builds a host command named "PingResponse" with one parameter, EventID, set to the
			// incoming event transaction id.
			S2F41HostCommandSend request = new S2F41HostCommandSend(new SecsAsciiItem("PingResponse"));
			S2F41HostCommandSendDto.Data.ParameterList.Parameter addParameter = request.getData().getParameterList().addParameter();
			addParameter.setCPName(new SecsAsciiItem("EventID"));
			addParameter.setCPValue(new SecsAsciiItem(eventTid));
			CEquipment equipment = getEquipmentByName(getName());
			// Blocks until the equipment answers with S2F42; the cast requires the equipment's
			// external service to be a SecsGemService, otherwise a ClassCastException is thrown.
			S2F42HostCommandAcknowledge reply = ((SecsGemService) equipment.getExternalService()).sendS2F41HostCommandSend(request);  // <-- NOTE: sync call here ping ut this needs to be async.
			boolean commandAccepted = reply.isCommandAccepted();

		}
	}
	
	/**
	 * Handle the UploadConfig event, invoked by Host
	 *
	 * @param eventTid
	 * @param parameter
	 * @throws ServiceException
	 */
    @DeoTrigger(category = DEO_CATEGORY_EVENT,
            id = DEO_TRIGGER_UPLOADCONFIG,
            input = {
                    @DeoParameter(id = DEO_PARAMETER_EQUIPMENT, type = CEquipment.class),
                    @DeoParameter(id = DEO_PARAMETER_SECS_GEM_SERVICE, type = SecsGemService.class),
                    @DeoParameter(id = DEO_PARAMETER_PARAMETER, type = Map.class),
                    @DeoParameter(id = DEO_PARAMETER_EVENTNAME, type = String.class)
            })
    public void handleUploadConfigEvent(String eventTid, Map<String, String> parameter) throws ServiceException
    {
        // Left empty, so every reply from this handler carries no parameters.
        Map<String, Object> param = new HashMap<String, Object>();

        Map<String, Object> runtimeParameters = new HashMap<String, Object>();
        // Runs outside the try block, like in the SoftStart handler, so a failed lookup sends no
        // reply.
        CEquipment equipment = getEquipmentByName(getName());
        runtimeParameters.put(DEO_PARAMETER_EQUIPMENT, equipment);
        runtimeParameters.put(DEO_PARAMETER_SECS_GEM_SERVICE, equipment.getExternalService());
        runtimeParameters.put(DEO_PARAMETER_PARAMETER, parameter);
        runtimeParameters.put(DEO_PARAMETER_EVENTNAME, EVENT_UPLOAD_CONFIG);

        try
        {
            // Only after the DEO handlers return without an exception is the success reply with
            // code "0" sent.
            notifyDeoEventTrigger(DEO_CATEGORY_EVENT, DEO_TRIGGER_UPLOADCONFIG, runtimeParameters);
            JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_UPLOAD_CONFIG, param, "0", "UploadConfig Event Received");
            sendTcpMessage(jsonObj);
        }
        catch (ZWinApiException e)
        {
        	// Here a ZWinApiException is also reported to ErrorManager before its own error code
        	// is sent to the host.
        	ErrorManager.handleError(e, this);
            JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_UPLOAD_CONFIG, param, e.getErrorCode(), PacUtils.getErrorMessage(e));
            sendTcpMessage(jsonObj);
        }
    	catch (Exception e)
        {
            ErrorManager.handleError(e, this);
            // Any other failure is reported and answered with the generic code "-1".
            JsonObject jsonObj = buildEventReplyMessage(eventTid, EVENT_UPLOAD_CONFIG, param, (-1) + "", PacUtils.getErrorMessage(e));
            sendTcpMessage(jsonObj);
        }   
    }
	
	/**
	 * Handle the generic event, invoked by Host
	 *
	 * @param message
	 * @param eventTid
	 * @param eventName
	 * @param paramMap
	 * @throws ServiceException
	 */
    @DeoTrigger(category = DEO_CATEGORY_EVENT,
            id = DEO_TRIGGER_HANDLE_EVENT,
            input = {
                    @DeoParameter(id = DEO_PARAMETER_EQUIPMENT, type = CEquipment.class),
                    @DeoParameter(id = DEO_PARAMETER_SECS_GEM_SERVICE, type = SecsGemService.class),
                    @DeoParameter(id = DEO_PARAMETER_PARAMETER, type = Map.class),
                    @DeoParameter(id = DEO_PARAMETER_EVENTID, type = String.class),
                    @DeoParameter(id = DEO_PARAMETER_TCP_MESSAGE, type = TcpMessage.class),
                    @DeoParameter(id = DEO_PARAMETER_EVENTNAME, type = String.class),
            },
            result = @DeoParameter(id = DEO_PARAMETER_JSON_RESULT, type = JsonObject.class))
    public void handleEvent(TcpMessage message, String eventTid, String eventName, Map<String, String> paramMap) throws ServiceException
    {

    	// Holds the dispatcher result cast to JsonObject; the cast is inside the try, so a handler
    	// returning another type ends in the catch and produces an error reply.
    	JsonObject jsonObjTrigger = null;
        try
        {
            // Unlike the other handlers, the equipment lookup is inside the try, so a failed
            // lookup yields a "-1" error reply instead of reaching the caller.
            Map<String, Object> runtimeParameters = new HashMap<String, Object>();
            CEquipment equipment = getEquipmentByName(getName());
            runtimeParameters.put(DEO_PARAMETER_EQUIPMENT, equipment);
            runtimeParameters.put(DEO_PARAMETER_SECS_GEM_SERVICE , equipment.getExternalService());
            runtimeParameters.put(DEO_PARAMETER_PARAMETER, paramMap);
            runtimeParameters.put(DEO_PARAMETER_TCP_MESSAGE , message);
            runtimeParameters.put(DEO_PARAMETER_EVENTNAME, eventName);
            // The event id and the raw TCP message are passed as well; the SoftStart and
            // UploadConfig triggers receive neither.
            runtimeParameters.put(DEO_PARAMETER_EVENTID, eventTid);

            jsonObjTrigger = (JsonObject) notifyDeoEventTrigger(DEO_CATEGORY_EVENT, DEO_TRIGGER_HANDLE_EVENT, runtimeParameters);
        }
        catch (Exception e)
        {
        	ErrorManager.handleError(e, this);
            Map<String, Object> param = new HashMap<String, Object>();
            
            // Default for failures that are not ZWinApiException; for example a
            // NullPointerException replies with "-1", while a ZWinApiException carrying code 7
            // replies with "7".
            String errorCode = "-1";
            if (e instanceof ZWinApiException)
            {
                errorCode = ((ZWinApiException) e).getErrorCode();
            }
            JsonObject jsonObj = buildEventReplyMessage(eventTid, eventName, param, errorCode, PacUtils.getErrorMessage(e));

            // The reply builder's result is checked, and nothing is sent when it returns null.
            if (jsonObj != null) {
            	sendTcpMessage(jsonObj);
            }           
        }
    }
}
