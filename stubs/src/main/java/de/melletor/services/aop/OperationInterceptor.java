/*
 * Stand-in for the absent framework interface: runs around each start of a service operation.
 */
package de.melletor.services.aop;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.base.ServiceOperationResult;

public interface OperationInterceptor {

	/** Called once when the interceptor is attached to the operation. */
	void initialize(ServiceOperation operation);

	/** Before the operation runs; an exception stops the call. */
	void before(ServiceOperation operation, ZListModel params) throws ServiceException;

	/** After the operation returned its result. */
	void after(ServiceOperation operation, ZListModel params, ServiceOperationResult result);

	/** After the operation threw. */
	void afterThrowing(ServiceOperation operation, ZListModel params, Throwable throwable);

	/** After the operation, whatever its outcome. */
	void afterFinally(ServiceOperation operation, ZListModel params);
}
