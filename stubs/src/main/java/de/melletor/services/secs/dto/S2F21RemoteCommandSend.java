/*
 * Stand-in for the absent framework: S2F21 Remote Command Send.
 * Its data item is set with setBody; the equipment answers with S2F22.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F21RemoteCommandSend extends SecsPrimary<S2F22RemoteCommandAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F21RemoteCommandSend() {
		super(2, 21, S2F22RemoteCommandAcknowledge.class);
	}
}
