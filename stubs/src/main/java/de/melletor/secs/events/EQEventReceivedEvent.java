/*
 * Stand-in for the absent framework: a SECS equipment reported a collection event (S6F11) with
 * its reports, each report holding its variables by name.
 */
package de.melletor.secs.events;

import java.util.EventObject;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.deo.triggerprovider.secs.SecsReport;

public class EQEventReceivedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final long _eventId;
	private final String _name;
	private final ZList<SecsReport> _reports;

	public EQEventReceivedEvent(Object source, long eventId, String name, ZList<SecsReport> reports) {
		super(source);
		_eventId = eventId;
		_name = name;
		_reports = reports;
	}

	/**
	 * Returns the collection event id CEID.
	 */
	public long getEventId() {
		return _eventId;
	}

	public String getName() {
		return _name;
	}

	public ZList<SecsReport> getReportInfos() {
		return _reports;
	}

	public SecsReport getReport(int index) {
		return _reports.getElementAt(index);
	}
}
