/*
 * Stand-in for the absent framework: S5F8 List Enabled Alarm Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S5F8ListEnabledAlarmData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S5F8ListEnabledAlarmData() {
		super(5, 8);
	}
}
