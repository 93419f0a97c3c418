/*
 * Stand-in for the absent framework: S2F38 Enable Disable Event Report Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F38EnableDisableEventReportAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F38EnableDisableEventReportAcknowledge() {
		super(2, 38);
	}
}
