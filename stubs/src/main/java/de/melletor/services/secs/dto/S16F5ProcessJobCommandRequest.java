/*
 * Stand-in for the absent framework: S16F5 Process Job Command Request.
 * Its data item is set with setBody; the equipment answers with S16F6.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F5ProcessJobCommandRequest extends SecsPrimary<S16F6ProcessJobCommandAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F5ProcessJobCommandRequest() {
		super(16, 5, S16F6ProcessJobCommandAcknowledge.class);
	}
}
