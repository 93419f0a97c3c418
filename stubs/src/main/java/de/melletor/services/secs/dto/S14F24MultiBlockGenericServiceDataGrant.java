/*
 * Stand-in for the absent framework: S14F24 Multi Block Generic Service Data Grant, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F24MultiBlockGenericServiceDataGrant extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S14F24MultiBlockGenericServiceDataGrant() {
		super(14, 24);
	}
}
