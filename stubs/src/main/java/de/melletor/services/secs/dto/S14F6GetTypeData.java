/*
 * Stand-in for the absent framework: S14F6 Get Type Data, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F6GetTypeData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F6GetTypeData() {
		super(14, 6);
	}
}
