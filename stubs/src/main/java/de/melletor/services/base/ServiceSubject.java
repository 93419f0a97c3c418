/*
 * Stand-in for the absent framework's service layer: a subject of a service, the receiver of what
 * the outside party sends.
 */
package de.melletor.services.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;
import de.melletor.services.aop.InterceptableSubject;
import de.melletor.services.aop.SubjectInterceptor;

public abstract class ServiceSubject extends ZType implements InterceptableSubject {

	private String _name;
	private ServiceInterface _service;
	private final List<SubjectInterceptor> _interceptors = new CopyOnWriteArrayList<SubjectInterceptor>();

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

	@Override
	public void addSubjectInterceptor(SubjectInterceptor interceptor) {
		_interceptors.add(interceptor);
	}

	@Override
	public List<SubjectInterceptor> getSubjectInterceptors() {
		return _interceptors;
	}
}
