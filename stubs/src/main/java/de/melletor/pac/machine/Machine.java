/*
 * Stand-in for the absent framework: a machine (equipment) of the controller, known by its
 * name; a SECS machine also has its SECS service.
 */
package de.melletor.pac.machine;

import de.melletor.services.secs.SecsService;

public class Machine {

	private final String _name;

	public Machine(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Returns the SECS service of the machine; null for a machine without one.
	 */
	public SecsService getSecsService() {
		return null;
	}
}
