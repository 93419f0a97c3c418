/*
 * Stand-in for the absent framework: S14F25 Get Service Name Request.
 * Its data item is set with setBody; the equipment answers with S14F26.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F25GetServiceNameRequest extends SecsPrimary<S14F26GetServiceNameData> {

	private static final long serialVersionUID = 1L;

	public S14F25GetServiceNameRequest() {
		super(14, 25, S14F26GetServiceNameData.class);
	}
}
