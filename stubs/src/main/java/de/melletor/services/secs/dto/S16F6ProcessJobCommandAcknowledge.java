/*
 * Stand-in for the absent framework: S16F6 Process Job Command Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F6ProcessJobCommandAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F6ProcessJobCommandAcknowledge() {
		super(16, 6);
	}
}
