/*
 * Stand-in for the absent framework: S14F28 Get Service Parameter Name Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F28GetServiceParameterNameData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F28GetServiceParameterNameData() {
		super(14, 28);
	}
}
