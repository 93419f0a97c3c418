/*
 * Stand-in for the absent framework: S2F16 New Equipment Constant Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F16NewEquipmentConstantAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F16NewEquipmentConstantAcknowledge() {
		super(2, 16);
	}
}
