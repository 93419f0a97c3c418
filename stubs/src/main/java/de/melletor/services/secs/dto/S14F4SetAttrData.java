/*
 * Stand-in for the absent framework: S14F4 Set Attr Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F4SetAttrData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F4SetAttrData() {
		super(14, 4);
	}
}
