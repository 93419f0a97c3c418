/*
 * Stand-in for the absent framework: one report of a SECS collection event, its variable
 * values kept by variable name.
 */
package de.melletor.pac.deo.triggerprovider.secs;

import de.melletor.zutil.container.ReadablePropertyContainer;

public class SecsReport {

	private final String _name;
	private final ReadablePropertyContainer _container;

	public SecsReport(String name, ReadablePropertyContainer container) {
		_name = name;
		_container = container;
	}

	public String getName() {
		return _name;
	}

	public ReadablePropertyContainer getPropertyContainer() {
		return _container;
	}
}
