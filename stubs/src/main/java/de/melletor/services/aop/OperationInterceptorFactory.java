/*
 * Stand-in for the absent framework interface: makes the interceptor of an operation.
 */
package de.melletor.services.aop;

public interface OperationInterceptorFactory {

	OperationInterceptor createInterceptor(InterceptableOperation operation);

	String getName();
}
