/*
 * Stand-in for the absent framework's service layer: a named operation of a service. Starting it
 * runs operate() on the parameter list and wraps the reply in the operation's result.
 */
package de.melletor.services.base;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.aop.InterceptableOperation;
import de.melletor.services.aop.OperationInterceptor;

public abstract class ServiceOperation implements InterceptableOperation {

	private final Log _logger = LogFactory.getLog(getClass());
	private final String _name;
	private ServiceInterface _service;
	private final List<OperationInterceptor> _interceptors = new CopyOnWriteArrayList<OperationInterceptor>();

	public ServiceOperation(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public ServiceInterface getService() {
		return _service;
	}

	public void setService(ServiceInterface service) {
		_service = service;
	}

	/** Does the work of the operation: takes the parameters, returns the reply parameters. */
	protected abstract ZListModel operate(ZListModel parameters) throws ServiceException;

	protected ServiceOperationResult createOperationResult(ZListModel reply) {
		return new ServiceOperationResult(reply);
	}

	public ServiceOperationResult startOperation(ZListModel parameters) throws ServiceException {
		logTrace("start");
		for (OperationInterceptor interceptor : _interceptors) {
			interceptor.before(this, parameters);
		}
		try {
			ServiceOperationResult result = createOperationResult(operate(parameters));
			for (OperationInterceptor interceptor : _interceptors) {
				interceptor.after(this, parameters, result);
			}
			return result;
		}
		catch (ServiceException | RuntimeException e) {
			for (OperationInterceptor interceptor : _interceptors) {
				interceptor.afterThrowing(this, parameters, e);
			}
			throw e;
		}
		finally {
			for (OperationInterceptor interceptor : _interceptors) {
				interceptor.afterFinally(this, parameters);
			}
		}
	}

	@Override
	public void addOperationInterceptor(OperationInterceptor interceptor) {
		_interceptors.add(interceptor);
	}

	@Override
	public List<OperationInterceptor> getOperationInterceptors() {
		return _interceptors;
	}

	public Log getLogger() {
		return _logger;
	}

	public void logInfo(String message) {
		_logger.info(_name + ": " + message);
	}

	public void logError(String message) {
		_logger.error(_name + ": " + message);
	}

	public void logTrace(String message) {
		_logger.trace(_name + ": " + message);
	}
}
