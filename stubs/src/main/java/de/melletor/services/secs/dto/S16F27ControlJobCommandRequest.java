/*
 * Stand-in for the absent framework: S16F27 Control Job Command Request.
 * Its data item is set with setBody; the equipment answers with S16F28.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F27ControlJobCommandRequest extends SecsPrimary<S16F28ControlJobCommandAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F27ControlJobCommandRequest() {
		super(16, 27, S16F28ControlJobCommandAcknowledge.class);
	}
}
