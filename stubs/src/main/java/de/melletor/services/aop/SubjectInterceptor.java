/*
 * Stand-in for the absent framework interface: runs around each message a service subject
 * receives.
 */
package de.melletor.services.aop;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceSubject;

public interface SubjectInterceptor {

	/** Called once when the interceptor is attached to the subject. */
	void initialize(ServiceSubject subject);

	/** Before the subject handles the message; an exception stops the handling. */
	void before(ServiceSubject subject, ZListModel params) throws ServiceException;

	/** After the subject handled the message. */
	void after(ServiceSubject subject, ZListModel params);

	/** After the handling threw. */
	void afterThrowing(ServiceSubject subject, ZListModel params, Throwable throwable);

	/** After the handling, whatever its outcome. */
	void afterFinally(ServiceSubject subject, ZListModel params);
}
