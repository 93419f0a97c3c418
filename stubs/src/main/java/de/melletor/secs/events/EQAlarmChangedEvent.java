/*
 * Stand-in for the absent framework: a SECS equipment set or cleared an alarm.
 */
package de.melletor.secs.events;

import java.util.EventObject;

import de.melletor.secs.AlarmInfo;

public class EQAlarmChangedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final AlarmInfo _info;

	public EQAlarmChangedEvent(Object source, AlarmInfo info) {
		super(source);
		_info = info;
	}

	public AlarmInfo getInfo() {
		return _info;
	}
}
