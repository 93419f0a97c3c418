/*
 * Plain stand-in for the Camstar MES (an outside server, not part of the product). It starts an
 * embedded ActiveMQ broker on loopback, takes the PAC's requests from the request queue (reply to
 * the message's reply queue) and from a TCP socket (a text is a 4-byte length and UTF-8 bytes),
 * and answers them from its MesStore. It also sends the PAC inbound messages through the broker:
 * after a track-in a "TrackInLot" request to the queue subject of the PAC (and waits for its
 * reply), after an equipment status change an "EqpStateChanged" message to the topic
 * "<prefix><equipment>".
 *
 * Start: java standin.camstar.CamstarMesStandIn <settings file>, with the settings
 *   CamstarService.BrokerUrl (tcp://127.0.0.1:61616), CamstarService.RequestQueue (CAMSTAR.REQUEST),
 *   CamstarService.Port (61620), CamstarState.Down.List (UDT,SDT,NST,ENG),
 *   CamstarMesStandIn.Lots (id:qty:product:step/step/..., comma separated),
 *   CamstarMesStandIn.Equipment (names, comma separated),
 *   CamstarMesStandIn.TrackInLotQueue (queue of the PAC's queue subject; none: no message),
 *   CamstarService.JmsCamstarOutboundTopics.EqpStateChanged (topic prefix; none: no message).
 * Then type on standard input:
 *   lot <id> <qty> [product] [step/step/...]   add a lot
 *   equipment <name>                            add an equipment
 *   hold <lot> <reason>, release <lot>          hold or release a lot
 *   queue <queue> <lot>                         send a TrackInLot message of the lot and print the reply
 *   topic <topic> <equipment>                   publish an EqpStateChanged message
 *   show                                        print the lots
 *   quit
 */
package standin.camstar;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsXml;
import de.melletor.services.camstar.CamstarSocketConnection;

public class CamstarMesStandIn implements MesStore.Listener {

	private static final Log _log = LogFactory.getLog(CamstarMesStandIn.class);

	private final MesStore _store;
	private final BrokerService _broker;
	private final String _brokerUrl;
	private final Connection _connection;
	private final Session _requestSession;
	private final ServerSocket _serverSocket;
	private final ExecutorService _inbound = Executors.newSingleThreadExecutor();
	private final List<String> _inboundReplies = new ArrayList<String>();
	private String _trackInLotQueue;
	private String _eqpStateTopicPrefix;

