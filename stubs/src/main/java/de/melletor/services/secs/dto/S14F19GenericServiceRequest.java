/*
 * Stand-in for the absent framework: S14F19 Generic Service Request.
 * Its data item is set with setBody; the equipment answers with S14F20.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F19GenericServiceRequest extends SecsPrimary<S14F20GenericServiceAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S14F19GenericServiceRequest() {
		super(14, 19, S14F20GenericServiceAcknowledge.class);
	}
}
