/*
 * Stand-in for the absent framework: S2F33 Define Report.
 * Its data item is set with setBody; the equipment answers with S2F34.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F33DefineReport extends SecsPrimary<S2F34DefineReportAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F33DefineReport() {
		super(2, 33, S2F34DefineReportAcknowledge.class);
	}
}
