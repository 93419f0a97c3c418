/*
 * Translates SECS-style equipment requests into named JSON commands sent over a TCP socket, and
 * turns the JSON replies back into SECS reply objects. Most methods follow one path: build a
 * parameter map, call the inherited sendTcpMessage with a command name, check the reply with
 * isSuccessful, then parse the reply's "Parameters" field as JSON array text into reply items. If
 * an archive file service was supplied at construction, recipe sends write the recipe to a
 * directory instead of sending it to the equipment. Incoming host commands are routed by their
 * remote-command string to dedicated helpers, and any other name is passed through unchanged as
 * the TCP command. The inherited file service, connection-test interval and the connection object
 * built in the constructor are the state these methods share.
 */
package sg.melletor.services.zwin;

import de.melletor.pac.PacConfig;
import de.melletor.services.base.ServiceConnection;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceSubject;
import de.melletor.services.secs.dto.S14F11DeleteObjectRequest;
import de.melletor.services.secs.dto.S14F12DeleteObjectAcknowledge;
import de.melletor.services.secs.dto.S14F19GenericServiceRequest;
import de.melletor.services.secs.dto.S14F20GenericServiceAcknowledge;
import de.melletor.services.secs.dto.S14F23MultiBlockGenericServiceDataInquire;
import de.melletor.services.secs.dto.S14F24MultiBlockGenericServiceDataGrant;
import de.melletor.services.secs.dto.S14F25GetServiceNameRequest;
import de.melletor.services.secs.dto.S14F26GetServiceNameData;
import de.melletor.services.secs.dto.S14F27GetServiceParameterNameRequest;
import de.melletor.services.secs.dto.S14F28GetServiceParameterNameData;
import de.melletor.services.secs.dto.S14F5GetTypeRequest;
import de.melletor.services.secs.dto.S14F6GetTypeData;
import de.melletor.services.secs.dto.S14F7GetAttrNameRequest;
import de.melletor.services.secs.dto.S14F8GetAttrNameData;
import de.melletor.services.secs.dto.S1F13EstablishCommunicationsRequestByHost;
import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F27IntializeProcessingRequest;
import de.melletor.services.secs.dto.S2F28IntializeProcessingAcknowledge;
import de.melletor.services.secs.dto.S2F41HostCommandSend;
import de.melletor.services.secs.dto.S2F41HostCommandSendDto;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledgeDto;
import de.melletor.services.secs.dto.S6F17AnnotatedEventReportRequest;
import de.melletor.services.secs.dto.S6F18AnnotatedEventReportData;
import de.melletor.services.secs.dto.S7F17DeleteProcessProgramSend;
import de.melletor.services.secs.dto.S7F17DeleteProcessProgramSendDto;
import de.melletor.services.secs.dto.S7F18DeleteProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F19CurrentEPPDRequest;
import de.melletor.services.secs.dto.S7F1ProcessProgramLoadInquire;
import de.melletor.services.secs.dto.S7F20CurrentEPPDData;
import de.melletor.services.secs.dto.S7F2ProcessProgramLoadGrant;
import de.melletor.services.secs.dto.S7F3ProcessProgramSend;
import de.melletor.services.secs.dto.S7F4ProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F5ProcessProgramRequest;
import de.melletor.services.secs.dto.S7F6ProcessProgramData;
import de.melletor.services.secs.subject.SecsAlarmSubject;
import de.melletor.services.secs.subject.SecsConnectionSubject;
import de.melletor.services.secs.subject.SecsPPRequestSubject;
import de.melletor.services.secs.subject.SimpleSecsEventSubject;
import de.melletor.services.secs.subject.SimpleSecsTraceReportSubject;
import de.melletor.services.tcp.ReuseableSocketConnection;
import de.melletor.util.HexString;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsComponent;

import elemental.json.JsonObject;
import elemental.json.JsonValue;

import groovy.json.JsonSlurper;

import java.net.Inet4Address;
import java.net.UnknownHostException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sg.melletor.pac.util.PacUtils;
import sg.melletor.pac.util.WinApiEqpUtil;
import sg.melletor.services.jcifs.ArchiveFileServiceImpl;
import sg.melletor.services.jcifs.ArchiveUserAccount;
import sg.melletor.services.secs.dto.SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment;

