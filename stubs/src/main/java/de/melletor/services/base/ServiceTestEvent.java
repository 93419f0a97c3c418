/*
 * Stand-in for the absent framework class: a test event of a service, carrying the parameters of
 * the message as a list of models.
 */
package de.melletor.services.base;

import de.melletor.ZModels.ZListModel;
import de.melletor.util.simulation.test.TestEvent;

public class ServiceTestEvent extends TestEvent {

	private final ZListModel _data;

	public ServiceTestEvent(String name, ZListModel data) {
		super(name);
		_data = data;
	}

	public ZListModel getZModelData() {
		return _data;
	}
}
