/*
 * Stand-in for the absent framework's service layer: the base of services, with their
 * connection, operations and subjects. Initialising a service prepares its connection and
 * connects it; terminating disconnects it.
 */
package de.melletor.services.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;
import de.melletor.services.aop.OperationInterceptor;
import de.melletor.services.aop.OperationInterceptorFactory;

public abstract class ServiceBase extends ZType implements ServiceInterface, Serializable {

	private static final long serialVersionUID = 1L;

	private final transient Log _log = LogFactory.getLog(getClass());
	private final String _name;
	private ServiceConnection _connection;
	private final Map<String, ServiceOperation> _operations = new ConcurrentHashMap<String, ServiceOperation>();
	private final List<ServiceSubject> _subjects = new CopyOnWriteArrayList<ServiceSubject>();
	private final List<OperationInterceptorFactory> _operationInterceptorFactories = new CopyOnWriteArrayList<OperationInterceptorFactory>();

	public ServiceBase(String name) {
		super(ZConstantString.getConstant(name));
		_name = name;
	}

	@Override
	public String getName() {
		return _name;
	}

	public void setConnection(ServiceConnection connection) {
		_connection = connection;
	}

	@Override
	public ServiceConnection getConnection() {
		return _connection;
	}

	/** Prepares the connection before it is connected; nothing by default. */
	protected void initializeConnection() throws ServiceException {
	}

	/** Checks the connection. */
	protected void testConnect() throws ServiceException {
		if (_connection != null) {
			_connection.testConnect();
		}
	}

	@Override
	public void initialize() throws ServiceException {
		initializeConnection();
		if (_connection != null) {
			_connection.connect();
		}
		logInfo("initialized");
	}

	@Override
	public boolean isConnected() {
		return _connection != null && _connection.isConnected();
	}

	@Override
	public void terminate() throws ServiceException {
		if (_connection != null) {
			_connection.disconnect();
		}
		logInfo("terminated");
	}

	@Override
	public ServiceOperation getOperation(String operationId) {
		return _operations.get(operationId);
	}

	@Override
	public void addOperation(ServiceOperation operation) {
		operation.setService(this);
		for (OperationInterceptorFactory factory : _operationInterceptorFactories) {
			OperationInterceptor interceptor = factory.createInterceptor(operation);
			interceptor.initialize(operation);
			operation.addOperationInterceptor(interceptor);
		}
		_operations.put(operation.getName(), operation);
	}

	/** Each operation added from now on gets an interceptor of the factory. */
	public void addOperationInterceptorFactory(OperationInterceptorFactory factory) {
		_operationInterceptorFactories.add(factory);
	}

	@Override
	public Iterator<ServiceOperation> getOperationsIterator() {
		return new ArrayList<ServiceOperation>(_operations.values()).iterator();
	}

	@Override
	public ServiceSubject getSubject(String subjectId) {
		for (ServiceSubject subject : _subjects) {
			if (subject.getName().equals(subjectId)) {
				return subject;
			}
		}
		return null;
	}

	@Override
	public void addSubject(ServiceSubject subject) throws ServiceException {
		if (getSubject(subject.getName()) != null) {
			throw new ServiceException("Subject " + subject.getName() + " already exists in " + _name);
		}
		subject.setService(this);
		_subjects.add(subject);
	}

	@Override
	public List<ServiceSubject> getSubjects() {
		return _subjects;
	}

	@Override
	public Iterator<ServiceSubject> getSubjectsIterator() {
		return _subjects.iterator();
	}

	public void logInfo(String message) {
		_log.info(_name + ": " + message);
	}

	public void logDebug(String message) {
		_log.debug(_name + ": " + message);
	}

	public void logError(String message) {
		_log.error(_name + ": " + message);
	}

	@Override
	public String toString() {
		return _name;
	}
}
