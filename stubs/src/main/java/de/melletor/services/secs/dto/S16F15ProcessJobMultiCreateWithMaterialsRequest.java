/*
 * Stand-in for the absent framework: S16F15 Process Job Multi Create With Materials Request.
 * Its data item is set with setBody; the equipment answers with S16F16.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F15ProcessJobMultiCreateWithMaterialsRequest extends SecsPrimary<S16F16ProcessJobMultiCreateWithMaterialsAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F15ProcessJobMultiCreateWithMaterialsRequest() {
		super(16, 15, S16F16ProcessJobMultiCreateWithMaterialsAcknowledge.class);
	}
}
