/*
 * Stand-in for the absent framework: S16F11 Process Job Create Enhanced With Materials Request.
 * Its data item is set with setBody; the equipment answers with S16F12.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F11ProcessJobCreateEnhancedWithMaterialsRequest extends SecsPrimary<S16F12ProcessJobCreateEnhancedWithMaterialsAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F11ProcessJobCreateEnhancedWithMaterialsRequest() {
		super(16, 11, S16F12ProcessJobCreateEnhancedWithMaterialsAcknowledge.class);
	}
}
