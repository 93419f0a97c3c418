/*
 * Stand-in for the absent framework: S16F26 Process Job Set Start Method Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F26ProcessJobSetStartMethodAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F26ProcessJobSetStartMethodAcknowledge() {
		super(16, 26);
	}
}
