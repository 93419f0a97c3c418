/*
 * Stand-in for the absent framework: S14F20 Generic Service Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F20GenericServiceAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F20GenericServiceAcknowledge() {
		super(14, 20);
	}
}
