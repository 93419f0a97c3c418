/*
 * Stand-in for the absent framework: S2F49 Enhanced Host Command Send.
 * Its data item is set with setBody; the equipment answers with S2F50.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;

public class S2F49EnhancedHostCommandSend extends SecsPrimary<S2F50HostCommandAcknowledge> {

	private static final long serialVersionUID = 1L;

	public S2F49EnhancedHostCommandSend() {
		super(2, 49, S2F50HostCommandAcknowledge.class);
	}
}
