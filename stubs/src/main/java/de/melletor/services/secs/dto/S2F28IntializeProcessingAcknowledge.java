/*
 * Stand-in for the absent framework: S2F28 Intialize Processing Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F28IntializeProcessingAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F28IntializeProcessingAcknowledge() {
		super(2, 28);
	}
}
