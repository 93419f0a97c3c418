/*
 * Stand-in for the absent framework: S2F50 Host Command Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F50HostCommandAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F50HostCommandAcknowledge() {
		super(2, 50);
	}
}
