/*
 * Stand-in for the absent framework's machine model: the control state (offline, local, remote) of a machine.
 */
package de.melletor.pac.machine.state;

public class ControlState extends MachineSubState {

	private static final long serialVersionUID = 1L;

	public ControlState(String statusVariableName) {
		super(statusVariableName);
	}
}