	/**
	 * Starts the broker at the URL (port 0: a free port), listens on the request queue and on
	 * the socket port of 127.0.0.1 (0: a free port).
	 */
	public CamstarMesStandIn(MesStore store, String brokerUrl, String requestQueue, int socketPort) throws Exception {
		_store = store;
		_broker = new BrokerService();
		_broker.setBrokerName("CamstarMesStandIn");
		_broker.setPersistent(false);
		_broker.setUseJmx(false);
		_broker.setUseShutdownHook(false);
		_broker.addConnector(brokerUrl);
		_broker.start();
		_broker.waitUntilStarted();
		_brokerUrl = _broker.getTransportConnectors().get(0).getConnectUri().toString();
		_connection = new ActiveMQConnectionFactory(_brokerUrl).createConnection();
		_connection.start();
		_requestSession = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		_requestSession.createConsumer(_requestSession.createQueue(requestQueue)).setMessageListener(this::onRequest);
		_serverSocket = new ServerSocket(socketPort, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(this::acceptRequests, "MES socket");
		acceptor.setDaemon(true);
		acceptor.start();
		store.setListener(this);
		_log.info("MES stand-in: broker " + _brokerUrl + ", request queue " + requestQueue + ", socket 127.0.0.1:"
				+ _serverSocket.getLocalPort());
	}

	public String getBrokerUrl() {
		return _brokerUrl;
	}

	public int getSocketPort() {
		return _serverSocket.getLocalPort();
	}

	/** The queue the TrackInLot message goes to after a track-in; null: none is sent. */
	public void setTrackInLotQueue(String queue) {
		_trackInLotQueue = queue;
	}

	/** The topic prefix of the EqpStateChanged messages; null: none is published. */
	public void setEqpStateTopicPrefix(String prefix) {
		_eqpStateTopicPrefix = prefix;
	}

	/** The replies of the PAC to the inbound messages sent after a track-in, in order. */
	public synchronized List<String> getInboundReplies() {
		return new ArrayList<String>(_inboundReplies);
	}

	public void stop() throws Exception {
		_inbound.shutdownNow();
		_serverSocket.close();
		_connection.close();
		_broker.stop();
		_broker.waitUntilStopped();
	}

	private void onRequest(Message message) {
		try {
			String reply = _store.answer(((TextMessage) message).getText());
			MessageProducer producer = _requestSession.createProducer(message.getJMSReplyTo());
			TextMessage replyMessage = _requestSession.createTextMessage(reply);
			replyMessage.setJMSCorrelationID(message.getJMSMessageID());
			producer.send(replyMessage);
			producer.close();
		} catch (Exception e) {
			_log.error("Request not answered: " + e, e);
		}
	}

	private void acceptRequests() {
		while (!_serverSocket.isClosed()) {
			try (Socket socket = _serverSocket.accept()) {
				String request = CamstarSocketConnection.readText(new DataInputStream(socket.getInputStream()));
				CamstarSocketConnection.writeText(new DataOutputStream(socket.getOutputStream()), _store.answer(request));
			} catch (Exception e) {
				if (!_serverSocket.isClosed()) {
					_log.error("Socket request not answered: " + e, e);
				}
			}
		}
	}

	@Override
	public void trackedIn(MesStore.Lot lot) {
		if (_trackInLotQueue != null) {
			String xml = trackInLotXml(lot);
			_inbound.submit(() -> {
				String reply = sendToQueue(_trackInLotQueue, xml, 30000);
				synchronized (this) {
					_inboundReplies.add(reply);
				}
			});
		}
	}

	@Override
	public void equipmentStatusChanged(MesStore.Equipment equipment) {
		if (_eqpStateTopicPrefix != null) {
			publish(_eqpStateTopicPrefix + equipment.getName(), eqpStateChangedXml(equipment));
		}
	}

	/** Sends the text to the queue and returns the reply text, or null when none came in time. */
	public String sendToQueue(String queue, String text, long timeout) {
		Session session = null;
		try {
			session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			TemporaryQueue replyQueue = session.createTemporaryQueue();
			TextMessage message = session.createTextMessage(text);
			message.setJMSReplyTo(replyQueue);
			session.createProducer(session.createQueue(queue)).send(message);
			Message reply = session.createConsumer(replyQueue).receive(timeout);
			String replyText = reply instanceof TextMessage ? ((TextMessage) reply).getText() : null;
			_log.info("Reply of the PAC on " + queue + ": " + replyText);
			return replyText;
		} catch (Exception e) {
			_log.error("Message to " + queue + " failed: " + e, e);
			return null;
		} finally {
			try {
				if (session != null) {
					session.close();
				}
			} catch (Exception e) {
				_log.error(e);
			}
		}
	}

	/** Publishes the text on the topic. */
	public void publish(String topic, String text) {
		try {
			Session session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			session.createProducer(session.createTopic(topic)).send(session.createTextMessage(text));
			session.close();
			_log.info("Published on " + topic);
		} catch (Exception e) {
			_log.error("Message to " + topic + " failed: " + e, e);
		}
	}

	/** The TrackInLot message of the lot (on hold flag, lots on the equipment, lot list, wafers). */
	public String trackInLotXml(MesStore.Lot lot) {
		int lotsOnEquipment = 0;
		for (MesStore.Lot other : _store.getLots()) {
			if (lot.getEquipment() != null && lot.getEquipment().equals(other.getEquipment())) {
				lotsOnEquipment++;
			}
		}
		Element params = outbound("TrackInLot", lot.getId(), lot.getEquipment());
		param(params, "IsOnHold", lot.isOnHold() ? "1" : "0");
		param(params, "EquipmentLotCount", String.valueOf(lotsOnEquipment));
		Element lots = listParam(params, "LotList");
		param(listParam(lots, "Lot"), "LotID", lot.getId());
		Element wafers = listParam(params, "TrackInWaferItems");
		for (int i = 1; i <= lot.getQty(); i++) {
			Element wafer = listParam(wafers, "Wafer");
			param(wafer, "TrackInWafer_ScribeNumber", MesStore.scribe(lot, i));
			param(wafer, "TrackInWafer_Number", String.valueOf(i));
			param(wafer, "TrackInWafer_Sequence", String.valueOf(i));
			param(wafer, "TrackInWafer_NDPW", "0");
			param(wafer, "TrackInWafer_GoodQty", "1");
		}
		return xml(params);
	}

	/** The EqpStateChanged message of the equipment (status code and reason). */
	public String eqpStateChangedXml(MesStore.Equipment equipment) {
		Element params = outbound("EqpStateChanged", null, equipment.getName());
		param(params, "ResourceStatusCode", equipment.getStatusCode());
		param(params, "ResourceStatusReason", equipment.getStatusReason());
		return xml(params);
	}

	/** A new outbound message of the service; returns its RequestParams element. */
	private static Element outbound(String serviceName, String container, String resource) {
		try {
			Document doc = CsXml.newEnvelope();
			Element service = MesStore.add(doc.getDocumentElement(), "__service", null);
			service.setAttribute(CsRequest.SERVICE_TYPE, serviceName);
			Element info = MesStore.add(MesStore.add(service, "__inputData", null), "OutboundRequestInfo", null);
			MesStore.add(info, "ContainerName", container);
			MesStore.add(info, "ServiceName", serviceName);
			MesStore.add(info, "ResourceName", resource);
			return MesStore.add(info, "RequestParams", null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void param(Element list, String name, String value) {
		Element item = MesStore.add(list, "__listItem", null);
		MesStore.add(item, "Name", name);
		MesStore.add(item, "Value", value);
		MesStore.add(item, "DataType", "STRING");
	}

	/** Adds a LISTPARAM item; returns its list of items. */
	private static Element listParam(Element list, String name) {
		Element item = MesStore.add(list, "__listItem", null);
		MesStore.add(item, "Name", name);
		MesStore.add(item, "DataType", "LISTPARAM");
		return MesStore.add(item, "ListParam", null);
	}

	private static String xml(Element element) {
		try {
			return CsXml.toXml(element.getOwnerDocument().getDocumentElement());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Adds the lots "id:qty:product:step/step" and equipment names of the settings. */
	public static void seed(MesStore store, Properties settings) {
		for (String lot : settings.getProperty("CamstarMesStandIn.Lots", "").split(",")) {
			String[] fields = lot.trim().split(":");
			if (fields.length >= 2) {
				store.addLot(fields[0], Integer.parseInt(fields[1]), fields.length > 2 ? fields[2] : "",
						Arrays.asList((fields.length > 3 ? fields[3] : "STEP1").split("/")));
			}
		}
		for (String equipment : settings.getProperty("CamstarMesStandIn.Equipment", "").split(",")) {
			if (!equipment.trim().isEmpty()) {
				store.equipment(equipment.trim());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		if (args.length > 0) {
			try (InputStream in = new FileInputStream(args[0])) {
				settings.load(in);
			}
		}
		MesStore store = new MesStore(settings.getProperty("CamstarState.Down.List", "UDT,SDT,NST,ENG").split(","));
		seed(store, settings);
		CamstarMesStandIn mes = new CamstarMesStandIn(store,
				settings.getProperty("CamstarService.BrokerUrl", "tcp://127.0.0.1:61616").trim(),
				settings.getProperty("CamstarService.RequestQueue", "CAMSTAR.REQUEST").trim(),
				Integer.parseInt(settings.getProperty("CamstarService.Port", "61620").trim()));
		mes.setTrackInLotQueue(settings.getProperty("CamstarMesStandIn.TrackInLotQueue"));
		mes.setEqpStateTopicPrefix(settings.getProperty("CamstarService.JmsCamstarOutboundTopics.EqpStateChanged"));
		System.out.println("MES stand-in running; commands: lot, equipment, hold, release, queue, topic, show, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				if (words[0].equals("quit")) {
					break;
				} else if (words[0].equals("lot")) {
					store.addLot(words[1], Integer.parseInt(words[2]), words.length > 3 ? words[3] : "",
							Arrays.asList((words.length > 4 ? words[4] : "STEP1").split("/")));
				} else if (words[0].equals("equipment")) {
					store.equipment(words[1]);
				} else if (words[0].equals("hold")) {
					store.hold(words[1], line.trim().substring(line.trim().indexOf(words[1]) + words[1].length()).trim());
				} else if (words[0].equals("release")) {
					store.hold(words[1], null);
				} else if (words[0].equals("queue")) {
					System.out.println(mes.sendToQueue(words[1], mes.trackInLotXml(store.getLot(words[2])), 30000));
				} else if (words[0].equals("topic")) {
					mes.publish(words[1], mes.eqpStateChangedXml(store.equipment(words[2])));
				} else if (words[0].equals("show")) {
					for (MesStore.Lot lot : store.getLots()) {
						System.out.println(lot);
					}
				} else if (!words[0].isEmpty()) {
					System.out.println("unknown command " + words[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		mes.stop();
	}
}
