/*
 * Stand-in for the absent framework: S14F10 Create Object Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F10CreateObjectAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F10CreateObjectAcknowledge() {
		super(14, 10);
	}
}
