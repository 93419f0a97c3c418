/*
 * Stand-in for the absent framework interface: a subject that runs its interceptors around each
 * message it receives.
 */
package de.melletor.services.aop;

import java.util.List;

public interface InterceptableSubject {

	void addSubjectInterceptor(SubjectInterceptor interceptor);

	List<SubjectInterceptor> getSubjectInterceptors();
}
