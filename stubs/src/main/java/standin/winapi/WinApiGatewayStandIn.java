/*
 * Plain stand-in for the WinAPI gateway program that runs on an equipment PC (an outside device,
 * not part of the product). It listens on 127.0.0.1, reads frames of hex text of JSON ending in
 * LF CR, answers each command and operation from what it is sent and what it holds (the
 * established connection, recipes, terminal messages, control texts, the active window and its
 * control that has the focus, equipment state) and can push the events Ping, SoftStart and
 * UploadConfig to the connected host.
 *
 * Start: java standin.winapi.WinApiGatewayStandIn <settings file> <service name>
 * (port from the setting "<service name>.WinApi.Port"), or with a port number alone; then type an
 * event name (Ping, SoftStart, UploadConfig [file]) on standard input to push it.
 */
package standin.winapi;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import de.melletor.util.HexString;
import elemental.json.Json;
import elemental.json.JsonArray;
import elemental.json.JsonObject;

public class WinApiGatewayStandIn {

	private static final byte[] EOM = { 10, 13 };

	private final ServerSocket _server;
	private final List<OutputStream> _clients = new CopyOnWriteArrayList<OutputStream>();
	private final AtomicInteger _eid = new AtomicInteger();
	private final Map<String, String> _connection = new LinkedHashMap<String, String>();
	private final Map<String, String> _recipes = new TreeMap<String, String>();
	private final Map<String, String> _controls = new LinkedHashMap<String, String>();
	private final Map<String, byte[]> _configFiles = new LinkedHashMap<String, byte[]>();
	private final List<String> _terminalMessages = new CopyOnWriteArrayList<String>();
	private final List<JsonObject> _eventReplies = new CopyOnWriteArrayList<JsonObject>();
	private final List<String> _pingResponses = new CopyOnWriteArrayList<String>();
	private final List<String> _commands = new CopyOnWriteArrayList<String>();
	private String _selectedRecipe = "";
	private String _activeWindow = "Main";
	/** The control of the active window that has the focus (null: none). */
	private String _focusControl;
	private String _clock = "";
	private boolean _remote;
	private boolean _running;
	private int _completedLots;

	/**
	 * A gateway listening on 127.0.0.1 at the port (0: a free port).
	 */
	public WinApiGatewayStandIn(int port) throws IOException {
		_server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(this::accept, "winapi-gateway-accept");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return _server.getLocalPort();
	}

	public void stop() throws IOException {
		_server.close();
	}

