/*
 * Stand-in for the absent framework: S14F3 Set Attr Request.
 * Its data item is set with setBody; the equipment answers with S14F4.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F3SetAttrRequest extends SecsPrimary<S14F4SetAttrData> {

	private static final long serialVersionUID = 1L;

	public S14F3SetAttrRequest() {
		super(14, 3, S14F4SetAttrData.class);
	}
}
