/*
 * Stand-in for the absent framework: S16F30 Process Job Set Material Order Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F30ProcessJobSetMaterialOrderAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F30ProcessJobSetMaterialOrderAcknowledge() {
		super(16, 30);
	}
}
