/*
 * Registers itself with the ProcessAutomationController as a Startable once Spring has injected
 * the controller. When the run level 2 is entered, it adds the single-file logging factory for
 * operations and subjects, plus a Subject2ScopeInterceptorFactory for subjects. It then hands
 * every service from the connection manager to the injector and initializes the injector. Other
 * levels do nothing.
 */
package sg.melletor.services.interceptor;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.services.aop.ServiceInterceptorInjector;
import de.melletor.services.base.ServiceInterface;
import de.melletor.services.interceptor.Subject2ScopeInterceptorFactory;
import de.melletor.zutil.startable.Startable;

import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class SingleFileServiceInjectorStarter implements Startable {

	private ServiceInterceptorInjector _serviceInterceptorInjector;
	private de.melletor.pac.connection.ConnectionManager _connectionManager;
	@Autowired(required = true)
	private ProcessAutomationController _pac;

	@PostConstruct
	public void initialize() {
		// The injector is created here, so one set through setServiceInterceptorInjector before
		// this runs is replaced.
		_serviceInterceptorInjector = new ServiceInterceptorInjector();
		_pac.getStartables().add(this);
	}

	@Override
	public void enterRunLevel(short level) throws Exception {
		// Both factories are built on every call, but only level 2 uses them.
		final SingleFileInterceptorFactory loggingInterceptorFactory = new SingleFileInterceptorFactory("SingleFileInterceptorFactory");
		final Subject2ScopeInterceptorFactory subject2ScopeInterceptorFactory = new Subject2ScopeInterceptorFactory("Subject2ScopeInterceptor");
		switch (level) {
		case 2:
			// The factories are registered before wireAndStartupInterceptors, so they are in place
			// when the injector is initialized.
			getServiceInterceptorInjector().addOperationInterceptorFactory(loggingInterceptorFactory);
			getServiceInterceptorInjector().addSubjectInterceptorFactory(loggingInterceptorFactory);
			getServiceInterceptorInjector().addSubjectInterceptorFactory(subject2ScopeInterceptorFactory);
			wireAndStartupInterceptors();
			break;

		default:
			break;
		}
	}

	private void wireAndStartupInterceptors() {
		// The connection manager is fetched lazily from the controller unless one was set.
		List<ServiceInterface> services = getConnectionManager().getServices(ServiceInterface.class);
		Iterator<ServiceInterface> servicesIterator = services.iterator();
		while (servicesIterator.hasNext()) {
			_serviceInterceptorInjector.addService(servicesIterator.next());
		}
		// Called only after all services have been added.
		_serviceInterceptorInjector.initialize();
	}

	@Override
	public void leaveRunLevel(short level) throws Exception {
	}

	public ServiceInterceptorInjector getServiceInterceptorInjector() {
		return _serviceInterceptorInjector;
	}

	public void setServiceInterceptorInjector(ServiceInterceptorInjector serviceInterceptorFactory) {
		_serviceInterceptorInjector = serviceInterceptorFactory;
	}

	public de.melletor.pac.connection.ConnectionManager getConnectionManager() {
		if (_connectionManager == null) {
			_connectionManager = ProcessAutomationController.getProcessAutomationController().getConnectionManager();
		}
		return _connectionManager;
	}

	public void setConnectionManager(de.melletor.pac.connection.ConnectionManager connectionManager) {
		_connectionManager = connectionManager;
	}

}
