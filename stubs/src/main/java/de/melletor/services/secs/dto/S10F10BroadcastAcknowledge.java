/*
 * Stand-in for the absent framework: S10F10 Broadcast Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S10F10BroadcastAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S10F10BroadcastAcknowledge() {
		super(10, 10);
	}
}