public class ZWinApiServiceImpl extends ZWinApiSecsServiceStub implements ZWinApiService {
    private static final long serialVersionUID = 1L;
    /**
     * Serves two roles: it is the S2F41 remote command string that routes to requestVariable, and
     * it is also the TCP command name that requestVariable sends.
     */
    private static final String CMD_REQUEST_VARIABLE_FOR_HANMI = "RequestVariableForHanmi";
    private static final String CMD_REQUEST_VARIABLE = "RequestVariable";
    private static final String CMD_START_EQUIPMENT = "StartEquipment";
    private static final String CMD_STOP_EQUIPMENT = "StopEquipment";
    private static final String CMD_UPLOAD_RECIPE = "UploadRecipe";
    private static final String CMD_DOWNLOAD_RECIPE = "DownloadRecipe";
    private static final String CMD_REQUEST_CURRENT_RECIPE = "RequestCurrentRecipe";
    private static final String CMD_SELECT_RECIPE = "SelectRecipe";
    private static final String CMD_GET_PROCESS_PROGRAM_DIRECTORY = "GetProcessProgramDirectory";
    private static final String CMD_REQUEST_REJECT_DATA = "RequestRejectData";
    private static final String CMD_CURRENT_RECIPE = "CurrentRecipe";
    private static final String CMD_COMPLETE_LOT = "CompleteLot";
    private static final String CMD_DELETE_RECIPES = "DeleteRecipes";

    /**
     * Created once in the constructor over the same socket connection passed to the superclass,
     * and returned unchanged by getConnection.
     */
    private ZWinApiConnection _winApiConnection;

    /**
     * Passes a null archive file service, so sendS7F3ProcessProgramSend on this instance sends
     * recipes to the equipment instead of writing files.
     */
    public ZWinApiServiceImpl(final String name, final ReuseableSocketConnection connection) {
        this(name, connection, null);
    }

    public ZWinApiServiceImpl(final String name, final ReuseableSocketConnection connection, final ArchiveFileServiceImpl equipmentFileService) {
        super(name, connection, equipmentFileService);
        _winApiConnection = new ZWinApiConnection(name, connection);
    }

    @Override
    public S1F4SelectedEquipmentStatusData sendS1F3SelectedEquipmentStatusRequest(final S1F3SelectedEquipmentStatusRequest request) throws ServiceException {
        // A LinkedHashMap keeps the VIDs in request order, so the command's parameters follow the
        // S1F3 list order. A repeated VID collapses into one key.
        final Map<String, Object> param = new LinkedHashMap<>();
        final List<?> vidList = request.getData().getValueList();
        for (final Object vid : vidList) {
            // Each VID must be an ASCII item; any other item type makes this cast throw
            // ClassCastException.
            final SecsAsciiItem sv = (SecsAsciiItem) vid;
            param.put(sv.getString(), "");
        }
        final S1F4SelectedEquipmentStatusData reply = uploadVariableData(param);
        return reply;
    }

    @Override
    public S7F2ProcessProgramLoadGrant sendS7F1ProcessProgramLoadInquire(final S7F1ProcessProgramLoadInquire request) throws ServiceException {
        // Grants the load inquiry with a binary 0 straight away, without contacting the equipment
        // or looking at the request.
        final S7F2ProcessProgramLoadGrant grant = new S7F2ProcessProgramLoadGrant(new SecsBinary((byte) 0));
        return grant;
    }

    @Override
    public S7F4ProcessProgramAcknowledge sendS7F3ProcessProgramSend(final S7F3ProcessProgramSend request) throws ServiceException {
        final SecsAsciiItem ppid = (SecsAsciiItem) request.getData().getPPID();
        final SecsBinary ppbody = (SecsBinary) request.getData().getPPBODY();

        // With a file service configured, the recipe is written to the local recipe directory and
        // the method returns here. Without one, the body goes to the equipment through
        // downloadRecipe at the end of the method.
        if (_equipmentFileService != null) {
            String ppidName = ppid.getString();
            String prefix = "";
            String targetPpidName = "";
            // A PPID with no ';' is used whole as the file name. A PPID with ';' is read as
            // fields, each field's value being taken by getParamValue.
            if (ppidName.indexOf(";") > -1) {
                final String[] element = ppidName.split(";");
                for (final String ele : element) {
                    // "TargetPPID" also contains "PPID", so it is excluded here so that a target
                    // field does not overwrite the source name. Fields are checked in this order,
                    // and a field matching none of the three tests is ignored.
                    if (ele.indexOf("PPID") > -1 && ele.indexOf("TargetPPID") < 0) {
                        ppidName = getParamValue(ele);
                    } else if (ele.indexOf("Prefix") > -1) {
                        prefix = getParamValue(ele);
                    } else if (ele.indexOf("TargetPPID") > -1) {
                        targetPpidName = getParamValue(ele);
                    }
                }
            }
            final String extension = "";
            String destAbsolutePath = "";
            final ArchiveUserAccount userAccount = getUserAccount("Local");
            destAbsolutePath = getRecipeDirectory();

            logInfo("sendS7F3ProcessProgramSend: copying recipe '" + ppid.getString() + extension + "' to folder '" + destAbsolutePath + "', user id ='" + userAccount.getUserId() + "'");
            // Example: a prefix "P_", PPID "A" and TargetPPID "B" give the relative name "P_B".
            // With no TargetPPID, the same prefix and PPID give "P_A".
            String relativeName = prefix + ppidName;
            if (targetPpidName.length() > 0) {
                relativeName = prefix + targetPpidName;
            }
            // A name that contains a ".." path segment is rejected with ACKC7 1 before anything is
            // written.
            if (hasParentSegment(relativeName)) {
                final S7F4ProcessProgramAcknowledge s7f4Reject = new S7F4ProcessProgramAcknowledge();
                s7f4Reject.setACKC7((byte) 1);
                return s7f4Reject;
            }
            // The directory and the relative name are joined by plain concatenation, with no
            // separator added.
            final String fileName = destAbsolutePath + relativeName;
            // The file is written under the "Local" user account. The extension is always empty
            // here.
            _equipmentFileService.archiveFileToDestination(ppbody.getBytes(), fileName, userAccount, "", extension, true);
            final S7F4ProcessProgramAcknowledge s7f4Reply = new S7F4ProcessProgramAcknowledge();
            s7f4Reply.setACKC7((byte) 0);
            return s7f4Reply;
        }

        // Reached only when no file service is set. The two-argument downloadRecipe sends the body
        // as hex text.
        return downloadRecipe(ppid.getString(), ppbody.getBytes());
    }

