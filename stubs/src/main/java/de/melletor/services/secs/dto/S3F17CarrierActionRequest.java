/*
 * Stand-in for the absent framework: S3F17 Carrier Action Request.
 * Its data item is set with setBody; the equipment answers with S3F18.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S3F17CarrierActionRequest extends SecsPrimary<S3F18CarrierActionAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S3F17CarrierActionRequest() {
		super(3, 17, S3F18CarrierActionAcknowledge.class);
	}
}
