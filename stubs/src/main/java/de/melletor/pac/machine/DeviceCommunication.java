/*
 * Stand-in for the absent framework's machine model: what a machine's device communication
 * defines, here its events by id.
 */
package de.melletor.pac.machine;

public interface DeviceCommunication {

	/**
	 * Returns the event of the given id, or null when the device defines none.
	 */
	EQMachineEvent getEvent(long eventId);
}
