/*
 * Stand-in for the absent framework: S7F2 Process Program Load Grant, the grant code PPGNT.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsBinary;

public class S7F2ProcessProgramLoadGrant extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S7F2ProcessProgramLoadGrant() {
		this(new SecsBinary((byte) 0));
	}

	public S7F2ProcessProgramLoadGrant(SecsBinary ppgnt) {
		super(7, 2);
		setBody(ppgnt);
	}

	/**
	 * Returns PPGNT: 0 granted, 1 already have, 2 no space, 3 invalid PPID, 4 busy, 5 will not
	 * accept.
	 */
	public byte getPPGNT() {
		return firstByte(getBody());
	}
}
