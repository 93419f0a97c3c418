/*
 * Stand-in for the absent framework: S10F5 Terminal Display Multi Block.
 * Its data item is set with setBody; the equipment answers with S10F6.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S10F5TerminalDisplayMultiBlock extends SecsPrimary<S10F6TerminalDisplayMultiBlockAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S10F5TerminalDisplayMultiBlock() {
		super(10, 5, S10F6TerminalDisplayMultiBlockAcknowledge.class);
	}
}
