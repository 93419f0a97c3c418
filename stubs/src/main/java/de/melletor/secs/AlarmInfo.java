/*
 * Stand-in for the absent framework: one alarm report of a SECS equipment (S5F1): the alarm id
 * ALID, the code ALCD (bit 8 set = alarm set, low bits = category), the text ALTX and the time
 * the host received it.
 */
package de.melletor.secs;

import java.io.Serializable;
import java.util.Date;

public class AlarmInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final long _alarmId;
	private final byte _alarmCode;
	private final String _alarmText;
	private final long _time;

	public AlarmInfo(long alarmId, byte alarmCode, String alarmText) {
		_alarmId = alarmId;
		_alarmCode = alarmCode;
		_alarmText = alarmText;
		_time = System.currentTimeMillis();
	}

	public long getAlarmId() {
		return _alarmId;
	}

	public byte getAlarmCode() {
		return _alarmCode;
	}

	public String getAlarmText() {
		return _alarmText;
	}

	/**
	 * Returns true when the alarm was set, false when it was cleared.
	 */
	public boolean isSet() {
		return (_alarmCode & 0x80) != 0;
	}

	public long getTime() {
		return _time;
	}

	@Override
	public String toString() {
		return new Date(_time) + " alarm " + _alarmId + (isSet() ? " set: " : " cleared: ") + _alarmText;
	}
}
