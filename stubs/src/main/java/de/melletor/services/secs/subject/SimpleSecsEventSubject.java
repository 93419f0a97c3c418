/*
 * Stand-in for the absent framework: the subject of a SECS service that receives the event reports of the equipment (S6F11).
 */
package de.melletor.services.secs.subject;

import de.melletor.services.base.ServiceSubject;

public class SimpleSecsEventSubject extends ServiceSubject {

	public SimpleSecsEventSubject() {
		super("SimpleSecsEventSubject");
	}
}
