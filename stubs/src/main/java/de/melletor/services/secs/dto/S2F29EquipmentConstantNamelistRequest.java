/*
 * Stand-in for the absent framework: S2F29 Equipment Constant Namelist Request.
 * Its data item is set with setBody; the equipment answers with S2F30.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F29EquipmentConstantNamelistRequest extends SecsPrimary<S2F30EquipmentConstantNamelist> {

	private static final long serialVersionUID = 1L;

	public S2F29EquipmentConstantNamelistRequest() {
		super(2, 29, S2F30EquipmentConstantNamelist.class);
	}
}
