/*
 * Stand-in for the absent framework: S16F9 Process Job Event Notify.
 * Its data item is set with setBody; the equipment answers with S16F10.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F9ProcessJobEventNotify extends SecsPrimary<S16F10ProcessJobEventConfirm> {

	private static final long serialVersionUID = 1L;

	public S16F9ProcessJobEventNotify() {
		super(16, 9, S16F10ProcessJobEventConfirm.class);
	}
}
