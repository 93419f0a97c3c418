/*
 * Stand-in for the absent framework's machine model: a machine of the controller, by name.
 */
package de.melletor.pac.machine;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;
import de.melletor.services.secs.SecsService;

public class Machine extends ZType {

	private final String _name;

	public Machine(String name) {
		super(ZConstantString.getConstant(name));
		_name = name;
	}

	public String getName() {
		return _name;
	}

	/** The SECS service of the machine; null for a machine that speaks no SECS. */
	public SecsService getSecsService() {
		return null;
	}

	/** The definitions of the machine's device communication; null for a machine without one. */
	public DeviceCommunication getDeviceCommunication() {
		return null;
	}

	@Override
	public String toString() {
		return _name;
	}
}
