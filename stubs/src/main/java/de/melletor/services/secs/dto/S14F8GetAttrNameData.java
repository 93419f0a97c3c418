/*
 * Stand-in for the absent framework: S14F8 Get Attr Name Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F8GetAttrNameData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F8GetAttrNameData() {
		super(14, 8);
	}
}
