/*
 * Stand-in for the absent framework: S16F18 Process Job Dequeue Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F18ProcessJobDequeueAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F18ProcessJobDequeueAcknowledge() {
		super(16, 18);
	}
}
