/*
 * Stand-in for the absent framework's machine model: a machine of the controller, by name.
 */
package de.melletor.pac.machine;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;

public class Machine extends ZType {

	private final String _name;

	public Machine(String name) {
		super(ZConstantString.getConstant(name));
		_name = name;
	}

	public String getName() {
		return _name;
	}

	@Override
	public String toString() {
		return _name;
	}
}
