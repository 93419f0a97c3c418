/*
 * Stand-in for the absent framework: S1F12 Status Variable Namelist Reply, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S1F12StatusVariableNamelistReply extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S1F12StatusVariableNamelistReply() {
		super(1, 12);
	}
}
