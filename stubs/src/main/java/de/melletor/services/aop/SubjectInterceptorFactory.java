/*
 * Stand-in for the absent framework interface: makes the interceptor of a subject.
 */
package de.melletor.services.aop;

public interface SubjectInterceptorFactory {

	SubjectInterceptor createInterceptor(InterceptableSubject subject);

	String getName();
}
