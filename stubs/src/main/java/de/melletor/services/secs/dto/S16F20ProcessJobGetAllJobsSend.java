/*
 * Stand-in for the absent framework: S16F20 Process Job Get All Jobs Send, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F20ProcessJobGetAllJobsSend extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F20ProcessJobGetAllJobsSend() {
		super(16, 20);
	}
}
