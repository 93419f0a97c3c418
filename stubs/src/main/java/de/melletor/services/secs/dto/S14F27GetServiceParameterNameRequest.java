/*
 * Stand-in for the absent framework: S14F27 Get Service Parameter Name Request.
 * Its data item is set with setBody; the equipment answers with S14F28.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F27GetServiceParameterNameRequest extends SecsPrimary<S14F28GetServiceParameterNameData> {

	private static final long serialVersionUID = 1L;

	public S14F27GetServiceParameterNameRequest() {
		super(14, 27, S14F28GetServiceParameterNameData.class);
	}
}
