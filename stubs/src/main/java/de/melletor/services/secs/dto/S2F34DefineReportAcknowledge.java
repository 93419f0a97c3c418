/*
 * Stand-in for the absent framework: S2F34 Define Report Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F34DefineReportAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F34DefineReportAcknowledge() {
		super(2, 34);
	}
}
