/*
 * Stand-in for the absent framework: S16F29 Process Job Set Material Order.
 * Its data item is set with setBody; the equipment answers with S16F30.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F29ProcessJobSetMaterialOrder extends SecsPrimary<S16F30ProcessJobSetMaterialOrderAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F29ProcessJobSetMaterialOrder() {
		super(16, 29, S16F30ProcessJobSetMaterialOrderAcknowledge.class);
	}
}
