/*
 * Stand-in for the absent framework: S7F26 Formatted Process Program Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S7F26FormattedProcessProgramData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S7F26FormattedProcessProgramData() {
		super(7, 26);
	}
}
