/*
 * Stand-in for the absent framework: one SECS-II message, its stream, function, wait bit and
 * data item (null for a header-only message).
 */
package de.melletor.zsecs;

import java.io.Serializable;

import de.melletor.zsecs.composite.SecsComponent;

public class SecsMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int _stream;
	private final int _function;
	private final boolean _waitBit;
	@SuppressWarnings("rawtypes")
	private final SecsComponent _data;

	/**
	 * Creates a message; a primary (odd function) expects a reply.
	 */
	@SuppressWarnings("rawtypes")
	public SecsMessage(int stream, int function, SecsComponent data) {
		_stream = stream;
		_function = function;
		_waitBit = function % 2 == 1;
		_data = data;
	}

	public int getStream() {
		return _stream;
	}

	public int getFunction() {
		return _function;
	}

	/**
	 * Returns true when the sender waits for a reply.
	 */
	public boolean isWaitBit() {
		return _waitBit;
	}

	@SuppressWarnings("rawtypes")
	public SecsComponent getData() {
		return _data;
	}

	@Override
	public String toString() {
		return "S" + _stream + "F" + _function + (_waitBit ? " W " : " ") + (_data == null ? "" : _data);
	}
}
