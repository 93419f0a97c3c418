/*
 * Stand-in for the absent framework interface: an operation that runs its interceptors around
 * each start.
 */
package de.melletor.services.aop;

import java.util.List;

public interface InterceptableOperation {

	void addOperationInterceptor(OperationInterceptor interceptor);

	List<OperationInterceptor> getOperationInterceptors();
}
