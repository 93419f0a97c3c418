/*
 * Stand-in for the absent framework: S2F24 Trace Intialize Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F24TraceIntializeAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S2F24TraceIntializeAcknowledge() {
		super(2, 24);
	}
}
