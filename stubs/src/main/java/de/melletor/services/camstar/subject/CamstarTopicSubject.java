/*
 * Stand-in for the absent framework class: a subject on an MES topic. Each message fires the
 * scenario trigger; nothing is answered.
 */
package de.melletor.services.camstar.subject;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.util.error.ErrorManager;

public abstract class CamstarTopicSubject extends CamstarSubject {

	private static final long serialVersionUID = 1L;

	public CamstarTopicSubject(String name, String topicName, DeoEventDispatcher deoDispatcher) {
		this(name, topicName, deoDispatcher, null);
	}

	public CamstarTopicSubject(String name, String topicName, DeoEventDispatcher deoDispatcher, String topicSelector) {
		super(name, topicName, deoDispatcher, topicSelector);
	}

	@Override
	public void onMessage(Message message) {
		try {
			fire(message);
		} catch (Exception e) {
			ErrorManager.handleError(e, this);
		}
	}

	@Override
	protected Destination createDestination(Session session, String name) throws JMSException {
		return session.createTopic(name);
	}
}