    /**
     * Splits the name on '/' and '\' and trims each segment before comparing. Example: "a/ .. \b"
     * gives the segments "a", " .. " and "b", and the trimmed " .. " matches, so the method
     * returns true. "a..b" is a single segment and does not match.
     */
    private static boolean hasParentSegment(final String name) {
        for (final String segment : name.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public S7F6ProcessProgramData sendS7F5ProcessProgramRequest(final S7F5ProcessProgramRequest request) throws ServiceException {

        final SecsAsciiItem ppid = (SecsAsciiItem) request.getPPID();
        // The body is read from the recipe directory through the inherited helper, not from the
        // equipment, and is wrapped whole as a binary item.
        final byte[] recipeBody = getRecipeBodyFromDirectory(ppid.getString());
        final SecsBinary binaryContent = new SecsBinary(recipeBody);
        final S7F6ProcessProgramData reply = new S7F6ProcessProgramData();
        reply.getData().setPPBODY(binaryContent);
        return reply;
    }

    @Override
    public S7F18DeleteProcessProgramAcknowledge sendS7F17DeleteProcessProgramSend(final S7F17DeleteProcessProgramSend request)
            throws ServiceException {
        // Joins every value from every PPID entry into one ';'-separated string, using each
        // value's string form. Example: PPIDs "A" and "B" become "A;B".
        String ppids = "";
        final S7F17DeleteProcessProgramSendDto.PpidList ppidList = request.getPpidList();
        for (int i = 0; i < ppidList.getSize(); i++) {

            final List<?> valueList = ppidList.getPPID(i).getValueList();
            for (final Object ppid : valueList) {
                if (ppids.length() > 0) {
                    ppids += ";";
                }
                ppids += ppid;
            }
        }

        final Map<String, Object> param = new HashMap<>();
        param.put("PPID", ppids);
        final S7F18DeleteProcessProgramAcknowledge reply = deleteProcessProgram(param);
        return reply;
    }

    @Override
    public S7F18DeleteProcessProgramAcknowledge deleteProcessProgram(final Map<String, Object> param)
            throws ServiceException {

        // ACKC7 is set to 0 only when the reply is successful. Otherwise the acknowledge keeps
        // whatever value a new instance holds.
        final JsonObject jsonObj = sendTcpMessage(CMD_DELETE_RECIPES, param);
        final S7F18DeleteProcessProgramAcknowledge s7f18Reply = new S7F18DeleteProcessProgramAcknowledge();
        if (isSuccessful(jsonObj)) {
            s7f18Reply.setACKC7((byte) 0);
        }
        return s7f18Reply;
    }

    @Override
    public void sendTerminalMessage(final byte terminalId, final String text) throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        param.put("Message", text);
        // The terminal id goes into "Level" as a boxed byte. The success check after the send does
        // not change what this method does, since its result is discarded.
        param.put("Level", terminalId);
        final JsonObject jsonObj = sendTcpMessage("ShowTerminalMessage", param);
        isSuccessful(jsonObj);
    }

    @Override
    public S2F42HostCommandAcknowledge sendS2F41HostCommandSend(final S2F41HostCommandSend request) throws ServiceException {
        // A HashMap keeps no parameter order, and a repeated CPName keeps only its last value.
        // Each CPName and CPValue must be an ASCII item or the cast throws.
        final Map<String, Object> param = new HashMap<>();
        final S2F41HostCommandSendDto.Data.ParameterList parameterList = request.getData().getParameterList();
        for (int i = 0; i < parameterList.getSize(); i++) {
            final S2F41HostCommandSendDto.Data.ParameterList.Parameter parameter = parameterList.getParameter(i);
            param.put(((SecsAsciiItem) parameter.getCPName()).getString(), ((SecsAsciiItem) parameter.getCPValue()).getString());
        }
        final SecsAsciiItem command = (SecsAsciiItem) request.getData().getRemoteCommand();

        // Routes on the exact, case-sensitive command string. Three spellings of the recipe-select
        // command reach selectRecipe, "START" and "STOP" map to the equipment start and stop
        // commands, and any other name is sent as-is through genericRemoteCommand.
        switch (command.getString()) {
            case CMD_REQUEST_VARIABLE_FOR_HANMI:
                return requestVariable(param);
            case "PPSELECT":
            case "PP-SELECT":
            case "PP_SELECT":
                return selectRecipe(param);
            case CMD_CURRENT_RECIPE:
                return currentRecipe(param);
            case CMD_REQUEST_CURRENT_RECIPE:
                return requestCurrentRecipe(param);
            case CMD_COMPLETE_LOT:
                return completeLot(param);
            case "Disconnect":
                return requestDisconnect();

            case "GetFocusComponent":
                return getFocusComponent(param);
            case "Highlight":
                return highlight(param);
            case "SwitchWindow":
                return switchWindow(param);
            case "ReadActiveWinInfo":
                return readActiveWinInfo(param);
            case CMD_REQUEST_REJECT_DATA:
                return requestRejectData(param);

            case "START":
                return startEquipment(param);
            case "STOP":
                return stopEquipment(param);
            case "DownloadGatewayConfiguration":
                // The incoming parameters are not used for this command.
                return downloadGatewayConfiguration();
            case "GetWinList":
                return getWinList(param);
            default:
                return genericRemoteCommand(command.getString(), param);
        }
    }

    /**
     * Uses the remote command string itself as the TCP command name, so the equipment side must
     * know that name.
     */
    private S2F42HostCommandAcknowledge genericRemoteCommand(final String command, final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(command, param);
        return getS2F42Reply(jsonObj);
    }

    private S2F42HostCommandAcknowledge requestVariable(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_REQUEST_VARIABLE_FOR_HANMI, param);
        return getS2F42Reply(jsonObj);
    }

