/*
 * Stand-in for the absent framework: S14F11 Delete Object Request.
 * Its data item is set with setBody; the equipment answers with S14F12.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S14F11DeleteObjectRequest extends SecsPrimary<S14F12DeleteObjectAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S14F11DeleteObjectRequest() {
		super(14, 11, S14F12DeleteObjectAcknowledge.class);
	}
}
