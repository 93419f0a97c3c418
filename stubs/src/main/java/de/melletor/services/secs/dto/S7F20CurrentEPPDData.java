/*
 * Stand-in for the absent framework: S7F20 Current EPPD Data, the equipment's process program
 * directory.
 */
package de.melletor.services.secs.dto;

public class S7F20CurrentEPPDData extends S7F20CurrentEPPDDataDto {

	private static final long serialVersionUID = 1L;

	public S7F20CurrentEPPDData() {
	}
}
