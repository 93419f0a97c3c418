/*
 * Stand-in for the absent framework: S7F25 Formatted Process Program Request.
 * Its data item is set with setBody; the equipment answers with S7F26.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S7F25FormattedProcessProgramRequest extends SecsPrimary<S7F26FormattedProcessProgramData> {

	private static final long serialVersionUID = 1L;

	public S7F25FormattedProcessProgramRequest() {
		super(7, 25, S7F26FormattedProcessProgramData.class);
	}
}
