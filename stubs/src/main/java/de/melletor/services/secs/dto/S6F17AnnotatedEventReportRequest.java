/*
 * Stand-in for the absent framework: S6F17 Annotated Event Report Request.
 * Its data item is set with setBody; the equipment answers with S6F18.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S6F17AnnotatedEventReportRequest extends SecsPrimary<S6F18AnnotatedEventReportData> {

	private static final long serialVersionUID = 1L;

	public S6F17AnnotatedEventReportRequest() {
		super(6, 17, S6F18AnnotatedEventReportData.class);
	}
}
