/*
 * Stand-in for the absent framework: S1F22 Data Variable Namelist, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S1F22DataVariableNamelist extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S1F22DataVariableNamelist() {
		super(1, 22);
	}
}
