/*
 * Stand-in for the absent framework's machine model: the states of a process machine, and the
 * listeners told of its equipment events, alarms and trace reports.
 */
package de.melletor.pac.machine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.pac.machine.state.ConnectionState;
import de.melletor.pac.machine.state.ControlState;
import de.melletor.pac.machine.state.ProcessState;
import de.melletor.secs.events.EQAlarmChangedEvent;
import de.melletor.secs.events.EQEventReceivedEvent;
import de.melletor.secs.events.EQTraceReportEvent;

public class ProcessMachineState2 {

	private final ConnectionState _connectionState = new ConnectionState("CommunicationState");
	private final ControlState _controlState;
	private final ProcessState _processState;
	private final List<EqSecsMachineListener> _listeners = new CopyOnWriteArrayList<EqSecsMachineListener>();

	public ProcessMachineState2(String controlStateVariable, String processStateVariable) {
		_controlState = new ControlState(controlStateVariable);
		_processState = new ProcessState(processStateVariable);
	}

	public ConnectionState getConnectionState() {
		return _connectionState;
	}

	public ControlState getControlState() {
		return _controlState;
	}

	public ProcessState getProcessState() {
		return _processState;
	}

	public void addEqSecsMachineListener(EqSecsMachineListener listener) {
		_listeners.add(listener);
	}

	/** Tells the listeners of an equipment event of the machine. */
	public void fireEventOccurred(Machine machine, EQEventReceivedEvent event) {
		for (EqSecsMachineListener listener : _listeners) {
			listener.eqMachineEventOccurred(machine, event);
		}
	}

	/** Tells the listeners of an alarm change of the machine. */
	public void fireAlarmChanged(Machine machine, EQAlarmChangedEvent event) {
		for (EqSecsMachineListener listener : _listeners) {
			listener.eqMachineAlarmChanged(machine, event);
		}
	}

	/** Tells the listeners of a trace report of the machine. */
	public void fireTraceEventOccurred(Machine machine, EQTraceReportEvent event) {
		for (EqSecsMachineListener listener : _listeners) {
			listener.eqMachineTraceEventOccurred(machine, event);
		}
	}
}
