/*
 * Stand-in for the absent framework: S14F26 Get Service Name Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F26GetServiceNameData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F26GetServiceNameData() {
		super(14, 26);
	}
}
