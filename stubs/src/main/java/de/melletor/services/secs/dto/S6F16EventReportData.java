/*
 * Stand-in for the absent framework: S6F16 Event Report Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S6F16EventReportData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S6F16EventReportData() {
		super(6, 16);
	}
}
