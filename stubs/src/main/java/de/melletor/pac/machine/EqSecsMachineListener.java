/*
 * Stand-in for the absent framework: listener for what a SECS machine's equipment reports.
 */
package de.melletor.pac.machine;

import de.melletor.secs.events.EQAlarmChangedEvent;
import de.melletor.secs.events.EQEventReceivedEvent;
import de.melletor.secs.events.EQTraceReportEvent;

public interface EqSecsMachineListener {

	void eqMachineEventOccurred(Machine machine, EQEventReceivedEvent event);

	void eqMachineAlarmChanged(Machine machine, EQAlarmChangedEvent event);

	void eqMachineTraceEventOccurred(Machine machine, EQTraceReportEvent event);
}
