/*
 * Stand-in for the absent framework: S10F6 Terminal Display Multi Block Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S10F6TerminalDisplayMultiBlockAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S10F6TerminalDisplayMultiBlockAcknowledge() {
		super(10, 6);
	}
}
