/*
 * Stand-in for the absent framework: S2F37 Enable Disable Event Report.
 * Its data item is set with setBody; the equipment answers with S2F38.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F37EnableDisableEventReport extends SecsPrimary<S2F38EnableDisableEventReportAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F37EnableDisableEventReport() {
		super(2, 37, S2F38EnableDisableEventReportAcknowledge.class);
	}
}
