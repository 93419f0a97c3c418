/*
 * Stand-in for the absent framework: S1F23 Collection Event Namelist Request.
 * Its data item is set with setBody; the equipment answers with S1F24.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S1F23CollectionEventNamelistRequest extends SecsPrimary<S1F24CollectionEventNamelist> {

	private static final long serialVersionUID = 1L;

	public S1F23CollectionEventNamelistRequest() {
		super(1, 23, S1F24CollectionEventNamelist.class);
	}
}
