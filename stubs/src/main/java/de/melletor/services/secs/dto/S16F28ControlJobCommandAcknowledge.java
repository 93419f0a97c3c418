/*
 * Stand-in for the absent framework: S16F28 Control Job Command Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F28ControlJobCommandAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F28ControlJobCommandAcknowledge() {
		super(16, 28);
	}
}