	private void accept() {
		while (!_server.isClosed()) {
			try {
				Socket socket = _server.accept();
				Thread reader = new Thread(() -> serve(socket), "winapi-gateway-client");
				reader.setDaemon(true);
				reader.start();
			}
			catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket socket) {
		OutputStream out = null;
		try {
			out = socket.getOutputStream();
			_clients.add(out);
			InputStream in = new BufferedInputStream(socket.getInputStream());
			String frame;
			while ((frame = readFrame(in)) != null) {
				JsonObject reply = handle(frame);
				if (reply != null) {
					write(out, reply);
				}
			}
		}
		catch (IOException e) {
			log("client gone: " + e.getMessage());
		}
		finally {
			_clients.remove(out);
			try {
				socket.close();
			}
			catch (IOException e) {
				log("close failed: " + e.getMessage());
			}
		}
	}

	/** Reads up to the next CR or LF; skips empty frames; null at end of stream. */
	private static String readFrame(InputStream in) throws IOException {
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) != -1) {
			if (b == 10 || b == 13) {
				if (frame.size() > 0) {
					return frame.toString(StandardCharsets.US_ASCII.name());
				}
			}
			else {
				frame.write(b);
			}
		}
		return null;
	}

	private static void write(OutputStream out, JsonObject message) throws IOException {
		byte[] hex = HexString.bufferToHex(message.toJson().getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.US_ASCII);
		synchronized (out) {
			out.write(hex);
			out.write(EOM);
			out.flush();
		}
	}

	/** Answers one frame from the host; null for the host's replies to events. */
	JsonObject handle(String frame) {
		String hex = frame.startsWith("0x") ? frame.substring(2) : frame;
		JsonObject message = Json.parse(new String(HexString.hexToBuffer(hex), StandardCharsets.UTF_8));
		log("<<< " + message.toJson());
		if (message.hasKey("EID") && !message.hasKey("TID")) {
			_eventReplies.add(message);
			return null;
		}
		JsonObject reply = Json.createObject();
		reply.put("TID", message.hasKey("TID") ? message.getString("TID") : "");
		if (message.hasKey("Operation")) {
			reply.put("Actions", operation(message.getArray("Actions")));
		}
		else {
			String command = message.getString("Command");
			_commands.add(command);
			List<String> result = new ArrayList<String>();
			String error = command(command, parameters(message.getString("Parameters")), result);
			JsonArray params = Json.createArray();
			for (String value : result) {
				params.set(params.length(), value);
			}
			reply.put("Parameters", params.toJson());
			reply.put("SystemMessage", error == null ? "" : error.substring(error.indexOf(' ') + 1));
			reply.put("ErrorCode", error == null || error.startsWith("0 ") ? "" : error.substring(0, error.indexOf(' ')));
		}
		log(">>> " + reply.toJson());
		return reply;
	}

	/** "[\"k:v\",...]" to a map, each entry split at its first colon. */
	static Map<String, String> parameters(String text) {
		Map<String, String> params = new LinkedHashMap<String, String>();
		JsonArray array = Json.instance().parse(text);
		for (int i = 0; i < array.length(); i++) {
			String entry = array.getString(i);
			int colon = entry.indexOf(':');
			params.put(colon < 0 ? entry : entry.substring(0, colon), colon < 0 ? "" : entry.substring(colon + 1));
		}
		return params;
	}

	/**
	 * Carries out the command, filling the reply strings; returns null on success, else
	 * "<code> <system message>" (code 0: success with that system message).
	 */
	private synchronized String command(String command, Map<String, String> p, List<String> result) {
		if (!"RequestEstablishConnection".equals(command) && _connection.isEmpty()) {
			return "1 Connection not established";
		}
		switch (command) {
			case "RequestEstablishConnection":
				_connection.clear();
				_connection.putAll(p);
				result.add("Gateway:WinApiGatewayStandIn");
				result.add("PacService:" + p.get("PacService"));
				result.add("ServiceUrl:" + p.get("ServiceUrl"));
				return null;
			case "Disconnect":
				_connection.clear();
				return null;
			case "ClientPing":
			case "PingResponse":
				if ("PingResponse".equals(command)) {
					_pingResponses.add(p.get("EventID"));
				}
				return null;
			case "ShowTerminalMessage":
				_terminalMessages.add(p.get("Level") + ":" + p.get("Message"));
				return null;
			case "SyncClock":
				_clock = p.get("Time");
				return null;
			case "GoRemote":
			case "GoLocal":
				_remote = "GoRemote".equals(command);
				return null;
			case "StartEquipment":
			case "StopEquipment":
				_running = "StartEquipment".equals(command);
				return null;
			case "RequestProcessState":
				result.add("ProcessState:" + (_running ? 2 : 1));
				return null;
			case "RequestVariable":
			case "RequestVariableForHanmi":
				for (String vid : p.keySet()) {
					result.add(vid + ":" + variable(vid));
				}
				return null;
			case "GetProcessProgramDirectory":
				if (!_recipes.isEmpty()) {
					result.add("Recipes:" + String.join(",", _recipes.keySet()));
				}
				return null;
			case "DownloadRecipe":
				_recipes.put(p.get("PPID"), p.containsKey("PPREVISION")
						? new String(Base64.getDecoder().decode(p.get("PPBODY")), StandardCharsets.UTF_8)
						: new String(HexString.hexToBuffer(p.get("PPBODY")), StandardCharsets.UTF_8));
				return null;
			case "UploadRecipe":
				if (!_recipes.containsKey(p.get("PPID"))) {
					return "2 Recipe " + p.get("PPID") + " not found";
				}
				result.add("PPID:" + p.get("PPID"));
				result.add("PPBODY:" + _recipes.get(p.get("PPID")));
				return null;
			case "DeleteRecipes":
				for (String ppid : p.get("PPID").split(";")) {
					_recipes.remove(ppid);
				}
				return null;
			case "SelectRecipe":
				if (!_recipes.containsKey(p.get("PPID"))) {
					return "2 Recipe " + p.get("PPID") + " not found";
				}
				_selectedRecipe = p.get("PPID");
				result.add("PPID:" + _selectedRecipe);
				return null;
			case "CurrentRecipe":
			case "RequestCurrentRecipe":
				result.add("PPID:" + _selectedRecipe);
				return null;
			case "CompleteLot":
				_completedLots++;
				result.add("CompletedLots:" + _completedLots);
				return null;
			case "RequestRejectData":
				result.add("RejectCount:0");
				return null;
			case "DownloadGatewayConfiguration":
				_configFiles.put(p.get("FileName"), HexString.hexToBuffer(p.get("Content")));
				return null;
			case "SwitchWindow":
				_activeWindow = p.getOrDefault("Window", _activeWindow);
				_focusControl = null;
				result.add("Window:" + _activeWindow);
				return null;
			case "ReadActiveWinInfo":
				result.add("Window:" + _activeWindow);
				return null;
			case "GetFocusComponent":
				result.add("Window:" + _activeWindow);
				if (_focusControl != null) {
					result.add("Control:" + _focusControl);
				}
				return null;
			case "GetWinList":
				result.add("Windows:" + _activeWindow);
				return null;
			case "Highlight":
				return null;
			default:
				return "0 NotSupport";
		}
	}

	private String variable(String vid) {
		switch (vid) {
			case "ControlState":
				return _remote ? "Remote" : "Local";
			case "ProcessState":
				return String.valueOf(_running ? 2 : 1);
			case "CurrentRecipe":
				return _selectedRecipe;
			case "Clock":
				return _clock;
			default:
				return _controls.getOrDefault(vid, "NotSupport");
		}
	}

	/**
	 * One result per action, in order. Ctrl_SetControlText (window, control, text) stores a
	 * control's text and Ctrl_GetControlText (window, control) reads it; other actions succeed
	 * with an empty result. An action on a control (Ctrl_*, window and control first) makes the
	 * window active and gives the control the focus (GetFocusComponent answers with both).
	 */
	private synchronized JsonArray operation(JsonArray actions) {
		JsonArray results = Json.createArray();
		for (int i = 0; i < actions.length(); i++) {
			JsonObject action = actions.getObject(i);
			String[] params = action.getString("Params").split(",", -1);
			JsonObject result = Json.createObject();
			result.put("ErrorCode", "");
			result.put("Result", "");
			String name = action.getString("Action");
			if (name.regionMatches(true, 0, "Ctrl_", 0, 5) && params.length >= 2) {
				_activeWindow = params[0];
				_focusControl = params[1];
			}
			if ("Ctrl_SetControlText".equalsIgnoreCase(name) && params.length >= 3) {
				_controls.put(params[0] + "/" + params[1], params[2]);
			}
			else if ("Ctrl_GetControlText".equalsIgnoreCase(name)) {
				String key = params[0] + "/" + (params.length > 1 ? params[1] : "");
				if (_controls.containsKey(key)) {
					result.put("Result", _controls.get(key));
				}
				else {
					result.put("ErrorCode", "ControlNotFound");
				}
			}
			results.set(i, result);
		}
		return results;
	}

	/**
	 * Pushes an event with the parameters to every connected host; returns its event id.
	 */
	public String sendEvent(String event, Map<String, String> params) throws IOException {
		String eid = String.valueOf(_eid.incrementAndGet());
		JsonObject message = Json.createObject();
		message.put("EID", eid);
		message.put("Event", event);
		JsonArray array = Json.createArray();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			array.set(array.length(), entry.getKey() + ":" + entry.getValue());
		}
		message.put("Parameters", array.toJson());
		for (OutputStream out : _clients) {
			write(out, message);
		}
		log("event >>> " + message.toJson());
		return eid;
	}

	/** The host's replies to events, in order of arrival. */
	public List<JsonObject> getEventReplies() {
		return Collections.unmodifiableList(_eventReplies);
	}

	/** The event ids that the host answered with PingResponse. */
	public List<String> getPingResponses() {
		return Collections.unmodifiableList(_pingResponses);
	}

	/** The commands received, in order. */
	public List<String> getCommands() {
		return Collections.unmodifiableList(_commands);
	}

	/** The terminal messages shown, as "level:text". */
	public List<String> getTerminalMessages() {
		return Collections.unmodifiableList(_terminalMessages);
	}

	/** The handshake parameters of the established connection (empty when none). */
	public synchronized Map<String, String> getConnection() {
		return new LinkedHashMap<String, String>(_connection);
	}

	/** The recipes held, by PPID. */
	public synchronized Map<String, String> getRecipes() {
		return new TreeMap<String, String>(_recipes);
	}

	/** The gateway configuration files received, by name. */
	public synchronized Map<String, byte[]> getConfigFiles() {
		return new LinkedHashMap<String, byte[]>(_configFiles);
	}

	private static void log(String text) {
		System.out.println("[WinApiGateway] " + text);
	}

	public static void main(String[] args) throws IOException {
		int port;
		if (args.length >= 2) {
			Properties settings = new Properties();
			try (InputStream in = new FileInputStream(args[0])) {
				settings.load(in);
			}
			port = Integer.parseInt(settings.getProperty(args[1] + ".WinApi.Port").trim());
		}
		else {
			port = Integer.parseInt(args[0]);
		}
		WinApiGatewayStandIn gateway = new WinApiGatewayStandIn(port);
		log("listening on 127.0.0.1:" + gateway.getPort() + "; type Ping, SoftStart or UploadConfig [file]");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = console.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty()) {
				continue;
			}
			Map<String, String> params = new LinkedHashMap<String, String>();
			if (words.length > 1) {
				params.put("FileName", words[1]);
			}
			gateway.sendEvent(words[0], params);
		}
		while (true) {
			try {
				Thread.sleep(Long.MAX_VALUE);
			}
			catch (InterruptedException e) {
				return;
			}
		}
	}
}
