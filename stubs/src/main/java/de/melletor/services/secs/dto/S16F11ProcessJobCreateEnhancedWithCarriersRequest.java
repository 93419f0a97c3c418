/*
 * Stand-in for the absent framework: S16F11 Process Job Create Enhanced With Carriers Request.
 * Its data item is set with setBody; the equipment answers with S16F12.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F11ProcessJobCreateEnhancedWithCarriersRequest extends SecsPrimary<S16F12ProcessJobCreateEnhancedWithCarriersAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F11ProcessJobCreateEnhancedWithCarriersRequest() {
		super(16, 11, S16F12ProcessJobCreateEnhancedWithCarriersAcknowledge.class);
	}
}
