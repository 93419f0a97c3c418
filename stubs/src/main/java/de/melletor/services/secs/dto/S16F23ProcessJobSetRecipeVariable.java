/*
 * Stand-in for the absent framework: S16F23 Process Job Set Recipe Variable.
 * Its data item is set with setBody; the equipment answers with S16F24.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F23ProcessJobSetRecipeVariable extends SecsPrimary<S16F24ProcessJobSetRecipeVariableAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S16F23ProcessJobSetRecipeVariable() {
		super(16, 23, S16F24ProcessJobSetRecipeVariableAcknowledge.class);
	}
}
