/*
 * Stand-in for the absent framework: S2F43 Reset Spooling Stream Functions.
 * Its data item is set with setBody; the equipment answers with S2F44.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F43ResetSpoolingStreamFunctions extends SecsPrimary<S2F44ResetSpoolingAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F43ResetSpoolingStreamFunctions() {
		super(2, 43, S2F44ResetSpoolingAcknowledge.class);
	}
}
