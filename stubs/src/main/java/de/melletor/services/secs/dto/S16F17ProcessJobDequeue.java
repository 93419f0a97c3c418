/*
 * Stand-in for the absent framework: S16F17 Process Job Dequeue.
 * Its data item is set with setBody; the equipment answers with S16F18.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F17ProcessJobDequeue extends SecsPrimary<S16F18ProcessJobDequeueAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F17ProcessJobDequeue() {
		super(16, 17, S16F18ProcessJobDequeueAcknowledge.class);
	}
}
