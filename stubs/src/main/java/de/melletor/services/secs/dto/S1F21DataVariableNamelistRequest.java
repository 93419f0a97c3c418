/*
 * Stand-in for the absent framework: S1F21 Data Variable Namelist Request.
 * Its data item is set with setBody; the equipment answers with S1F22.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S1F21DataVariableNamelistRequest extends SecsPrimary<S1F22DataVariableNamelist> {

	private static final long serialVersionUID = 1L;

	public S1F21DataVariableNamelistRequest() {
		super(1, 21, S1F22DataVariableNamelist.class);
	}
}
