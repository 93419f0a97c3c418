/*
 * Stand-in for the absent framework: S16F1 Multi Block Process Job Data Inquire.
 * Its data item is set with setBody; the equipment answers with S16F2.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F1MultiBlockProcessJobDataInquire extends SecsPrimary<S16F2MultiBlockProcessJobDataGrant> {

	private static final long serialVersionUID = 1L;

	public S16F1MultiBlockProcessJobDataInquire() {
		super(16, 1, S16F2MultiBlockProcessJobDataGrant.class);
	}
}
