/*
 * Stand-in for the absent framework: S16F24 Process Job Set Recipe Variable Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F24ProcessJobSetRecipeVariableAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S16F24ProcessJobSetRecipeVariableAcknowledge() {
		super(16, 24);
	}
}
