/*
 * Stand-in for the absent framework: S2F31 Date And Time Set Request.
 * Its data item is set with setBody; the equipment answers with S2F32.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F31DateAndTimeSetRequest extends SecsPrimary<S2F32DateAndTimeSetAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F31DateAndTimeSetRequest() {
		super(2, 31, S2F32DateAndTimeSetAcknowledge.class);
	}
}
