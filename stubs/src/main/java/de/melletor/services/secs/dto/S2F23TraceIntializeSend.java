/*
 * Stand-in for the absent framework: S2F23 Trace Intialize Send.
 * Its data item is set with setBody; the equipment answers with S2F24.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F23TraceIntializeSend extends SecsPrimary<S2F24TraceIntializeAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F23TraceIntializeSend() {
		super(2, 23, S2F24TraceIntializeAcknowledge.class);
	}
}
