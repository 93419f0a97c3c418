/*
 * Stand-in for the absent framework: S2F22 Remote Command Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F22RemoteCommandAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F22RemoteCommandAcknowledge() {
		super(2, 22);
	}
}
