/*
 * Stand-in for the absent framework: the subject of a SECS service that receives the changes of the connection to the equipment.
 */
package de.melletor.services.secs.subject;

import de.melletor.services.base.ServiceSubject;

public class SecsConnectionSubject extends ServiceSubject {

	public SecsConnectionSubject() {
		super("SecsConnectionSubject");
	}
}
