/*
 * Stand-in for the absent framework: S16F19 Process Job Get All Jobs.
 * Its data item is set with setBody; the equipment answers with S16F20.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S16F19ProcessJobGetAllJobs extends SecsPrimary<S16F20ProcessJobGetAllJobsSend> {

	private static final long serialVersionUID = 1L;

	public S16F19ProcessJobGetAllJobs() {
		super(16, 19, S16F20ProcessJobGetAllJobsSend.class);
	}
}
