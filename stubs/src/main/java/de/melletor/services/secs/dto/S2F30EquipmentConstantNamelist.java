/*
 * Stand-in for the absent framework: S2F30 Equipment Constant Namelist, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F30EquipmentConstantNamelist extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F30EquipmentConstantNamelist() {
		super(2, 30);
	}
}
