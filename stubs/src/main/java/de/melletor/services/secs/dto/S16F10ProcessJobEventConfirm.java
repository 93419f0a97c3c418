/*
 * Stand-in for the absent framework: S16F10 Process Job Event Confirm, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F10ProcessJobEventConfirm extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F10ProcessJobEventConfirm() {
		super(16, 10);
	}
}
