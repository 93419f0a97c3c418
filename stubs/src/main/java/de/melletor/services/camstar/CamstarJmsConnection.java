/*
 * Stand-in for the absent framework class: the MES connection over JMS (javax.jms, ActiveMQ
 * client). A request is a text message on the MES request queue, with the service name as the
 * string property "ServiceName" and a temporary reply queue; the reply is the text message that
 * comes back on it.
 */
package de.melletor.services.camstar;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;

import de.melletor.services.base.ServiceConnectionImpl;
import de.melletor.services.base.ServiceException;

public class CamstarJmsConnection extends ServiceConnectionImpl implements CamstarConnection {

	private static final long serialVersionUID = 1L;

	/** String property of a request message that names the service. */
	public static final String SERVICE_NAME = "ServiceName";

	private final CamstarConfig _config;
	private transient Connection _connection;

	public CamstarJmsConnection(String name, CamstarConfig config) {
		super(name);
		_config = config;
	}

	@Override
	public synchronized void connect() throws ServiceException {
		try {
			_connection = new ActiveMQConnectionFactory(_config.getBrokerUrl()).createConnection();
			_connection.start();
		} catch (JMSException e) {
			throw new ServiceException("Can not connect to the MES broker " + _config.getBrokerUrl(), e);
		}
		super.connect();
	}

	@Override
	public synchronized void disconnect() throws ServiceException {
		try {
			if (_connection != null) {
				_connection.close();
			}
		} catch (JMSException e) {
			throw new ServiceException("Can not close the MES connection", e);
		} finally {
			_connection = null;
			super.disconnect();
		}
	}

	@Override
	public String sendRequest(String serviceName, String textMessage, long timeout) throws ServiceException {
		if (_connection == null) {
			throw new ServiceException("Connection " + getName() + " is not connected");
		}
		Session session = null;
		try {
			session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			TemporaryQueue replyQueue = session.createTemporaryQueue();
			TextMessage request = session.createTextMessage(textMessage);
			request.setStringProperty(SERVICE_NAME, serviceName);
			request.setJMSReplyTo(replyQueue);
			session.createProducer(session.createQueue(_config.getRequestQueue())).send(request);
			Message reply = session.createConsumer(replyQueue).receive(timeout);
			if (!(reply instanceof TextMessage)) {
				throw new ServiceException("No reply of the MES to " + serviceName + " within " + timeout + " ms");
			}
			return ((TextMessage) reply).getText();
		} catch (JMSException e) {
			throw new ServiceException("Request " + serviceName + " to the MES failed", e);
		} finally {
			close(session);
		}
	}

	private static void close(Session session) {
		try {
			if (session != null) {
				session.close();
			}
		} catch (JMSException e) {
			// the session is gone with its connection
		}
	}
}
