/*
 * Stand-in for the absent framework class: makes the interceptor that puts a subject into the
 * scope of the thread while it handles a message (getCurrentSubject), and takes it out after.
 */
package de.melletor.services.interceptor;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.aop.InterceptableSubject;
import de.melletor.services.aop.SubjectInterceptor;
import de.melletor.services.aop.SubjectInterceptorFactory;
import de.melletor.services.base.ServiceSubject;

public class Subject2ScopeInterceptorFactory implements SubjectInterceptorFactory {

	private static final ThreadLocal<ServiceSubject> CURRENT = new ThreadLocal<ServiceSubject>();

	private final String _name;

	public Subject2ScopeInterceptorFactory(String name) {
		_name = name;
	}

	/**
	 * The subject handling a message on this thread, or null.
	 */
	public static ServiceSubject getCurrentSubject() {
		return CURRENT.get();
	}

	@Override
	public SubjectInterceptor createInterceptor(InterceptableSubject subject) {
		return new SubjectInterceptor() {

			@Override
			public void initialize(ServiceSubject serviceSubject) {
			}

			@Override
			public void before(ServiceSubject serviceSubject, ZListModel params) {
				CURRENT.set(serviceSubject);
			}

			@Override
			public void after(ServiceSubject serviceSubject, ZListModel params) {
			}

			@Override
			public void afterThrowing(ServiceSubject serviceSubject, ZListModel params, Throwable throwable) {
			}

			@Override
			public void afterFinally(ServiceSubject serviceSubject, ZListModel params) {
				CURRENT.remove();
			}
		};
	}

	@Override
	public String getName() {
		return _name;
	}
}
