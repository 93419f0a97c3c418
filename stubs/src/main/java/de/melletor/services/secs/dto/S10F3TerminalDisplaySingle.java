/*
 * Stand-in for the absent framework: S10F3 Terminal Display Single.
 * Its data item is set with setBody; the equipment answers with S10F4.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S10F3TerminalDisplaySingle extends SecsPrimary<S10F4TerminalDisplaySingleAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S10F3TerminalDisplaySingle() {
		super(10, 3, S10F4TerminalDisplaySingleAcknowledge.class);
	}
}
