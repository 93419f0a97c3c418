/*
 * Stand-in for the absent framework: S14F10 Control Job Create Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F10ControlJobCreateAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F10ControlJobCreateAcknowledge() {
		super(14, 10);
	}
}
