/*
 * Hands out one logging interceptor, built once in the constructor under the given name, for every
 * subject and every operation it is asked about. The subject or operation passed in is ignored, so
 * all services wired through one factory share that one interceptor object.
 */
package sg.melletor.services.interceptor;

import de.melletor.services.aop.InterceptableOperation;
import de.melletor.services.aop.InterceptableSubject;
import de.melletor.services.aop.OperationInterceptor;
import de.melletor.services.aop.OperationInterceptorFactory;
import de.melletor.services.aop.SubjectInterceptor;
import de.melletor.services.aop.SubjectInterceptorFactory;

public class SingleFileInterceptorFactory implements OperationInterceptorFactory, SubjectInterceptorFactory {

	private String _name;
	private final SingleFileLoggingInterceptor _interceptor;

	public SingleFileInterceptorFactory(String name) {
		_name = name;
		_interceptor = new SingleFileLoggingInterceptor(name);
	}

	@Override
	public SubjectInterceptor createInterceptor(final InterceptableSubject subject) {
		return _interceptor;
	}

	@Override
	public OperationInterceptor createInterceptor(final InterceptableOperation operation) {
		return _interceptor;
	}

	@Override
	public String getName() {
		return _name;
	}

}
