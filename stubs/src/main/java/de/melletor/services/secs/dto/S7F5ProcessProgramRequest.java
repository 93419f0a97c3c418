/*
 * Stand-in for the absent framework: S7F5 Process Program Request, the PPID of the process
 * program to upload.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;

@SuppressWarnings("rawtypes")
public class S7F5ProcessProgramRequest extends SecsPrimary<S7F6ProcessProgramData> {

	private static final long serialVersionUID = 1L;

	public S7F5ProcessProgramRequest() {
		super(7, 5, S7F6ProcessProgramData.class);
	}

	public S7F5ProcessProgramRequest(SecsComponent ppid) {
		this();
		setBody(ppid);
	}

	public SecsComponent getPPID() {
		return getBody();
	}

	public void setPPID(SecsComponent ppid) {
		setBody(ppid);
	}
}
