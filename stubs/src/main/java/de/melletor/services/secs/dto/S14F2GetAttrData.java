/*
 * Stand-in for the absent framework: S14F2 Get Attr Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F2GetAttrData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F2GetAttrData() {
		super(14, 2);
	}
}
