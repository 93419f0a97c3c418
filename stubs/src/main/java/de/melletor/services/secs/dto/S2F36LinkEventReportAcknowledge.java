/*
 * Stand-in for the absent framework: S2F36 Link Event Report Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F36LinkEventReportAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F36LinkEventReportAcknowledge() {
		super(2, 36);
	}
}
