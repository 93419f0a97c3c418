/*
 * Stand-in for the absent framework: S2F15 New Equipment Constant Send.
 * Its data item is set with setBody; the equipment answers with S2F16.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F15NewEquipmentConstantSend extends SecsPrimary<S2F16NewEquipmentConstantAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F15NewEquipmentConstantSend() {
		super(2, 15, S2F16NewEquipmentConstantAcknowledge.class);
	}
}
