/*
 * Stand-in for the absent framework's machine model: the communication state of a machine.
 */
package de.melletor.pac.machine.state;

public class ConnectionState extends MachineSubState {

	private static final long serialVersionUID = 1L;

	public ConnectionState(String statusVariableName) {
		super(statusVariableName);
	}
}
