/*
 * Tests how actions and operations of ZWinApiSchemaImpl are turned into JSON and sent to a local
 * gateway over ZWinApiSocketConnection. The schema is given a SchemaConfiguration.xml path in a
 * fresh, empty temporary folder. send() converts the operation to JSON, stamps a TID, encodes and
 * sends it, then parses the reply and passes it to the operation's createResult. The last three
 * tests show that bad replacements and unknown actions are refused with a ServiceException before
 * anything is sent.
 */
package sg.melletor.services.zwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.melletor.services.base.ServiceException;
import de.melletor.services.tcp.DefaultMessageParser;
import de.melletor.services.tcp.TcpMessage;
import de.melletor.util.HexString;

import elemental.json.Json;
import elemental.json.JsonObject;

import java.io.File;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sg.melletor.services.tcp.ZWinApiSocketConnection;
import sg.melletor.services.zwin.schema.ZWinApiSchemaImpl;

import standin.winapi.WinApiGatewayStandIn;

/**
 * Actions and operations of the default schema sent to the gateway and their results read.
 */
public class ZWinApiOperationTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	private WinApiGatewayStandIn _gateway;
	private ZWinApiSocketConnection _connection;
	private ZWinApiSchemaImpl _schema;
	/**
	 * JUnit builds a new instance for each test, so the counter restarts and the first TID sent is
	 * "1".
	 */
	private int _tid;

	@Before
	public void start() throws Exception {
		_gateway = new WinApiGatewayStandIn(0);
		_connection = new ZWinApiSocketConnection("WIN1", new DefaultMessageParser(new byte[] { 10, 13 }), "127.0.0.1", _gateway.getPort());
		_schema = new ZWinApiSchemaImpl(new File(_folder.getRoot(), "SchemaConfiguration.xml").getPath());
	}

	@After
	public void stop() throws Exception {
		_connection.disconnect();
		_gateway.stop();
	}

	private ZWinApiOperation.ZWinApiOperationResult send(ZWinApiOperation operation) throws ServiceException {
		JsonObject request = operation.toJsonObject();
		// The TID is added after toJsonObject(), so the operation's own JSON carries none, and
		// each send gets the next number.
		request.put("TID", "" + (++_tid));
		// The JSON goes through ZWinApiEncoding to bytes and then to hex text, matching the
		// framing that the connection expects.
		TcpMessage reply = _connection.sendRequest(new TcpMessage(HexString.bufferToHex(ZWinApiEncoding.getStringToByteArray(request.toJson()))));
		// The reply's toString() is the decoded JSON text, which Json.parse reads.
		return operation.createResult(Json.parse(reply.toString()));
	}

	@Test
	public void actionSetsAndOperationReadsAVariable() throws Exception {
		ZWinApiAction set = new ZWinApiActionImpl(_schema, "Ctrl_SetControlText", "Main,Edit1,LOT42", "");
		// The action's parameters write LOT42 into Main's Edit1, and the operation below reads the
		// same window and control back.
		assertTrue(send(new ZWinApiSimpleOperation(set, _schema, null)).isSucessful());

		HashMap<String, String> replacements = new HashMap<>();
		replacements.put("Window", "Main");
		replacements.put("Control", "Edit1");
		// ReadControlText takes its Window and Control tokens from the map, and it returns the
		// control's text as the variable "Text".
		ZWinApiOperation.ZWinApiOperationResult result = send(new ZWinApiOperation("ReadControlText", _schema, replacements));

		assertTrue(result.isSucessful());
		assertEquals("LOT42", result.getVariableResults().get("Text"));
	}

	@Test
	public void failedActionGivesItsErrorMessage() throws Exception {
		ZWinApiOperation.ZWinApiOperationResult result = send(new ZWinApiSimpleOperation("Ctrl_GetControlText", _schema, null));
		assertFalse(result.isSucessful());
		// The message takes the form "'<action>' error:<code>". Nothing has been written to a
		// control in this fresh gateway, so the read fails with ControlNotFound.
		assertEquals("'Ctrl_GetControlText' error:ControlNotFound", result.getErrorMessage());
	}

	@Test(expected = ServiceException.class)
	public void missingReplacementIsRefused() throws Exception {
		HashMap<String, String> replacements = new HashMap<>();
		replacements.put("Window", "Main");
		// Control is missing from the map, so toJsonObject() throws, and the operation is never
		// sent.
		new ZWinApiOperation("ReadControlText", _schema, replacements).toJsonObject();
	}

	@Test(expected = ServiceException.class)
	public void anOperationWithTokensAndNoReplacementsIsRefused() throws Exception {
		// An empty map is refused in the same way, because ReadControlText needs tokens.
		new ZWinApiOperation("ReadControlText", _schema, new HashMap<String, String>()).toJsonObject();
	}

	@Test(expected = ServiceException.class)
	public void actionNotInTheSchemaIsRefused() throws Exception {
		// The action name is checked against the schema in the constructor, so the refusal comes
		// before any send.
		new ZWinApiActionImpl(_schema, "Ctrl_Unknown", "", "");
	}
}
