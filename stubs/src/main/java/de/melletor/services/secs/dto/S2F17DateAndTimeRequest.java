/*
 * Stand-in for the absent framework: S2F17 Date And Time Request.
 * Its data item is set with setBody; the equipment answers with S2F18.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F17DateAndTimeRequest extends SecsPrimary<S2F18DateAndTimeData> {

	private static final long serialVersionUID = 1L;

	public S2F17DateAndTimeRequest() {
		super(2, 17, S2F18DateAndTimeData.class);
	}
}
