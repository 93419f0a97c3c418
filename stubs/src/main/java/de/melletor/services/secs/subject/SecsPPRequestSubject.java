/*
 * Stand-in for the absent framework: the subject of a SECS service that receives the process program requests of the equipment (S7F5).
 */
package de.melletor.services.secs.subject;

import de.melletor.services.base.ServiceSubject;

public class SecsPPRequestSubject extends ServiceSubject {

	public SecsPPRequestSubject() {
		super("SecsPPRequestSubject");
	}
}
