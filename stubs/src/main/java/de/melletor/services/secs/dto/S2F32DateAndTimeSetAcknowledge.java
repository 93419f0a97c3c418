/*
 * Stand-in for the absent framework: S2F32 Date And Time Set Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F32DateAndTimeSetAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F32DateAndTimeSetAcknowledge() {
		super(2, 32);
	}
}
