/*
 * Stand-in for the absent framework: a SECS collection event as the DEO programs receive it,
 * by name, with the reports assigned to it.
 */
package de.melletor.pac.deo.triggerprovider.secs;

public class SecsEvent {

	private final String _name;
	private final SecsReport[] _reports;

	public SecsEvent(String name, SecsReport... reports) {
		_name = name;
		_reports = reports;
	}

	public String getName() {
		return _name;
	}

	public SecsReport[] getAssignedReports() {
		return _reports;
	}

	/**
	 * Returns the report of that name, or null.
	 */
	public SecsReport getReport(String name) {
		for (SecsReport report : _reports) {
			if (report.getName().equals(name)) {
				return report;
			}
		}
		return null;
	}
}
