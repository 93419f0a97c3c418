/*
 * Stand-in for the absent framework class: the base of MES services. A request (or query) goes
 * into a CamstarDoc, its XML text is started as the operation of the given name (created on
 * first use), and the reply text is parsed into a new reply object of the type the request
 * names. The connection is JMS to the MES broker; the configured queue and topic subjects listen
 * on their own JMS connection.
 */
package de.melletor.services.camstar;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnectionFactory;

import de.melletor.camstar.dto.CamstarDoc;
import de.melletor.camstar.dto.CamstarQuery;
import de.melletor.camstar.dto.CamstarQueryResponseData;
import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.services.base.ServiceBase;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.camstar.subject.CamstarSubject;
import de.melletor.util.exception.DuplicateItemException;
import de.melletor.zutil.ZProperties;

public abstract class CamstarServiceBase extends ServiceBase {

	private static final long serialVersionUID = 1L;

	private final CamstarConfig _config;
	private transient Connection _subjectConnection;

	public CamstarServiceBase(String name, CamstarConfig config) {
		super(name);
		_config = config;
	}

	public CamstarConfig getConfig() {
		return _config;
	}

	/** Uses the JMS connection to the MES broker and creates the configured subjects. */
	@Override
	protected void initializeConnection() throws ServiceException {
		setConnection(new CamstarJmsConnection(getName(), _config));
		try {
			createConfiguredSubjects();
		} catch (JMSException | DuplicateItemException | DeoConfigException e) {
			throw new ServiceException("Subjects of " + getName() + " can not be created: " + e.getMessage(), e);
		}
	}

	@Override
	public void terminate() throws ServiceException {
		try {
			if (_subjectConnection != null) {
				_subjectConnection.close();
				_subjectConnection = null;
			}
		} catch (JMSException e) {
			logError("Subject connection not closed: " + e);
		}
		super.terminate();
	}

	/** A document for one message, with the login of the settings when asked for. */
	public CamstarDoc createCamstarDoc(boolean addSessionLogin) {
		return addSessionLogin ? new CamstarDoc(_config.getUser(), _config.getPassword()) : new CamstarDoc(null, null);
	}

	/** The operation that sends a message of the name; a CamstarOperation by default. */
	protected CamstarOperation createOperation(String operationName) {
		return new CamstarOperation(operationName);
	}

	/** Sends the request and returns its reply (an MES error comes back as its exception data). */
	protected <E extends CsResponse> E sendRequest(CsRequest<E> request, String operationName, boolean addSessionLogin)
			throws ServiceException {
		CamstarDoc doc = createCamstarDoc(addSessionLogin);
		E reply = newReply(request);
		doc.setService(request);
		doc.setServiceResponse(reply);
		send(doc, operationName);
		return reply;
	}

	/** Sends the query and returns its result. */
	public <E extends CamstarQueryResponseData<?>> E sendQuery(CamstarQuery<E> request, String operationName)
			throws ServiceException {
		CamstarDoc doc = createCamstarDoc(true);
		E reply = newReply(request);
		doc.setQuery(request);
		doc.setQueryResponse(reply);
		send(doc, operationName);
		return reply;
	}

	private void send(CamstarDoc doc, String operationName) throws ServiceException {
		String xmlReply;
		try {
			ZProperties requestProp = new ZProperties(operationName);
			requestProp.setString("XmlDocument", doc.toXmlString());
			ServiceOperation operation = getOperation(operationName);
			if (operation == null) {
				operation = createOperation(operationName);
				addOperation(operation);
			}
			xmlReply = operation.startOperation(requestProp.getListModel()).getZProperties().getString("XmlDocument", null);
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new ServiceException("Message " + operationName + " can not be built: " + e, e);
		}
		if (xmlReply == null) {
			throw new ServiceException("No reply of the MES to " + operationName);
		}
		try {
			doc.parseXml(xmlReply);
		} catch (Exception e) {
			throw new ServiceException("Reply of the MES to " + operationName + " can not be read: " + e, e);
		}
	}

	/** A new reply of the type argument that the request's class (or a superclass) fixes. */
	@SuppressWarnings("unchecked")
	private static <E> E newReply(CsNode request) throws ServiceException {
		for (Class<?> c = request.getClass(); c != null; c = c.getSuperclass()) {
			Type type = c.getGenericSuperclass();
			if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
				try {
					return (E) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getDeclaredConstructor()
							.newInstance();
				} catch (ReflectiveOperationException e) {
					throw new ServiceException("Reply of " + request.getClass().getName() + " can not be created", e);
				}
			}
		}
		throw new ServiceException("Request " + request.getClass().getName() + " names no reply type");
	}

	/**
	 * Creates the queue and topic subjects of the settings, adds them to the service and lets them
	 * listen on a JMS connection to the MES broker; their triggers are published to the DEO engine.
	 */
	protected void createConfiguredSubjects() throws JMSException, DuplicateItemException, DeoConfigException {
		Map<String, String> queues = _config.getQueueSubjects();
		Map<String, String> topics = _config.getTopicSubjects();
		if (queues.isEmpty() && topics.isEmpty()) {
			return;
		}
		DeoEventDispatcher dispatcher = ProcessAutomationController.getProcessAutomationController().getDeoManager()
				.getDeoEventDispatcher();
		if (_subjectConnection == null) {
			_subjectConnection = new ActiveMQConnectionFactory(_config.getBrokerUrl()).createConnection();
			_subjectConnection.start();
		}
		for (Map.Entry<String, String> queue : queues.entrySet()) {
			addConfiguredSubject(_config.getQueueSubjectClassName(), queue, dispatcher, Boolean.FALSE);
		}
		for (Map.Entry<String, String> topic : topics.entrySet()) {
			addConfiguredSubject(_config.getTopicSubjectClassName(), topic, dispatcher, null);
		}
	}

	private void addConfiguredSubject(String className, Map.Entry<String, String> nameAndDestination,
			DeoEventDispatcher dispatcher, Boolean asynchronous)
			throws JMSException, DuplicateItemException, DeoConfigException {
		CamstarSubject subject;
		try {
			Class<?> subjectClass = Class.forName(className);
			if (asynchronous != null) {
				Constructor<?> constructor = subjectClass.getConstructor(String.class, String.class, DeoEventDispatcher.class, boolean.class);
				subject = (CamstarSubject) constructor.newInstance(nameAndDestination.getKey(), nameAndDestination.getValue(), dispatcher, asynchronous);
			} else {
				Constructor<?> constructor = subjectClass.getConstructor(String.class, String.class, DeoEventDispatcher.class);
				subject = (CamstarSubject) constructor.newInstance(nameAndDestination.getKey(), nameAndDestination.getValue(), dispatcher);
			}
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new DeoConfigException("Subject class '" + className + "' of " + nameAndDestination.getKey()
					+ " can not be created", e);
		}
		try {
			addSubject(subject);
		} catch (ServiceException e) {
			throw new DuplicateItemException(e.getMessage());
		}
		subject.listen(_subjectConnection);
		logInfo("Subject " + subject.getName() + " listens on " + nameAndDestination.getValue());
	}
}
