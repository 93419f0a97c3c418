/*
 * Stand-in for the absent framework: S16F16 Process Job Multi Create With Materials Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F16ProcessJobMultiCreateWithMaterialsAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F16ProcessJobMultiCreateWithMaterialsAcknowledge() {
		super(16, 16);
	}
}
