/*
 * Stand-in for the absent framework: S16F8 Process Job Alert Confirm, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F8ProcessJobAlertConfirm extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F8ProcessJobAlertConfirm() {
		super(16, 8);
	}
}
