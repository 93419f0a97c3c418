/*
 * Stand-in for the absent framework: S16F21 Process Job Get Space.
 * Its data item is set with setBody; the equipment answers with S16F22.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F21ProcessJobGetSpace extends SecsPrimary<S16F22ProcessJobGetSpaceSend> {

	private static final long serialVersionUID = 1L;

	public S16F21ProcessJobGetSpace() {
		super(16, 21, S16F22ProcessJobGetSpaceSend.class);
	}
}
