/*
 * Stand-in for the absent framework: the subject of a SECS service that receives the alarm reports of the equipment (S5F1).
 */
package de.melletor.services.secs.subject;

import de.melletor.services.base.ServiceSubject;

public class SecsAlarmSubject extends ServiceSubject {

	public SecsAlarmSubject() {
		super("SecsAlarmSubject");
	}
}
