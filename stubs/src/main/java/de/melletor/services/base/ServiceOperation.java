/*
 * Stand-in for the absent framework's service layer: a named operation of a service. Starting it
 * runs operate() on the parameter list and wraps the reply in the operation's result.
 */
package de.melletor.services.base;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.ZModels.ZListModel;

public abstract class ServiceOperation {

	private final Log _logger = LogFactory.getLog(getClass());
	private final String _name;
	private ServiceInterface _service;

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
		return createOperationResult(operate(parameters));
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
