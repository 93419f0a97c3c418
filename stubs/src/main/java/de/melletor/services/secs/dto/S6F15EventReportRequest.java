/*
 * Stand-in for the absent framework: S6F15 Event Report Request.
 * Its data item is set with setBody; the equipment answers with S6F16.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S6F15EventReportRequest extends SecsPrimary<S6F16EventReportData> {

	private static final long serialVersionUID = 1L;

	public S6F15EventReportRequest() {
		super(6, 15, S6F16EventReportData.class);
	}
}
