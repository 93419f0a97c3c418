/*
 * Stand-in for the absent framework's machine model: the process state of a machine.
 */
package de.melletor.pac.machine.state;

public class ProcessState extends MachineSubState {

	private static final long serialVersionUID = 1L;

	public ProcessState(String statusVariableName) {
		super(statusVariableName);
	}
}
