/*
 * Stand-in for the absent framework: S16F2 Multi Block Process Job Data Grant, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F2MultiBlockProcessJobDataGrant extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F2MultiBlockProcessJobDataGrant() {
		super(16, 2);
	}
}
