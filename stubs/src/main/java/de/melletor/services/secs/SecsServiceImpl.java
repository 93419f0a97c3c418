/*
 * Stand-in for the absent framework: the SECS/GEM service of one equipment. It sends the host's
 * messages through its device adapter and reads the replies into the reply classes. In place of
 * an HSMS connection its device adapter is the in-memory equipment stand-in
 * (standin.secs.SecsEquipmentStandIn), which answers from its settings and from what it was sent.
 * Alarm reports (S5F1) of the equipment go to the listeners of its SECS machine.
 */
package de.melletor.services.secs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import de.melletor.ZModels.ZModel;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.secs.AlarmInfo;
import de.melletor.secs.events.EQAlarmChangedEvent;
import de.melletor.services.base.ServiceBase;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.dto.S1F13EstablishCommunicationsRequestByHost;
import de.melletor.services.secs.dto.S1F14EstablishCommunicationsRequestAcknowledgeByEquipment;
import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F13EquipmentConstantRequest;
import de.melletor.services.secs.dto.S2F14EquipmentConstantData;
import de.melletor.services.secs.dto.S2F17DateAndTimeRequest;
import de.melletor.services.secs.dto.S2F18DateAndTimeData;
import de.melletor.services.secs.dto.S2F31DateAndTimeSetRequest;
import de.melletor.services.secs.dto.S2F41HostCommandSend;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.services.secs.dto.S7F17DeleteProcessProgramSend;
import de.melletor.services.secs.dto.S7F18DeleteProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F19CurrentEPPDRequest;
import de.melletor.services.secs.dto.S7F1ProcessProgramLoadInquire;
import de.melletor.services.secs.dto.S7F20CurrentEPPDData;
import de.melletor.services.secs.dto.S7F2ProcessProgramLoadGrant;
import de.melletor.services.secs.dto.S7F3ProcessProgramSend;
import de.melletor.services.secs.dto.S7F4ProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F5ProcessProgramRequest;
import de.melletor.services.secs.dto.S7F6ProcessProgramData;
import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.services.secs.pipe.ServiceDeviceAdapter;
import de.melletor.zsecs.SecsMessage;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;
import de.melletor.zsecs.composite.SecsU4Item;
import standin.secs.SecsEquipmentStandIn;

@SuppressWarnings("rawtypes")
public class SecsServiceImpl extends ServiceBase implements SecsService {

	private static final long serialVersionUID = 1L;

	private transient ServiceDeviceAdapter _device;
	private transient SecsMachine _machine;

	public SecsServiceImpl(String label) {
		super(label);
		setDevAdapter(new SecsEquipmentStandIn(label));
	}

	/**
	 * Sets the pipe to the equipment; it is also the connection of the service.
	 */
	public void setDevAdapter(ServiceDeviceAdapter adapter) {
		_device = adapter;
		adapter.setHost(this::receiveMessage);
		setConnection(adapter);
	}

	public ServiceDeviceAdapter getDevAdapter() {
		return _device;
	}

	/**
	 * Sets the SECS machine whose listeners are told of the equipment's alarms.
	 */
	public void setMachine(SecsMachine machine) {
		_machine = machine;
	}

	/**
	 * Connects to the equipment and establishes communication (S1F13); a refusal is an error.
	 */
	@Override
	public void initialize() throws ServiceException {
		super.initialize();
		S1F14EstablishCommunicationsRequestAcknowledgeByEquipment ack = sendS1F13EstablishCommunicationsRequest(new S1F13EstablishCommunicationsRequestByHost());
		if (ack.getCommAck() != 0) {
			throw new ServiceException("Equipment " + getName() + " refused communication, COMMACK " + ack.getCommAck());
		}
	}

	/**
	 * Sends a message and returns the equipment's reply.
	 */
	public SecsMessage requestMessage(SecsMessage request) throws ServiceException {
		SecsMessage reply = _device.send(request);
		logDebug("sent " + request + ", received " + reply);
		return reply;
	}

	/**
	 * Sends a message that expects no reply.
	 */
	public void sendMessage(SecsMessage message) throws ServiceException {
		_device.send(message);
	}

	@Override
	public <E extends SecsSecondary> E sendSecsMessage(SecsPrimary<E> request) throws ServiceException {
		return request.createReply(requestMessage(request.buildMessage()));
	}

