/*
 * Stand-in for the absent framework: S14F7 Get Attr Name Request.
 * Its data item is set with setBody; the equipment answers with S14F8.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F7GetAttrNameRequest extends SecsPrimary<S14F8GetAttrNameData> {

	private static final long serialVersionUID = 1L;

	public S14F7GetAttrNameRequest() {
		super(14, 7, S14F8GetAttrNameData.class);
	}
}
