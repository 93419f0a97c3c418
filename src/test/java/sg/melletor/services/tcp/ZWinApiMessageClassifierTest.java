/*
 * Tests the hex-framed JSON exchange with the gateway. Each request is JSON encoded as UTF-8 bytes
 * and then as hex text inside a TcpMessage. ZWinApiSocketConnection pairs a reply with its request
 * through the TID and hands EID events to its listeners, and ZWinApiMessageClassifier does that
 * pairing on its own. MockZWinApiSocketConnection answers without any gateway.
 */
package sg.melletor.services.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.melletor.services.tcp.ConnectionListener;
import de.melletor.services.tcp.DefaultMessageParser;
import de.melletor.services.tcp.TcpMessage;
import de.melletor.util.HexString;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.winapi.WinApiGatewayStandIn;

/**
 * The hex framing and the reply/event classification of the gateway connection.
 */
public class ZWinApiMessageClassifierTest {

	/**
	 * The gateway object is built with port 0, and its port is read back with getPort(), so no
	 * fixed port is assumed.
	 */
	private WinApiGatewayStandIn _gateway;

	@Before
	public void startGateway() throws Exception {
		_gateway = new WinApiGatewayStandIn(0);
	}

	@After
	public void stopGateway() throws Exception {
		_gateway.stop();
	}

	/**
	 * The wire carries hex text, not raw JSON, which is why the listener decodes messages with
	 * hexToBuffer before comparing them.
	 */
	private static TcpMessage hex(String json) {
		return new TcpMessage(HexString.bufferToHex(json.getBytes(StandardCharsets.UTF_8)));
	}

	private static TcpMessage command(String command, String tid) {
		// Parameters is a JSON string that itself holds an array. For example,
		// command("ClientPing", "5") gives
		// {"Command":"ClientPing","Parameters":"[\"PacService:PAC\"]","TID":"5"}.
		return hex("{\"Command\":\"" + command + "\",\"Parameters\":\"[\\\"PacService:PAC\\\"]\",\"TID\":\"" + tid + "\"}");
	}

	@Test
	public void replyMatchedByTidAndEventHandledOffTheReaderThread() throws Exception {
		ZWinApiSocketConnection connection = new ZWinApiSocketConnection("WIN1", new DefaultMessageParser(new byte[] { 10, 13 }), "127.0.0.1", _gateway.getPort());
		// The listener adds to this list on the connection's thread while the test thread reads
		// it, hence a copy-on-write list.
		List<String> answers = new CopyOnWriteArrayList<>();
		CountDownLatch answered = new CountDownLatch(1);
		connection.addConnectionListener(new ConnectionListener() {
			@Override
			public void onConnectionEstablished() {
			}

			@Override
			public void onConnectionClosed() {
			}

			@Override
			public void onIncomingData(TcpMessage message) {
				try {
					answers.add(new String(HexString.hexToBuffer(message.toString()), StandardCharsets.UTF_8));
					// A request sent from inside the event callback only gets its TID 8 reply if
					// the callback runs on a thread other than the one reading replies, which is
					// what this test checks.
					answers.add(connection.sendRequest(command("PingResponse", "8")).toString());
				}
				catch (Exception e) {
					// A failure is recorded as text, so that the assertion on answers.get(1)
					// reports it instead of the latch timing out.
					answers.add(e.toString());
				}
				// The count drops only after both entries are added, so once await returns the
				// list is complete.
				answered.countDown();
			}
		});

		TcpMessage reply = connection.sendRequest(command("RequestEstablishConnection", "7"));
		assertTrue(reply.toString(), reply.toString().startsWith("{\"TID\":\"7\",\"Parameters\":\"[\\\"Gateway:"));

		// This is the gateway's first event, so its EID is "1".
		_gateway.sendEvent("Ping", Collections.emptyMap());
		assertTrue(answered.await(10, TimeUnit.SECONDS));
		assertEquals("{\"EID\":\"1\",\"Event\":\"Ping\",\"Parameters\":\"[]\"}", answers.get(0));
		assertTrue(answers.get(1), answers.get(1).startsWith("{\"TID\":\"8\""));
		connection.disconnect();
	}

	@Test
	public void onlyTheActiveRequestsTidIsItsReply() {
		ZWinApiMessageClassifier classifier = new ZWinApiMessageClassifier();
		TcpMessage request = command("ClientPing", "5");
		classifier.registerActiveRequest(request);

		// Only TID 5 was registered, so a reply carrying TID 6 is not claimed, and neither is an
		// event carrying an EID.
		assertFalse(classifier.handleReply(hex("{\"TID\":\"6\",\"Parameters\":\"[]\"}")));
		assertFalse(classifier.handleReply(hex("{\"EID\":\"1\",\"Event\":\"Ping\",\"Parameters\":\"[]\"}")));
		assertNull(classifier.getReplyFor(request));
		// A "0x" prefix on the hex text is still accepted as the reply to TID 5.
		assertTrue(classifier.handleReply(new TcpMessage("0x" + hex("{\"TID\":\"5\",\"Parameters\":\"[]\"}"))));
		// getReplyFor returns the decoded JSON text, not the hex.
		assertEquals("{\"TID\":\"5\",\"Parameters\":\"[]\"}", classifier.getReplyFor(request).toString());
		// Once TID 5 has had its reply, a second message with the same TID is no longer claimed.
		assertFalse(classifier.handleReply(hex("{\"TID\":\"5\",\"Parameters\":\"[]\"}")));
	}

	@Test
	public void mockConnectionEchoesTheRequestAsAReplyUnlessOptional() throws Exception {
		DefaultMessageParser parser = new DefaultMessageParser(new byte[] { 10, 13 });
		// With the port "50601", the mock answers each request with that same request, decoded.
		// With "-1", it answers null.
		MockZWinApiSocketConnection mock = new MockZWinApiSocketConnection("WIN1", parser, "127.0.0.1", "50601");
		assertEquals("{\"Command\":\"ClientPing\",\"Parameters\":\"[\\\"PacService:PAC\\\"]\",\"TID\":\"3\"}", mock.sendRequest(command("ClientPing", "3")).toString());
		assertNull(new MockZWinApiSocketConnection("WIN1", parser, "127.0.0.1", "-1").sendRequest(command("ClientPing", "4")));
	}
}
