/*
 * Stand-in for the absent framework's machine model: an event that a machine's equipment
 * reports, by name and id.
 */
package de.melletor.pac.machine;

public class EQMachineEvent {

	private final String _name;
	private final long _id;

	public EQMachineEvent(String name, long id) {
		_name = name;
		_id = id;
	}

	public String getName() {
		return _name;
	}

	public long getId() {
		return _id;
	}
}