    private S2F42HostCommandAcknowledge requestCurrentRecipe(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_REQUEST_CURRENT_RECIPE, param);
        return getS2F42ReplyWithParam(jsonObj);
    }

    private S2F42HostCommandAcknowledge completeLot(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_COMPLETE_LOT, param);
        return getS2F42Reply(jsonObj);
    }

    private S2F42HostCommandAcknowledge currentRecipe(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_CURRENT_RECIPE, param);
        return getS2F42ReplyWithParam(jsonObj);
    }

    private S2F42HostCommandAcknowledge requestRejectData(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_REQUEST_REJECT_DATA, param);
        return getS2F42ReplyWithParam(jsonObj);
    }

    private S2F42HostCommandAcknowledge getFocusComponent(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage("GetFocusComponent", param);
        return getS2F42ReplyWithParam(jsonObj);
    }

    private S2F42HostCommandAcknowledge switchWindow(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage("SwitchWindow", param);
        return getS2F42Reply(jsonObj);
    }

    public S2F42HostCommandAcknowledge readActiveWinInfo(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage("ReadActiveWinInfo", param);
        return getS2F42ReplyWithParam(jsonObj);
    }

    @Override
    public S1F4SelectedEquipmentStatusData uploadVariableData(final long vid) throws ServiceException {
        // Wraps the single VID in an array so that it goes through the same path as several VIDs.
        final long[] l = { vid };
        return uploadVariableData(l);
    }

    @Override
    public S1F4SelectedEquipmentStatusData uploadVariableData(final long[] vid) throws ServiceException {
        // Unlike sendS1F3SelectedEquipmentStatusRequest, this uses a HashMap, so the VIDs are sent
        // in no fixed order. Each VID becomes a decimal string key with an empty value.
        final Map<String, Object> param = new HashMap<>();
        for (final long l : vid) {
            param.put(l + "", "");
        }
        return uploadVariableData(param);
    }

    @Override
    public S1F4SelectedEquipmentStatusData uploadVariableData(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_REQUEST_VARIABLE, param);
        final S1F4SelectedEquipmentStatusData s1f4Reply = new S1F4SelectedEquipmentStatusData();
        if (isSuccessful(jsonObj)) {
            final JsonValue jsonValue = jsonObj.get("Parameters");

            final JsonSlurper jsonSlurper = new JsonSlurper();
            // "Parameters" holds JSON array text that is parsed a second time, here with
            // JsonSlurper. Each element is expected to be a string.
            final List<String> valueList = (List<String>) jsonSlurper.parseText(jsonValue.asString());

            for (final String value : valueList) {
                final SecsAsciiItem sv = new SecsAsciiItem(value);
                // One reply entry can carry several values separated by ';', and each value
                // becomes its own SV. Example: the entries "1;2" and "3" give three SVs: "1", "2"
                // and "3".
                final String[] paramValues = sv.getString().split(";");
                for (final String ps : paramValues) {
                    s1f4Reply.getData().addSV(new SecsAsciiItem(ps));
                }
            }

            return s1f4Reply;
        }
        // On an unsuccessful reply, an S1F4 with no SVs is returned instead of an error.
        return s1f4Reply;
    }

    public S2F42HostCommandAcknowledge startEquipment() throws ServiceException {
        // Sends the start command with no parameters.
        final Map<String, Object> param = new HashMap<>();
        return startEquipment(param);
    }

    public S2F42HostCommandAcknowledge startEquipment(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_START_EQUIPMENT, param);
        return getS2F42Reply(jsonObj);
    }

    @Override
    public S2F42HostCommandAcknowledge stopEquipment() throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        return stopEquipment(param);
    }

    @Override
    public S2F42HostCommandAcknowledge stopEquipment(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_STOP_EQUIPMENT, param);
        return getS2F42Reply(jsonObj);
    }

    @Override
    public S2F42HostCommandAcknowledge selectRecipe(final String ppid) throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        // Wraps a bare recipe name under the "PPID" key expected by the select command.
        param.put("PPID", ppid);
        return selectRecipe(param);
    }

    @Override
    public S2F42HostCommandAcknowledge selectRecipe(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_SELECT_RECIPE, param);
        return getS2F42Reply(jsonObj);
    }

    @Override
    public S7F4ProcessProgramAcknowledge downloadRecipe(final Map<String, Object> param) throws ServiceException {
        // Fixes the TCP command to DownloadRecipe. Use the two-argument overload to send the same
        // kind of parameters under another command name.
        final S7F4ProcessProgramAcknowledge s7f4Reply = downloadRecipe(CMD_DOWNLOAD_RECIPE, param);
        return s7f4Reply;
    }

    public S7F4ProcessProgramAcknowledge downloadRecipe(final String command, final Map<String, Object> param)
            throws ServiceException {
        // ACKC7 is set to 0 only on success. Otherwise the acknowledge is returned as newly built.
        final JsonObject jsonObj = sendTcpMessage(command, param);
        final S7F4ProcessProgramAcknowledge s7f4Reply = new S7F4ProcessProgramAcknowledge();
        if (isSuccessful(jsonObj)) {
            s7f4Reply.setACKC7((byte) 0);
        }
        return s7f4Reply;
    }

    @Override
    public S7F4ProcessProgramAcknowledge downloadRecipe(final String ppid, final byte[] recipeBody)
            throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        param.put("PPID", ppid);
        // This overload sends the recipe body as hex text. The overload that also takes a revision
        // sends Base64 instead, so the two are not interchangeable on the equipment side.
        final String hexContent = HexString.bufferToHex(recipeBody);
        param.put("PPBODY", hexContent);
        return downloadRecipe(param);
    }

    @Override
    public S2F42HostCommandAcknowledge sendS2F41HostCommandSend(final String command) throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        // Sends the command with an empty parameter map, and the reply is parsed like any other
        // host command reply.
        final JsonObject jsonObj = sendTcpMessage(command, param);
        final S2F42HostCommandAcknowledge s2f42Reply = getS2F42Reply(jsonObj);
        return s2f42Reply;
    }

    private S2F42HostCommandAcknowledge getS2F42ReplyWithParam(final JsonObject jsonObj) throws ServiceException {
        final S2F42HostCommandAcknowledge s2f42Reply = new S2F42HostCommandAcknowledge();
        // HCAck 0 is set only on success. A failed reply returns an acknowledge with no parameters
        // and the default HCAck.
        if (isSuccessful(jsonObj)) {
            s2f42Reply.getData().setHCAck((byte) 0);

            final JsonValue systemMessage = jsonObj.get("SystemMessage");
            // A "NotSupport" system message short-circuits parsing and returns a single
            // "NotSupport" parameter, so "Parameters" is not read in that case.
            if (systemMessage != null && "NotSupport".equals(systemMessage.asString())) {
                final S2F42HostCommandAcknowledgeDto.Data.ParameterList.Parameter parameter = s2f42Reply.getData().getParameterList().addParameter();
                parameter.setCPAckComponent(new SecsAsciiItem("NotSupport"));
                return s2f42Reply;
            }

            final JsonValue jsonValue = jsonObj.get("Parameters");
            final JsonSlurper jsonSlurper = new JsonSlurper();
            final List<String> valueList = (List<String>) jsonSlurper.parseText(jsonValue.asString());
            // Each array element becomes one CPAck component, in the order the array lists them.
            for (final String value : valueList) {
                final S2F42HostCommandAcknowledgeDto.Data.ParameterList.Parameter parameter = s2f42Reply.getData().getParameterList().addParameter();
                parameter.setCPAckComponent(new SecsAsciiItem(value));
            }
            return s2f42Reply;
        }
        return s2f42Reply;
    }

    private S2F42HostCommandAcknowledge getS2F42Reply(final JsonObject jsonObj) throws ServiceException {
        // Gives the same result as getS2F42ReplyWithParam, so host commands routed through either
        // method parse their parameters the same way.
        return getS2F42ReplyWithParam(jsonObj);
    }

    @Override
    public S7F4ProcessProgramAcknowledge downloadRecipe(final String ppid, final String revision, final byte[] recipeBody)
            throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        param.put("PPID", ppid);
        param.put("PPREVISION", revision);
        // Base64-encodes the body, unlike the hex encoding used by the two-argument overload, and
        // adds the revision as "PPREVISION".
        param.put("PPBODY", new String(Base64.getEncoder().encode(recipeBody)));
        return downloadRecipe(param);
    }

    @Override
    public S7F6ProcessProgramData uploadRecipe(final String ppid, final String revision, final String rmsPath)
            throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        // Only the PPID and the revision are sent as parameters.
        param.put("PPID", ppid);
        param.put("PPREVISION", revision);
        return uploadRecipe(param);
    }

    @Override
    public S7F6ProcessProgramData uploadRecipe(final Map<String, Object> param) throws ServiceException {
        final JsonObject jsonObj = sendTcpMessage(CMD_UPLOAD_RECIPE, param);
        final S7F6ProcessProgramData s7f6Reply = new S7F6ProcessProgramData();
        if (isSuccessful(jsonObj)) {
            final JsonValue jsonValue = jsonObj.get("Parameters");
            final JsonSlurper jsonSlurper = new JsonSlurper();
            final List<String> valueList = (List<String>) jsonSlurper.parseText(jsonValue.asString());
            for (final String value : valueList) {
                // Reply entries are matched by prefix and split by WinApiEqpUtil. When an entry
                // has no second part, the field is set to an empty ASCII item. If more than one
                // entry matches, the last one wins. "PPBODY" entries do not match the "PPID" test.
                if (value.startsWith("PPID")) {
                    final String[] split = WinApiEqpUtil.getWinApiParamPairValue(value);
                    s7f6Reply.getData().setPPID(new SecsAsciiItem(""));
                    if (split.length > 1) {
                        s7f6Reply.getData().setPPID(new SecsAsciiItem(split[1]));
                    }
                }

                if (value.startsWith("PPBODY")) {
                    final String[] split = WinApiEqpUtil.getWinApiParamPairValue(value);
                    s7f6Reply.getData().setPPBODY(new SecsAsciiItem(""));
                    if (split.length > 1) {
                        // The body is stored as an ASCII item taken from the reply text, not as
                        // binary bytes.
                        s7f6Reply.getData().setPPBODY(new SecsAsciiItem(split[1]));
                    }
                }
            }
            return s7f6Reply;
        }
        return s7f6Reply;
    }

    @Override
    public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment requestEstablishConnection(
            final String pacService, final String servicePort, final String serviceUrl, final String pacVersion,
            final String computerName, final String ipAddress) throws ServiceException {
        return requestEstablishConnection(apiRequestEstablishConnection(pacService, servicePort, serviceUrl,
                pacVersion, computerName, ipAddress));
    }

    @Override
    public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment requestEstablishConnection(
            final Map<String, Object> param) throws ServiceException {
        // Every value is cast to String, so a non-string entry throws ClassCastException. A
        // missing key passes null on to the request.
        final String pacService = (String) param.get("PacService");
        final String servicePort = (String) param.get("ServicePort");
        final String serviceUrl = (String) param.get("ServiceUrl");
        final String pacVersion = (String) param.get("PacVersion");
        final String computerName = (String) param.get("ComputerName");
        final String ipAddress = (String) param.get("IPAddress");
        return requestEstablishConnection(apiRequestEstablishConnection(pacService, servicePort, serviceUrl,
                pacVersion, computerName, ipAddress));
    }

    private SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment requestEstablishConnection(
            final JsonObject jsonObj) throws ServiceException {
        final SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment s1f14Reply = new SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment();
        if (isSuccessful(jsonObj)) {
            final JsonValue jsonValue = jsonObj.get("Parameters");
            final JsonSlurper jsonSlurper = new JsonSlurper();
            // Each reply entry becomes a separate single-key map added to the equipment-info list
            // of a new S1F14.
            final List<String> valueList = (List<String>) jsonSlurper.parseText(jsonValue.asString());
            final List<Map<String, Object>> equipmentInfos = ((SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment.SgdEquipmentInfo) s1f14Reply
                    .getEquipmentInfo()).getEquipmentInfos();
            for (final String value : valueList) {

                final Map<String, Object> infoMap = new HashMap<>();
                // The entry is split on every ':'. The text before the first colon is the key, and
                // only the text between the first and second colon becomes the value. An entry
                // with no colon gets an empty value.
                final String[] split = value.split(":");
                infoMap.put(split[0], "");
                if (split.length > 1) {
                    infoMap.put(split[0], split[1]);
                }
                equipmentInfos.add(infoMap);
            }

            return s1f14Reply;
        }
        return s1f14Reply;
    }

    @Override
    public S2F42HostCommandAcknowledge downloadGatewayConfiguration() throws ServiceException {
        // The configuration call's own result is ignored. The caller always gets a new, unfilled
        // acknowledge.
        apiDownloadGatewayConfiguration();
        final S2F42HostCommandAcknowledge s2f42Reply = new S2F42HostCommandAcknowledge();
        return s2f42Reply;
    }

    public S2F42HostCommandAcknowledge downloadGatewayConfiguration2() throws ServiceException {
        // Like downloadGatewayConfiguration, but it runs the second configuration API call.
        apiDownloadGatewayConfiguration2();
        final S2F42HostCommandAcknowledge s2f42Reply = new S2F42HostCommandAcknowledge();
        return s2f42Reply;
    }

    @Override
    public S7F20CurrentEPPDData sendS7F19CurrentEPPDRequest(final S7F19CurrentEPPDRequest request)
            throws ServiceException {
        final Map<String, Object> param = new HashMap<>();
        // The directory request is sent before the try block, so a ServiceException from the send
        // passes through unchanged, and only exceptions from the parsing below are rewrapped with
        // PacUtils' message.
        final JsonObject jsonObj = sendTcpMessage(CMD_GET_PROCESS_PROGRAM_DIRECTORY, param);
        final S7F20CurrentEPPDData s7f20CurrentEPPDData = new S7F20CurrentEPPDData();
        try {
            if (isSuccessful(jsonObj)) {

                final JsonValue jsonValue = jsonObj.get("Parameters");

                final JsonSlurper jsonSlurper = new JsonSlurper();
                final List<String> valueList = (List<String>) jsonSlurper.parseText(jsonValue.asString());
                for (final String value : valueList) {
                    // Each reply entry may list several recipes separated by commas. Everything up
                    // to and including the first ':' is removed from each one. Example:
                    // "Dir:R1,R2" gives "R1" and "R2", and "a:b:c" gives "b:c".
                    final String[] split = value.split(",");
                    for (String recipe : split) {
                        if (recipe.contains(":")) {
                            recipe = recipe.substring(recipe.indexOf(":") + 1);
                        }
                        s7f20CurrentEPPDData.getPpidList().addPPID(new SecsAsciiItem(recipe));
                    }
                }
                return s7f20CurrentEPPDData;
            }
        } catch (final ServiceException e) {
            throw new ServiceException(PacUtils.getErrorMessage(e), e);
        }
        // An unsuccessful reply gives an empty PPID list rather than an exception.
        return s7f20CurrentEPPDData;
    }

    public S2F42HostCommandAcknowledge requestDisconnect() throws ServiceException {
        // Sends the disconnect through the inherited API call and parses its reply like any other
        // host command.
        return getS2F42Reply(apiDisconnect());
    }

    public S2F42HostCommandAcknowledge getWinList(final Map<String, Object> param) throws ServiceException {
        return getS2F42ReplyWithParam(apiGetWinList(param));
    }

    @Override
    public int requestProcessState(final String equipment) throws ServiceException {
        final HashMap<String, Object> param = new HashMap<>();
        param.put("EquipmentId", equipment);
        // The reply is used without an isSuccessful check. The "ProcessState" value from the
        // parsed parameter string must be a decimal integer, and a missing or non-numeric value
        // makes parseInt throw NumberFormatException.
        final JsonObject jsonObj = sendTcpMessage("RequestProcessState", param);
        final String replyParam = jsonObj.get("Parameters").asString();
        final Map<String, String> replyParamMap = WinApiEqpUtil.convertString2Map(replyParam);
        final String winApiProcessState = replyParamMap.get("ProcessState");
        final int eqpProcessState = Integer.parseInt(winApiProcessState);
        return eqpProcessState;
    }

    @Override
    public ServiceSubject getSubject(final String id) {
        // Matches subject ids regardless of case and returns a new subject on every call. An
        // unknown id returns null.
        if ("SecsConnectionSubject".equalsIgnoreCase(id)) {
            return new SecsConnectionSubject();
        } else if ("SecsAlarmSubject".equalsIgnoreCase(id)) {
            return new SecsAlarmSubject();
        } else if ("SimpleSecsEventSubject".equalsIgnoreCase(id)) {
            return new SimpleSecsEventSubject();
        } else if ("SimpleSecsEventSubject".equalsIgnoreCase(id)) {
            return new SimpleSecsEventSubject();
        } else if ("SecsTraceReportSubject".equalsIgnoreCase(id)) {
            return new SimpleSecsTraceReportSubject();
        } else if ("SecsPPRequestSubject".equalsIgnoreCase(id)) {
            return new SecsPPRequestSubject();
        }
        return null;
    }

    @Override
    public void setConnectionTestIntervalSeconds(final int seconds) {
        // Stores the interval in the inherited field that getConnectionTestIntervalSeconds
        // returns.
        _connectionTestIntervalSeconds = seconds;
    }

    @Override
    public int getConnectionTestIntervalSeconds() {
        return _connectionTestIntervalSeconds;
    }

    @Override
    public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment sendS1F13EstablishCommunicationsRequest(
            final S1F13EstablishCommunicationsRequestByHost request) throws ServiceException {

        try {
            final String pacService = PacConfig.getStringProperty("PacService", "");
            final String pacVersion = PacConfig.getStringProperty("App.Version", "");
            // Both the host name and the address come from the local host lookup, which can throw
            // UnknownHostException.
            final String computerName = Inet4Address.getLocalHost().getHostName();
            final String ipAddress = Inet4Address.getLocalHost().getHostAddress();
            final String servicePort = PacConfig.getStringProperty("GUI.WebServer.Port", "");
            final String serviceUrl = "http://" + computerName + ":" + servicePort + "/" + pacService;

            final SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment reply = requestEstablishConnection(
                    pacService, servicePort, serviceUrl, pacVersion, computerName, ipAddress);
            final SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment.SgdEquipmentInfo info =
                    (SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment.SgdEquipmentInfo) reply
                            .getEquipmentInfo();
            final List<Map<String, Object>> infoList = info.getEquipmentInfos();
            for (final Map<String, Object> item : infoList) {
                for (final Map.Entry<String, Object> entry : item.entrySet()) {
                    // Logs each key and value from the gateway's reply, one line per key, for each
                    // info map.
                    logInfo("Gateway reply: " + entry.getKey() + " : " + entry.getValue());
                }

            }
            return reply;

        } catch (final UnknownHostException e) {
            // A failed local host lookup prints the stack trace and returns null instead of
            // throwing a ServiceException.
            e.printStackTrace();
            return null;
        }
    }

    private S2F42HostCommandAcknowledge highlight(final Map<String, Object> param) throws ServiceException {
        // Highlight parameters are passed through the inherited API call unchanged, and the reply
        // is parsed with the standard host command parser.
        return getS2F42Reply(apiHighlight(param));
    }

    @Override
    public ServiceConnection getConnection() {
        // Returns the connection built in the constructor, not the raw socket connection given to
        // the superclass.
        return _winApiConnection;
    }

    public S14F12DeleteObjectAcknowledge sendS14F11DeleteObjectRequest(S14F11DeleteObjectRequest request)
            throws ServiceException {
        return null;
    }

    public S14F20GenericServiceAcknowledge sendS14F19GenericServiceRequest(S14F19GenericServiceRequest request)
            throws ServiceException {
        return null;
    }

    public S14F24MultiBlockGenericServiceDataGrant sendS14F23MultiBlockGenericServiceDataInquire(
            S14F23MultiBlockGenericServiceDataInquire request) throws ServiceException {
        return null;
    }

    public S14F26GetServiceNameData sendS14F25GetServiceNameRequest(S14F25GetServiceNameRequest request)
            throws ServiceException {
        return null;
    }

    public S14F28GetServiceParameterNameData sendS14F27GetServiceParameterNameRequest(
            S14F27GetServiceParameterNameRequest request) throws ServiceException {
        return null;
    }

    public S14F6GetTypeData sendS14F5GetTypeRequest(S14F5GetTypeRequest request) throws ServiceException {
        return null;
    }

    public S14F8GetAttrNameData sendS14F7GetAttrNameRequest(S14F7GetAttrNameRequest request) throws ServiceException {
        return null;
    }

    public S2F28IntializeProcessingAcknowledge sendS2F27IntializeProcessingRequest(
            S2F27IntializeProcessingRequest request) throws ServiceException {
        return null;
    }

    public S6F18AnnotatedEventReportData sendS6F17AnnotatedEventReportRequest(
            S6F17AnnotatedEventReportRequest request) throws ServiceException {
        return null;
    }

}
