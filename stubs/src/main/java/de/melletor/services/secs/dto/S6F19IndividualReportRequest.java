/*
 * Stand-in for the absent framework: S6F19 Individual Report Request.
 * Its data item is set with setBody; the equipment answers with S6F20.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S6F19IndividualReportRequest extends SecsPrimary<S6F20IndividualReportData> {

	private static final long serialVersionUID = 1L;

	public S6F19IndividualReportRequest() {
		super(6, 19, S6F20IndividualReportData.class);
	}
}
