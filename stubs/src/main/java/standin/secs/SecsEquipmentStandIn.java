/*
 * Plain stand-in for a SECS/GEM equipment (an outside device, not part of the product). It runs
 * in memory inside the controller: the stand-in SecsServiceImpl sends its messages here instead
 * of over HSMS, and every answer is computed from the settings of the equipment and from what the
 * host sent before:
 *   S1F1/S1F13  model name and software revision
 *   S1F3        status variable values
 *   S2F13/S2F15 equipment constants (S2F15 sets them while the equipment runs)
 *   S2F17/S2F31 the equipment clock (S2F31 sets it)
 *   S2F41/S2F49 remote commands, accepted by name; PP-SELECT selects a stored process program
 *   S7F1/F3/F5/F17/F19 process programs: load grant, store, upload, delete, directory
 * Anything else is answered with S9F5 (unrecognized function), malformed data with S9F7.
 * raiseAlarm sends an alarm report (S5F1) to the host.
 *
 * Settings, each prefixed "SecsEquipment.<equipment name>.":
 *   SV.<svid>=<value>[,<format>]  a status variable (format A, B, Boolean, U1..U8, I1..I4, F4, F8;
 *                                 default A), e.g. SecsEquipment.EQ1.SV.1001=5,U4
 *   EC.<ecid>=<value>[,<format>]  an equipment constant
 *   MDLN, SOFTREV                 model name and software revision (default: the name, "1.0")
 *   RemoteCommands                the commands accepted, comma-separated (default START, STOP,
 *                                 PAUSE, RESUME, ABORT, PP-SELECT, PP_SELECT, PPSELECT)
 *   SelectedPPSVID                the status variable that holds the selected process program
 */
package standin.secs;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.function.Function;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.services.secs.pipe.ServiceDeviceAdapter;
import de.melletor.util.PropertyHelper;
import de.melletor.zsecs.SecsMessage;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsBoolean;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;
import de.melletor.zsecs.composite.SecsF4Item;
import de.melletor.zsecs.composite.SecsF8Item;
import de.melletor.zsecs.composite.SecsI1Item;
import de.melletor.zsecs.composite.SecsI2Item;
import de.melletor.zsecs.composite.SecsI4Item;
import de.melletor.zsecs.composite.SecsU1Item;
import de.melletor.zsecs.composite.SecsU2Item;
import de.melletor.zsecs.composite.SecsU4Item;
import de.melletor.zsecs.composite.SecsU8Item;

@SuppressWarnings("rawtypes")
public class SecsEquipmentStandIn implements ServiceDeviceAdapter {

	private static final Log _log = LogFactory.getLog(SecsEquipmentStandIn.class);

	private static final String DEFAULT_REMOTE_COMMANDS = "START,STOP,PAUSE,RESUME,ABORT,PP-SELECT,PP_SELECT,PPSELECT";
	private static final List<String> PP_SELECT = Arrays.asList("PP-SELECT", "PP_SELECT", "PPSELECT");

	private final String _name;
	private final String _prefix;
	private final Map<Long, SecsComponent> _constants = new ConcurrentHashMap<Long, SecsComponent>();
	private final Map<String, byte[]> _processPrograms = new ConcurrentSkipListMap<String, byte[]>();
	private volatile String _selectedProcessProgram = "";
	private volatile long _clockOffset;
	private volatile boolean _connected;
	private volatile Function<SecsMessage, SecsMessage> _host;

