/*
 * Stand-in for the absent framework: a SECS equipment sent trace data (S6F1).
 */
package de.melletor.secs.events;

import java.util.EventObject;

import de.melletor.zsecs.SecsMessage;

public class EQTraceReportEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final SecsMessage _message;

	public EQTraceReportEvent(Object source, SecsMessage message) {
		super(source);
		_message = message;
	}

	public SecsMessage getMessage() {
		return _message;
	}
}
