/*
 * Stand-in for the absent framework: S14F9 Control Job Create Request.
 * Its data item is set with setBody; the equipment answers with S14F10.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F9ControlJobCreateRequest extends SecsPrimary<S14F10ControlJobCreateAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S14F9ControlJobCreateRequest() {
		super(14, 9, S14F10ControlJobCreateAcknowledge.class);
	}
}
