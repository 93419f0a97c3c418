/*
 * Stand-in for the absent framework: the subject of a SECS service that receives the trace data of the equipment (S6F1).
 */
package de.melletor.services.secs.subject;

import de.melletor.services.base.ServiceSubject;

public class SimpleSecsTraceReportSubject extends ServiceSubject {

	public SimpleSecsTraceReportSubject() {
		super("SecsTraceReportSubject");
	}
}
