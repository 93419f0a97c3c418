/*
 * Stand-in for the absent framework: S2F18 Date And Time Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F18DateAndTimeData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F18DateAndTimeData() {
		super(2, 18);
	}
}
