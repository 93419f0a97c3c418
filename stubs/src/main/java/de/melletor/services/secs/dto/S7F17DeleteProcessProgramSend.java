/*
 * Stand-in for the absent framework: S7F17 Delete Process Program Send.
 */
package de.melletor.services.secs.dto;

public class S7F17DeleteProcessProgramSend extends S7F17DeleteProcessProgramSendDto {

	private static final long serialVersionUID = 1L;

	public S7F17DeleteProcessProgramSend() {
	}
}