	public SecsEquipmentStandIn(String name) {
		_name = name;
		_prefix = "SecsEquipment." + name + ".";
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public void connect() {
		_connected = true;
		_log.info("SECS equipment stand-in " + _name + " connected");
	}

	@Override
	public void disconnect() {
		_connected = false;
	}

	@Override
	public void reconnect() {
		connect();
	}

	@Override
	public void testConnect() throws ServiceException {
		if (!_connected) {
			throw new ServiceException("SECS equipment " + _name + " is not connected");
		}
	}

	@Override
	public boolean isConnected() {
		return _connected;
	}

	@Override
	public void setHost(Function<SecsMessage, SecsMessage> host) {
		_host = host;
	}

	/**
	 * Returns the process programs the equipment holds, by PPID.
	 */
	public Map<String, byte[]> getProcessPrograms() {
		return _processPrograms;
	}

	public String getSelectedProcessProgram() {
		return _selectedProcessProgram;
	}

	/**
	 * Sends an alarm report (S5F1) to the host and returns the host's acknowledge code ACKC5.
	 */
	public byte raiseAlarm(long alarmId, String text, boolean set) throws ServiceException {
		testConnect();
		SecsMessage report = new SecsMessage(5, 1,
				new SecsComposite(new SecsBinary((byte) (set ? 0x81 : 0x01)), new SecsU4Item(alarmId), new SecsAsciiItem(text)));
		SecsMessage ack = _host == null ? null : _host.apply(report);
		if (ack == null || ack.getStream() != 5 || ack.getFunction() != 2) {
			throw new ServiceException("Host did not acknowledge " + report + ": " + ack);
		}
		return ((Number) ack.getData().getValueList().get(0)).byteValue();
	}

	@Override
	public synchronized SecsMessage send(SecsMessage message) throws ServiceException {
		testConnect();
		SecsMessage reply;
		try {
			reply = answer(message);
		} catch (RuntimeException e) {
			_log.warn("SECS equipment stand-in " + _name + ": illegal data in " + message, e);
			reply = new SecsMessage(9, 7, new SecsBinary(header(message)));
		}
		_log.debug(_name + ": " + message + " -> " + reply);
		return reply;
	}

	private SecsMessage answer(SecsMessage message) {
		SecsComponent data = message.getData();
		switch (message.getStream() * 100 + message.getFunction()) {
		case 101:
		case 113:
			SecsComposite info = new SecsComposite(new SecsAsciiItem(setting("MDLN", _name)), new SecsAsciiItem(setting("SOFTREV", "1.0")));
			return reply(message, message.getFunction() == 1 ? info : new SecsComposite(new SecsBinary((byte) 0), info));
		case 103:
			return reply(message, values((SecsComposite) data, "SV."));
		case 213:
			return reply(message, values((SecsComposite) data, "EC."));
		case 215:
			return reply(message, new SecsBinary(setConstants((SecsComposite) data)));
		case 217:
			return reply(message, new SecsAsciiItem(SecsServiceImpl.formatTime(new Date(System.currentTimeMillis() + _clockOffset))));
		case 231:
			return reply(message, new SecsBinary(setClock(((SecsAsciiItem) data).getString())));
		case 241:
			SecsComposite command = (SecsComposite) data;
			return reply(message, hostCommand(command.getChild(0).toString(), (SecsComposite) command.getChild(1)));
		case 249:
			SecsComposite enhanced = (SecsComposite) data;
			return reply(message, hostCommand(enhanced.getChild(2).toString(), (SecsComposite) enhanced.getChild(3)));
		case 701:
			return reply(message, new SecsBinary((byte) (text(((SecsComposite) data).getChild(0)).isEmpty() ? 3 : 0)));
		case 703:
			return reply(message, new SecsBinary(storeProcessProgram((SecsComposite) data)));
		case 705:
			byte[] body = _processPrograms.get(text(data));
			return reply(message, body == null ? new SecsComposite() : new SecsComposite(data, new SecsBinary(body)));
		case 717:
			return reply(message, new SecsBinary(deleteProcessPrograms((SecsComposite) data)));
		case 719:
			SecsComposite directory = new SecsComposite();
			for (String ppid : _processPrograms.keySet()) {
				directory.add(new SecsAsciiItem(ppid));
			}
			return reply(message, directory);
		default:
			return message.isWaitBit() ? new SecsMessage(9, 5, new SecsBinary(header(message))) : null;
		}
	}

	private static SecsMessage reply(SecsMessage primary, SecsComponent data) {
		return new SecsMessage(primary.getStream(), primary.getFunction() + 1, data);
	}

	private static byte[] header(SecsMessage message) {
		return new byte[] { (byte) message.getStream(), (byte) message.getFunction() };
	}

	private String setting(String key, String defaultValue) {
		return PropertyHelper.getProperty(_prefix + key, defaultValue);
	}

	/**
	 * Text of an ASCII item, or the value of another item as text.
	 */
	private static String text(SecsComponent item) {
		return item instanceof SecsAsciiItem ? ((SecsAsciiItem) item).getString() : String.valueOf(item.getValueList().get(0));
	}

	/**
	 * Answers a variable request: one value per requested id, an empty list for an unknown id.
	 */
	private SecsComposite values(SecsComposite ids, String kind) {
		SecsComposite values = new SecsComposite();
		for (SecsComponent idItem : ids.getValueList()) {
			for (Object id : idItem.getValueList()) {
				SecsComponent value = value(kind, Long.parseLong(id.toString()));
				values.add(value == null ? new SecsComposite() : value);
			}
		}
		return values;
	}

	private SecsComponent value(String kind, long id) {
		if ("SV.".equals(kind) && String.valueOf(id).equals(setting("SelectedPPSVID", null))) {
			return new SecsAsciiItem(_selectedProcessProgram);
		}
		if ("EC.".equals(kind) && _constants.containsKey(id)) {
			return _constants.get(id);
		}
		String setting = setting(kind + id, null);
		return setting == null ? null : parseItem(setting);
	}

	/**
	 * Sets the equipment constants of <L <L ECID ECV> ...>; EAC 1 (and nothing set) when one of
	 * them does not exist.
	 */
	private byte setConstants(SecsComposite list) {
		for (SecsComponent pair : list.getValueList()) {
			if (value("EC.", Long.parseLong(text(((SecsComposite) pair).getChild(0)))) == null) {
				return 1;
			}
		}
		for (SecsComponent pair : list.getValueList()) {
			_constants.put(Long.parseLong(text(((SecsComposite) pair).getChild(0))), ((SecsComposite) pair).getChild(1));
		}
		return 0;
	}

	/**
	 * Sets the clock to TIME; TIACK 1 when the time cannot be read.
	 */
	private byte setClock(String time) {
		try {
			_clockOffset = SecsServiceImpl.parseTime(time).getTime() - System.currentTimeMillis();
			return 0;
		} catch (ServiceException e) {
			return 1;
		}
	}

	/**
	 * Answers a remote command with <L HCACK <L <L CPNAME CPACK> ...>>.
	 */
	private SecsComposite hostCommand(String command, SecsComposite parameters) {
		if (!Arrays.asList(setting("RemoteCommands", DEFAULT_REMOTE_COMMANDS).split("\\s*,\\s*")).contains(command)) {
			return new SecsComposite(new SecsBinary((byte) 1), new SecsComposite());
		}
		if (PP_SELECT.contains(command)) {
			for (SecsComponent parameter : parameters.getValueList()) {
				SecsComposite pair = (SecsComposite) parameter;
				if ("PPID".equals(text(pair.getChild(0)))) {
					String ppid = text(pair.getChild(1));
					if (!_processPrograms.containsKey(ppid)) {
						return new SecsComposite(new SecsBinary((byte) 3),
								new SecsComposite(new SecsComposite(pair.getChild(0), new SecsBinary((byte) 2))));
					}
					_selectedProcessProgram = ppid;
					return new SecsComposite(new SecsBinary((byte) 0), new SecsComposite());
				}
			}
			return new SecsComposite(new SecsBinary((byte) 3), new SecsComposite());
		}
		return new SecsComposite(new SecsBinary((byte) 0), new SecsComposite());
	}

	/**
	 * Stores <L PPID PPBODY>; an ASCII body is kept as its bytes.
	 */
	private byte storeProcessProgram(SecsComposite list) {
		String ppid = text(list.getChild(0));
		SecsComponent body = list.getChild(1);
		_processPrograms.put(ppid, body instanceof SecsBinary ? ((SecsBinary) body).getBytes()
				: text(body).getBytes(StandardCharsets.UTF_8));
		return 0;
	}

	/**
	 * Deletes the listed process programs, every one for an empty list; ACKC7 4 (and nothing
	 * deleted) when one of them does not exist.
	 */
	private byte deleteProcessPrograms(SecsComposite list) {
		if (list.getSize() == 0) {
			_processPrograms.clear();
			_selectedProcessProgram = "";
			return 0;
		}
		for (SecsComponent ppid : list.getValueList()) {
			if (!_processPrograms.containsKey(text(ppid))) {
				return 4;
			}
		}
		for (SecsComponent ppid : list.getValueList()) {
			_processPrograms.remove(text(ppid));
			if (_selectedProcessProgram.equals(text(ppid))) {
				_selectedProcessProgram = "";
			}
		}
		return 0;
	}

	/**
	 * Builds the item of a "value[,format]" setting.
	 */
	private static SecsComponent parseItem(String setting) {
		int comma = setting.lastIndexOf(',');
		String format = comma < 0 ? "A" : setting.substring(comma + 1).trim().toUpperCase();
		String value = comma < 0 ? setting : setting.substring(0, comma);
		switch (format) {
		case "B":
		case "BINARY":
			return new SecsBinary(Byte.parseByte(value.trim()));
		case "BOOLEAN":
			return new SecsBoolean(Boolean.parseBoolean(value.trim()));
		case "U1":
			return new SecsU1Item(Short.parseShort(value.trim()));
		case "U2":
			return new SecsU2Item(Integer.parseInt(value.trim()));
		case "U4":
			return new SecsU4Item(Long.parseLong(value.trim()));
		case "U8":
			return new SecsU8Item(Long.parseLong(value.trim()));
		case "I1":
			return new SecsI1Item(Byte.parseByte(value.trim()));
		case "I2":
			return new SecsI2Item(Integer.parseInt(value.trim()));
		case "I4":
			return new SecsI4Item(Integer.parseInt(value.trim()));
		case "F4":
			return new SecsF4Item(Float.parseFloat(value.trim()));
		case "F8":
			return new SecsF8Item(Double.parseDouble(value.trim()));
		case "A":
			return new SecsAsciiItem(value);
		default:
			return new SecsAsciiItem(setting);
		}
	}
}
