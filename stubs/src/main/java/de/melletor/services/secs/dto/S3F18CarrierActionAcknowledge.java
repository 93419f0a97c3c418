/*
 * Stand-in for the absent framework: S3F18 Carrier Action Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S3F18CarrierActionAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S3F18CarrierActionAcknowledge() {
		super(3, 18);
	}
}
