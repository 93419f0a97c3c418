/*
 * Stand-in for the absent framework: S1F24 Collection Event Namelist, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S1F24CollectionEventNamelist extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S1F24CollectionEventNamelist() {
		super(1, 24);
	}
}
