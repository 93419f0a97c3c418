/*
 * Stand-in for the absent framework: S2F44 Reset Spooling Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F44ResetSpoolingAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F44ResetSpoolingAcknowledge() {
		super(2, 44);
	}
}
