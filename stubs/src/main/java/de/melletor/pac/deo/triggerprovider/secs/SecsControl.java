/*
 * Stand-in for the absent framework: what a DEO program uses to address the variables of a
 * SECS machine by name; translates variable names into their SECS ids.
 */
package de.melletor.pac.deo.triggerprovider.secs;

import de.melletor.pac.ItemNotFoundException;

public interface SecsControl {

	/**
	 * Returns the id (SVID) of the status variable of that name.
	 */
	long translateSvVid(String name) throws ItemNotFoundException;

	/**
	 * Returns the id of the data variable of that name.
	 */
	long translateDvVid(String name) throws ItemNotFoundException;

	/**
	 * Returns the id (ECID) of the equipment constant of that name.
	 */
	long translateEcVid(String name) throws ItemNotFoundException;
}
