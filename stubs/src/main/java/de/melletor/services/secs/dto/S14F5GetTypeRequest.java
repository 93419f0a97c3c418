/*
 * Stand-in for the absent framework: S14F5 Get Type Request.
 * Its data item is set with setBody; the equipment answers with S14F6.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F5GetTypeRequest extends SecsPrimary<S14F6GetTypeData> {

	private static final long serialVersionUID = 1L;

	public S14F5GetTypeRequest() {
		super(14, 5, S14F6GetTypeData.class);
	}
}
