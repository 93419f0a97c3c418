/*
 * Stand-in for the absent framework: S5F5 List Alarms Request.
 * Its data item is set with setBody; the equipment answers with S5F6.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S5F5ListAlarmsRequest extends SecsPrimary<S5F6ListAlarmData> {

	private static final long serialVersionUID = 1L;

	public S5F5ListAlarmsRequest() {
		super(5, 5, S5F6ListAlarmData.class);
	}
}
