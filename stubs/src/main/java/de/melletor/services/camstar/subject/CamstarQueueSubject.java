/*
 * Stand-in for the absent framework class: a subject on an MES queue. Each message fires the
 * scenario trigger; unless the subject is asynchronous, the DEO program's result text is sent
 * back to the message's reply queue.
 */
package de.melletor.services.camstar.subject;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.util.error.ErrorManager;

public abstract class CamstarQueueSubject extends CamstarSubject {

	private static final long serialVersionUID = 1L;

	private final boolean _asynchronous;

	public CamstarQueueSubject(String name, String queueName, DeoEventDispatcher deoDispatcher, boolean asynchronous) {
		this(name, queueName, deoDispatcher, null, asynchronous);
	}

	public CamstarQueueSubject(String name, String queueName, DeoEventDispatcher deoDispatcher, String messageSelector,
			boolean asynchronous) {
		super(name, queueName, deoDispatcher, messageSelector);
		_asynchronous = asynchronous;
	}

	@Override
	public void onMessage(Message message) {
		try {
			Object result = fire(message);
			if (!_asynchronous && message.getJMSReplyTo() != null) {
				reply(message, result == null ? "" : result.toString());
			}
		} catch (Exception e) {
			ErrorManager.handleError(e, this);
		}
	}

	@Override
	protected Destination createDestination(Session session, String name) throws JMSException {
		return session.createQueue(name);
	}
}
