/*
 * Stand-in for the absent framework's machine model: a state of a machine held as a number, read
 * from the equipment through the status variable of its name.
 */
package de.melletor.pac.machine.state;

import java.io.Serializable;

public abstract class MachineSubState implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String _statusVariableName;
	private int _state;

	protected MachineSubState(String statusVariableName) {
		_statusVariableName = statusVariableName;
	}

	/** The name of the status variable that reports this state. */
	public String getStatusVariableName() {
		return _statusVariableName;
	}

	public int getState() {
		return _state;
	}

	public void setState(int state) {
		_state = state;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "=" + _state;
	}
}
