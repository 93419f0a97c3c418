/*
 * Stand-in for the absent framework class: the base of the MES subjects, a JMS listener on a
 * queue or topic of the MES broker. Each text message fires the subject's scenario trigger with
 * the bindings "CamstarService" (the service) and "InputXmlDocument" (the text).
 */
package de.melletor.services.camstar.subject;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.deo.trigger.DeoTriggerDescriptor;
import de.melletor.pac.deo.trigger.TriggerCategory;
import de.melletor.pac.deo.trigger.TriggerCategoryImpl;
import de.melletor.pac.deo.trigger.TriggerImpl;
import de.melletor.pac.deo.trigger.TriggerProvider;
import de.melletor.pac.deo.triggerprovider.TriggerProviderImpl;
import de.melletor.services.base.ServiceSubject;
import de.melletor.util.exception.DuplicateItemException;

public abstract class CamstarSubject extends ServiceSubject implements MessageListener {

	private static final long serialVersionUID = 1L;

	private final String _destination;
	private final DeoEventDispatcher _dispatcher;
	private final String _selector;
	private transient Session _session;

	protected CamstarSubject(String name, String destination, DeoEventDispatcher dispatcher, String selector) {
		super(name);
		_destination = destination;
		_dispatcher = dispatcher;
		_selector = selector;
	}

	/** The trigger that each message fires. */
	public abstract DeoTriggerDescriptor getScenarioTrigger();

	/** The queue or topic of the name. */
	protected abstract Destination createDestination(Session session, String name) throws JMSException;

	/** Publishes the trigger and starts listening on the connection. */
	public synchronized void listen(Connection connection) throws JMSException, DuplicateItemException {
		publishTrigger();
		_session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		_session.createConsumer(createDestination(_session, _destination), _selector).setMessageListener(this);
	}

	private void publishTrigger() throws DuplicateItemException {
		DeoTriggerDescriptor descriptor = getScenarioTrigger();
		TriggerProvider provider = _dispatcher.getTriggerProvider(descriptor.getProvider());
		if (provider == null) {
			TriggerProviderImpl newProvider = new TriggerProviderImpl(descriptor.getProvider());
			newProvider.setIcon(descriptor.getProviderIcon());
			_dispatcher.addTriggerProvider(newProvider);
			provider = newProvider;
		}
		TriggerCategory category = provider.getTriggerCategory(descriptor.getCategory());
		if (category == null) {
			category = new TriggerCategoryImpl(descriptor.getCategory());
			provider.addTriggerCategory(category);
		}
		if (category.getTrigger(descriptor.getId()) == null) {
			TriggerImpl trigger = new TriggerImpl(provider, category, descriptor.getId(), descriptor.getInput());
			if (descriptor.getResult() != null) {
				trigger.addBindingParameter(descriptor.getResult());
			}
			category.addTrigger(trigger);
		}
	}

	/** Fires the trigger with the message's text and returns the DEO program's result. */
	protected Object fire(Message message) throws JMSException, DeoExecutionException {
		DeoTriggerDescriptor descriptor = getScenarioTrigger();
		Map<String, Object> bindings = new HashMap<String, Object>();
		bindings.put("CamstarService", getService());
		bindings.put("InputXmlDocument", ((TextMessage) message).getText());
		return _dispatcher.notifyEvent(descriptor.getProvider(), descriptor.getCategory(), descriptor.getId(), bindings);
	}

	/** Answers the message on its reply destination. */
	protected synchronized void reply(Message message, String text) throws JMSException {
		MessageProducer producer = _session.createProducer(message.getJMSReplyTo());
		try {
			TextMessage reply = _session.createTextMessage(text);
			reply.setJMSCorrelationID(message.getJMSMessageID());
			producer.send(reply);
		} finally {
			producer.close();
		}
	}
}
