/*
 * Stand-in for the absent framework: S14F1 Get Attr Request.
 * Its data item is set with setBody; the equipment answers with S14F2.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F1GetAttrRequest extends SecsPrimary<S14F2GetAttrData> {

	private static final long serialVersionUID = 1L;

	public S14F1GetAttrRequest() {
		super(14, 1, S14F2GetAttrData.class);
	}
}
