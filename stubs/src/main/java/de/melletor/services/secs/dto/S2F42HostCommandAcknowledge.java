/*
 * Stand-in for the absent framework: S2F42 Host Command Acknowledge, the equipment's answer to
 * a remote command.
 */
package de.melletor.services.secs.dto;

public class S2F42HostCommandAcknowledge extends S2F42HostCommandAcknowledgeDto {

	private static final long serialVersionUID = 1L;

	public S2F42HostCommandAcknowledge() {
	}

	/**
	 * Returns true when the equipment performed the command or will perform it (HCACK 0 or 4).
	 */
	public boolean isCommandAccepted() {
		return getData().getHCAck() == 0 || getData().getHCAck() == 4;
	}
}
