/*
 * Stand-in for the absent framework class: runs the interceptors of a subject around the
 * handling of one message.
 */
package de.melletor.services.base;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.aop.SubjectInterceptor;

public class SubjectInterceptorCaller {

	private final ServiceSubject _subject;

	public SubjectInterceptorCaller(ServiceSubject subject) {
		_subject = subject;
	}

	/** Runs each interceptor's before. */
	public void doBefore(ZListModel params) throws ServiceException {
		for (SubjectInterceptor interceptor : _subject.getSubjectInterceptors()) {
			interceptor.before(_subject, params);
		}
	}

	/** Runs each interceptor's after, then its afterFinally. */
	public void doAfter(ZListModel params) {
		for (SubjectInterceptor interceptor : _subject.getSubjectInterceptors()) {
			interceptor.after(_subject, params);
		}
		doAfterFinally(params);
	}

	/** Runs each interceptor's afterThrowing, then its afterFinally. */
	public void doAfterThrowing(ZListModel params, Throwable throwable) {
		for (SubjectInterceptor interceptor : _subject.getSubjectInterceptors()) {
			interceptor.afterThrowing(_subject, params, throwable);
		}
		doAfterFinally(params);
	}

	private void doAfterFinally(ZListModel params) {
		for (SubjectInterceptor interceptor : _subject.getSubjectInterceptors()) {
			interceptor.afterFinally(_subject, params);
		}
	}
}
