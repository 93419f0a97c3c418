/*
 * Stand-in for the absent framework: S2F41 Host Command Send, a remote command with its
 * parameters.
 */
package de.melletor.services.secs.dto;

import de.melletor.zsecs.composite.SecsComponent;

@SuppressWarnings("rawtypes")
public class S2F41HostCommandSend extends S2F41HostCommandSendDto {

	private static final long serialVersionUID = 1L;

	public S2F41HostCommandSend() {
	}

	public S2F41HostCommandSend(SecsComponent remoteCommand) {
		getData().setRemoteCommand(remoteCommand);
	}
}
