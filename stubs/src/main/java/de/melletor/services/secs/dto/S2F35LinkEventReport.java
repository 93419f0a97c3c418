/*
 * Stand-in for the absent framework: S2F35 Link Event Report.
 * Its data item is set with setBody; the equipment answers with S2F36.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F35LinkEventReport extends SecsPrimary<S2F36LinkEventReportAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F35LinkEventReport() {
		super(2, 35, S2F36LinkEventReportAcknowledge.class);
	}
}
