/*
 * Stand-in for the absent framework: S10F4 Terminal Display Single Acknowledge, a reply whose data item is read with getBody.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S10F4TerminalDisplaySingleAcknowledge extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	public S10F4TerminalDisplaySingleAcknowledge() {
		super(10, 4);
	}
}
