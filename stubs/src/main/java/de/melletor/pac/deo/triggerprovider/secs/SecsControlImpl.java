/*
 * Stand-in for the absent framework: the SecsControl of one machine; translates names through
 * the variable definitions of the SECS machine.
 */
package de.melletor.pac.deo.triggerprovider.secs;

import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.pac.machine.SecsMachine;

public class SecsControlImpl implements SecsControl {

	private final ProcessMachine2 _machine;

	public SecsControlImpl(ProcessMachine2 machine) {
		_machine = machine;
	}

	@Override
	public long translateSvVid(String name) throws ItemNotFoundException {
		return translate(SecsMachine.STATUS_VARIABLE, name);
	}

	@Override
	public long translateDvVid(String name) throws ItemNotFoundException {
		return translate(SecsMachine.DATA_VARIABLE, name);
	}

	@Override
	public long translateEcVid(String name) throws ItemNotFoundException {
		return translate(SecsMachine.EQUIPMENT_CONSTANT, name);
	}

	private long translate(String kind, String name) throws ItemNotFoundException {
		if (!(_machine instanceof SecsMachine)) {
			throw new ItemNotFoundException("Machine '" + _machine.getName() + "' is no SECS machine");
		}
		return ((SecsMachine) _machine).getVariableId(kind, name);
	}
}
