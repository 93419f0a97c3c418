/*
 * Stand-in for the absent framework: S7F24 Formatted Process Program Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S7F24FormattedProcessProgramAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S7F24FormattedProcessProgramAcknowledge() {
		super(7, 24);
	}
}
