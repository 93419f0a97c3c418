/*
 * Stand-in for the absent framework: S7F23 Formatted Process Program Send.
 * Its data item is set with setBody; the equipment answers with S7F24.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S7F23FormattedProcessProgramSend extends SecsPrimary<S7F24FormattedProcessProgramAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S7F23FormattedProcessProgramSend() {
		super(7, 23, S7F24FormattedProcessProgramAcknowledge.class);
	}
}
