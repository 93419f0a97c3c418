/*
 * Stand-in for the absent framework: S16F12 Process Job Create Enhanced With Carriers Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F12ProcessJobCreateEnhancedWithCarriersAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F12ProcessJobCreateEnhancedWithCarriersAcknowledge() {
		super(16, 12);
	}
}
