/*
 * Stand-in for the absent framework's service layer: a subject of a service, the receiver of what
 * the outside party sends.
 */
package de.melletor.services.base;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;

public abstract class ServiceSubject extends ZType {

	private String _name;
	private ServiceInterface _service;

	protected ServiceSubject() {
	}

	protected ServiceSubject(String name) {
		setName(name);
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
		setZIdentifier(ZConstantString.getConstant(name));
	}

	public ServiceInterface getService() {
		return _service;
	}

	public void setService(ServiceInterface service) {
		_service = service;
	}
}
