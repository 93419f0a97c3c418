/*
 * Stand-in for the absent framework: S5F6 List Alarm Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S5F6ListAlarmData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S5F6ListAlarmData() {
		super(5, 6);
	}
}
