/*
 * Stand-in for the absent framework: a SECS-II primary message class that knows the class of
 * its reply and reads the reply message into it.
 */
package de.melletor.services.secs.dto.base;

import de.melletor.services.base.ServiceException;
import de.melletor.zsecs.SecsMessage;

public abstract class SecsPrimary<E extends SecsSecondary> extends SecsMessageDto {

	private static final long serialVersionUID = 1L;

	private final Class<E> _replyType;

	protected SecsPrimary(int stream, int function, Class<E> replyType) {
		super(stream, function);
		_replyType = replyType;
	}

	public Class<E> getReplyType() {
		return _replyType;
	}

	/**
	 * Reads the received reply into a new reply object; a missing reply is an error.
	 */
	public E createReply(SecsMessage reply) throws ServiceException {
		if (reply == null) {
			throw new ServiceException("No reply to S" + getStream() + "F" + getFunction());
		}
		try {
			E result = _replyType.getDeclaredConstructor().newInstance();
			result.readMessage(reply);
			return result;
		} catch (ReflectiveOperationException e) {
			throw new ServiceException("Cannot create " + _replyType.getName(), e);
		}
	}
}
