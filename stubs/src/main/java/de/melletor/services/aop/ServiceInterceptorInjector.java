/*
 * Stand-in for the absent framework class: attaches the interceptors of its factories to every
 * operation and subject of its services (services without operations or subjects are skipped),
 * and to the operations that a service creates later, when it first sends them.
 */
package de.melletor.services.aop;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.services.base.ServiceBase;
import de.melletor.services.base.ServiceInterface;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.base.ServiceSubject;

public class ServiceInterceptorInjector {

	private final Log _log = LogFactory.getLog(ServiceInterceptorInjector.class);
	private final List<OperationInterceptorFactory> _operationFactories = new CopyOnWriteArrayList<OperationInterceptorFactory>();
	private final List<SubjectInterceptorFactory> _subjectFactories = new CopyOnWriteArrayList<SubjectInterceptorFactory>();
	private final List<ServiceInterface> _services = new CopyOnWriteArrayList<ServiceInterface>();

	public void addOperationInterceptorFactory(OperationInterceptorFactory factory) {
		_operationFactories.add(factory);
	}

	public void addSubjectInterceptorFactory(SubjectInterceptorFactory factory) {
		_subjectFactories.add(factory);
	}

	public void addService(ServiceInterface service) {
		_services.add(service);
	}

	/**
	 * Attaches an interceptor of each factory to each operation and subject of the services.
	 */
	public void initialize() {
		for (ServiceInterface service : _services) {
			Iterator<ServiceOperation> operations = service.getOperationsIterator();
			while (operations != null && operations.hasNext()) {
				ServiceOperation operation = operations.next();
				if (operation instanceof InterceptableOperation) {
					for (OperationInterceptorFactory factory : _operationFactories) {
						OperationInterceptor interceptor = factory.createInterceptor((InterceptableOperation) operation);
						interceptor.initialize(operation);
						((InterceptableOperation) operation).addOperationInterceptor(interceptor);
					}
				}
			}
			if (service instanceof ServiceBase) {
				for (OperationInterceptorFactory factory : _operationFactories) {
					((ServiceBase) service).addOperationInterceptorFactory(factory);
				}
			}
			Iterator<ServiceSubject> subjects = service.getSubjectsIterator();
			while (subjects != null && subjects.hasNext()) {
				ServiceSubject subject = subjects.next();
				if (subject instanceof InterceptableSubject) {
					for (SubjectInterceptorFactory factory : _subjectFactories) {
						SubjectInterceptor interceptor = factory.createInterceptor((InterceptableSubject) subject);
						interceptor.initialize(subject);
						((InterceptableSubject) subject).addSubjectInterceptor(interceptor);
					}
				}
			}
			_log.info("Interceptors attached to service " + service.getName());
		}
	}
}