	@Override
	public S1F4SelectedEquipmentStatusData sendS1F3SelectedEquipmentStatusRequest(S1F3SelectedEquipmentStatusRequest request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S1F14EstablishCommunicationsRequestAcknowledgeByEquipment sendS1F13EstablishCommunicationsRequest(S1F13EstablishCommunicationsRequestByHost request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S2F14EquipmentConstantData sendS2F13EquipmentConstantRequest(S2F13EquipmentConstantRequest request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S2F42HostCommandAcknowledge sendS2F41HostCommandSend(S2F41HostCommandSend request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S7F2ProcessProgramLoadGrant sendS7F1ProcessProgramLoadInquire(S7F1ProcessProgramLoadInquire request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S7F4ProcessProgramAcknowledge sendS7F3ProcessProgramSend(S7F3ProcessProgramSend request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S7F6ProcessProgramData sendS7F5ProcessProgramRequest(S7F5ProcessProgramRequest request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S7F18DeleteProcessProgramAcknowledge sendS7F17DeleteProcessProgramSend(S7F17DeleteProcessProgramSend request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public S7F20CurrentEPPDData sendS7F19CurrentEPPDRequest(S7F19CurrentEPPDRequest request) throws ServiceException {
		return sendSecsMessage(request);
	}

	@Override
	public ZModel requestStatusVariable(long svid) throws ServiceException {
		return requestValues(new S1F3SelectedEquipmentStatusRequest(), new long[] { svid }, "status variable")[0];
	}

	@Override
	public ZModel[] requestStatusVariable(long[] svids) throws ServiceException {
		return requestValues(new S1F3SelectedEquipmentStatusRequest(), svids, "status variable");
	}

	@Override
	public ZModel[] requestEquipmentConstant(long[] ecids) throws ServiceException {
		return requestValues(new S2F13EquipmentConstantRequest(), ecids, "equipment constant");
	}

	/**
	 * Sends the request (S1F3 or S2F13) for the ids and converts the values; an id that the
	 * equipment does not know (an empty list in the reply) is an error.
	 */
	private ZModel[] requestValues(SecsPrimary<?> request, long[] ids, String kind) throws ServiceException {
		SecsComposite idList = (SecsComposite) request.getBody();
		for (long id : ids) {
			idList.add(new SecsU4Item(id));
		}
		SecsComposite values = (SecsComposite) sendSecsMessage(request).getBody();
		if (values.getSize() != ids.length) {
			throw new ServiceException("Equipment " + getName() + " answered " + values.getSize() + " values for " + ids.length + " " + kind + "s");
		}
		ZModel[] models = new ZModel[ids.length];
		for (int i = 0; i < ids.length; i++) {
			SecsComponent value = values.getChild(i);
			if (value instanceof SecsComposite && ((SecsComposite) value).getSize() == 0) {
				throw new ServiceException("Equipment " + getName() + " does not know " + kind + " " + ids[i]);
			}
			models[i] = MsgConverter.convertToZModel(value);
		}
		return models;
	}

	@Override
	public void setEquipmentTime(Date date) throws ServiceException {
		S2F31DateAndTimeSetRequest request = new S2F31DateAndTimeSetRequest();
		request.setBody(new SecsAsciiItem(formatTime(date)));
		SecsComponent tiack = sendSecsMessage(request).getBody();
		if (((Number) tiack.getValueList().get(0)).byteValue() != 0) {
			throw new ServiceException("Equipment " + getName() + " refused the time, TIACK " + tiack);
		}
	}

	@Override
	public Date requestEquipmentTime() throws ServiceException {
		S2F18DateAndTimeData reply = sendSecsMessage(new S2F17DateAndTimeRequest());
		return parseTime(((SecsAsciiItem) reply.getBody()).getString());
	}

	/**
	 * Handles a primary message of the equipment and returns the reply: an alarm report (S5F1)
	 * goes to the listeners of the machine and is acknowledged with S5F2.
	 */
	protected SecsMessage receiveMessage(SecsMessage message) {
		logInfo("received " + message);
		if (message.getStream() == 5 && message.getFunction() == 1) {
			SecsComposite report = (SecsComposite) message.getData();
			AlarmInfo info = new AlarmInfo(((Number) report.getChild(1).getValueList().get(0)).longValue(),
					((Number) report.getChild(0).getValueList().get(0)).byteValue(), ((SecsAsciiItem) report.getChild(2)).getString());
			if (_machine != null) {
				_machine.fireAlarmChanged(new EQAlarmChangedEvent(_machine, info));
			}
			return new SecsMessage(5, 2, new SecsBinary((byte) 0));
		}
		return null;
	}

	/**
	 * Formats a time as the SECS-II TIME item of 16 characters, YYYYMMDDhhmmsscc.
	 */
	public static String formatTime(Date date) {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(date) + String.format("%02d", date.getTime() % 1000 / 10);
	}

	/**
	 * Reads a SECS-II TIME item of 12 (YYMMDDhhmmss), 14 or 16 (with hundredths) characters.
	 */
	public static Date parseTime(String time) throws ServiceException {
		try {
			SimpleDateFormat format = new SimpleDateFormat(time.length() == 12 ? "yyMMddHHmmss" : "yyyyMMddHHmmss");
			format.setLenient(false);
			if (time.length() != 12 && time.length() != 14 && time.length() != 16) {
				throw new ParseException(time, 0);
			}
			Date date = format.parse(time.substring(0, time.length() == 16 ? 14 : time.length()));
			return time.length() == 16 ? new Date(date.getTime() + 10L * Integer.parseInt(time.substring(14))) : date;
		} catch (ParseException | NumberFormatException e) {
			throw new ServiceException("Invalid SECS time '" + time + "'", e);
		}
	}
}
