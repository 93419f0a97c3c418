/*
 * Stand-in for the absent framework: S7F19 Current EPPD Request (header only), asking for the
 * equipment's process program directory.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S7F19CurrentEPPDRequest extends SecsPrimary<S7F20CurrentEPPDData> {

	private static final long serialVersionUID = 1L;

	public S7F19CurrentEPPDRequest() {
		super(7, 19, S7F20CurrentEPPDData.class);
	}
}
