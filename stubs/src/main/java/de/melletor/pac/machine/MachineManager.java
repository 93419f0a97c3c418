/*
 * Stand-in for the absent framework's machine model: the machines of the controller.
 */
package de.melletor.pac.machine;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZList;

public class MachineManager {

	private final ZList<Machine> _machines = new ZList<Machine>(ZConstantString.getConstant("Machines"));

	public void addMachine(Machine machine) {
		_machines.addElement(machine);
	}

	public ZList<Machine> getAllMachines() {
		return _machines;
	}

	/** The machine of the name, or null. */
	public Machine getMachine(String name) {
		for (Machine machine : _machines) {
			if (machine.getName().equals(name)) {
				return machine;
			}
		}
		return null;
	}
}
