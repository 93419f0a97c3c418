/*
 * Stand-in for the absent framework: S14F23 Multi Block Generic Service Data Inquire.
 * Its data item is set with setBody; the equipment answers with S14F24.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F23MultiBlockGenericServiceDataInquire extends SecsPrimary<S14F24MultiBlockGenericServiceDataGrant> {

	private static final long serialVersionUID = 1L;

	public S14F23MultiBlockGenericServiceDataInquire() {
		super(14, 23, S14F24MultiBlockGenericServiceDataGrant.class);
	}
}
