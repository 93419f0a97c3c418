/*
 * Stand-in for the absent framework: S14F12 Delete Object Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F12DeleteObjectAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F12DeleteObjectAcknowledge() {
		super(14, 12);
	}
}
