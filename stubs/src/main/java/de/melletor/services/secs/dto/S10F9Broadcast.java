/*
 * Stand-in for the absent framework: S10F9 Broadcast.
 * Its data item is set with setBody; the equipment answers with S10F10.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S10F9Broadcast extends SecsPrimary<S10F10BroadcastAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S10F9Broadcast() {
		super(10, 9, S10F10BroadcastAcknowledge.class);
	}
}
