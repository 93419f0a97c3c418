/*
 * Stand-in for the absent framework: S1F11 Status Variable Namelist Request.
 * Its data item is set with setBody; the equipment answers with S1F12.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S1F11StatusVariableNamelistRequest extends SecsPrimary<S1F12StatusVariableNamelistReply> {

	private static final long serialVersionUID = 1L;

	public S1F11StatusVariableNamelistRequest() {
		super(1, 11, S1F12StatusVariableNamelistReply.class);
	}
}
