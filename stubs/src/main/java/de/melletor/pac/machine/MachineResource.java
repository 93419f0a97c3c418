/*
 * Stand-in for the absent framework's machine model: a resource of a machine.
 */
package de.melletor.pac.machine;

import java.io.Serializable;

public class MachineResource implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String _name;

	public MachineResource(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}
}
