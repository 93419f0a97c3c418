/*
 * Stand-in for the absent framework: S7F4 Process Program Acknowledge, the code ACKC7.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsBinary;

public class S7F4ProcessProgramAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S7F4ProcessProgramAcknowledge() {
		super(7, 4);
		setACKC7((byte) 0);
	}

	/**
	 * Returns ACKC7: 0 accepted, 1 permission not granted, 2 length error, 3 matrix overflow, 4
	 * PPID not found, 5 mode unsupported, 6 performed later.
	 */
	public byte getACKC7() {
		return firstByte(getBody());
	}

	public void setACKC7(byte ackc7) {
		setBody(new SecsBinary(ackc7));
	}
}
