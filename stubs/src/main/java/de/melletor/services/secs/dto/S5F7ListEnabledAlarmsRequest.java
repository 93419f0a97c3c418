/*
 * Stand-in for the absent framework: S5F7 List Enabled Alarms Request.
 * Its data item is set with setBody; the equipment answers with S5F8.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S5F7ListEnabledAlarmsRequest extends SecsPrimary<S5F8ListEnabledAlarmData> {

	private static final long serialVersionUID = 1L;

	public S5F7ListEnabledAlarmsRequest() {
		super(5, 7, S5F8ListEnabledAlarmData.class);
	}
}
