/*
 * Stand-in for the absent framework: S16F22 Process Job Get Space Send, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F22ProcessJobGetSpaceSend extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F22ProcessJobGetSpaceSend() {
		super(16, 22);
	}
}
