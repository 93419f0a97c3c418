/*
 * Stand-in for the absent framework: the common base of the SECS-II message classes. It knows
 * its stream and function, builds its message from its data item and reads its data item back
 * from a received message. A message class with typed data overrides toComponent/fromComponent.
 */
package de.melletor.services.secs.dto.base;

import java.io.Serializable;

import de.melletor.services.base.ServiceException;
import de.melletor.zsecs.SecsMessage;
import de.melletor.zsecs.composite.SecsComponent;

@SuppressWarnings("rawtypes")
public abstract class SecsMessageDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int _stream;
	private final int _function;
	private SecsComponent _body;

	protected SecsMessageDto(int stream, int function) {
		_stream = stream;
		_function = function;
	}

	public int getStream() {
		return _stream;
	}

	public int getFunction() {
		return _function;
	}

	/**
	 * Returns the data item of the message (null for a header-only message).
	 */
	public SecsComponent getBody() {
		return toComponent();
	}

	/**
	 * Sets the data item of a message class without typed data.
	 */
	public void setBody(SecsComponent body) {
		_body = body;
	}

	/**
	 * Builds the SECS-II message.
	 */
	public SecsMessage buildMessage() {
		return new SecsMessage(_stream, _function, toComponent());
	}

	/**
	 * Reads the data of a received message; a message of another stream or function is refused.
	 */
	public void readMessage(SecsMessage message) throws ServiceException {
		if (message.getStream() != _stream || message.getFunction() != _function) {
			throw new ServiceException("Invalid message, expect S" + _stream + "F" + _function + ", but message has S"
					+ message.getStream() + "F" + message.getFunction());
		}
		try {
			fromComponent(message.getData());
		} catch (RuntimeException e) {
			throw new ServiceException("Malformed S" + _stream + "F" + _function + ": " + message, e);
		}
	}

	protected SecsComponent toComponent() {
		return _body;
	}

	protected void fromComponent(SecsComponent component) {
		_body = component;
	}

	/**
	 * Returns the first value of a single-value item as a byte (0 for a missing item).
	 */
	protected static byte firstByte(SecsComponent item) {
		return item == null || item.getValueList().isEmpty() ? 0 : ((Number) item.getValueList().get(0)).byteValue();
	}

	@Override
	public String toString() {
		return buildMessage().toString();
	}
}
