/*
 * Stand-in for the absent framework: S2F27 Intialize Processing Request.
 * Its data item is set with setBody; the equipment answers with S2F28.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F27IntializeProcessingRequest extends SecsPrimary<S2F28IntializeProcessingAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F27IntializeProcessingRequest() {
		super(2, 27, S2F28IntializeProcessingAcknowledge.class);
	}
}
