/*
 * Stand-in for the absent framework: S16F7 Process Job Alert Notify.
 * Its data item is set with setBody; the equipment answers with S16F8.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F7ProcessJobAlertNotify extends SecsPrimary<S16F8ProcessJobAlertConfirm> {

	private static final long serialVersionUID = 1L;

	public S16F7ProcessJobAlertNotify() {
		super(16, 7, S16F8ProcessJobAlertConfirm.class);
	}
}
