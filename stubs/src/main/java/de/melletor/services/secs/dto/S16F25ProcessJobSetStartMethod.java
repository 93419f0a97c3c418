/*
 * Stand-in for the absent framework: S16F25 Process Job Set Start Method.
 * Its data item is set with setBody; the equipment answers with S16F26.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F25ProcessJobSetStartMethod extends SecsPrimary<S16F26ProcessJobSetStartMethodAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F25ProcessJobSetStartMethod() {
		super(16, 25, S16F26ProcessJobSetStartMethodAcknowledge.class);
	}
}
