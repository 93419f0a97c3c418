/*
 * Writes service traffic to XML files under LogIntercept/<service name>/operation or /subject,
 * relative to the working directory. After a Camstar operation it stores the request and reply
 * XML. After any subject call it stores the Camstar input XML, or builds an XML call list from the
 * parameters for SECS and other services. Each file name starts with the static logCount, which
 * every instance shares. The after methods read and advance logCount under the class lock. Once
 * logCount passes MAX_LOG, nothing more is written until restLogCount sets it to 0. Every file is
 * first written in the working directory and then moved into its folder. Errors are swallowed.
 */
package sg.melletor.services.interceptor;

import de.melletor.ZDataInterface.ZDataConverter;
import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZList;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.machine.DeviceCommunication;
import de.melletor.pac.machine.EQMachineEvent;
import de.melletor.pac.machine.Machine;
import de.melletor.services.aop.OperationInterceptor;
import de.melletor.services.aop.SubjectInterceptor;
import de.melletor.services.base.ServiceSubject;
import de.melletor.services.camstar.CamstarServiceBase;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.services.secs.msg.ZSecsEventWrapper;
import de.melletor.services.secs.msg.ZSecsMsg;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

import org.apache.commons.io.FileUtils;

public class SingleFileLoggingInterceptor implements SubjectInterceptor, OperationInterceptor {

	private static final String XML_EXTENSION = ".xml";
	/**
	 * Four-digit zero-padded prefix: logCount 7 gives "0007_", and 9999 gives "9999_".
	 */
	private static final String PREFIX_FORMAT = "%04d_";
	private static final String SUBJECT_FOLDER = "/subject";
	private static final String OPERATION_FOLDER = "/operation";
	private static final String XML_DOCUMENT = "XmlDocument";
	private static final String LOG_INTERCEPT = "LogIntercept/";
	private static final String REQUEST = "Request";
	private String _name;
	private final org.apache.commons.logging.Log _logger;
	/**
	 * Supplies the number for each file and is advanced after each handled call; any value above
	 * MAX_LOG makes both after methods return at once.
	 */
	public static int logCount = 1;
	private static final int MAX_LOG = 9999;

	public SingleFileLoggingInterceptor(String name) {
		_name = name;
		_logger = org.apache.commons.logging.LogFactory.getLog(name);
	}

	@Override
	public void initialize(final de.melletor.services.base.ServiceOperation operation) {
		// For a service named "Mes" this is LogIntercept/Mes/operation; forceMkdir also creates
		// missing parents, and an existing directory skips both creation and the debug message.
		try {
			String serviceName = operation.getService().getName();
			File operationFolder = new File(LOG_INTERCEPT + serviceName + OPERATION_FOLDER);
			if (operationFolder.exists() && operationFolder.isDirectory()) {
				return;
			}
			FileUtils.forceMkdir(operationFolder);
			_logger.debug("Initialise operation interceptor for service " + serviceName);
		} catch (Exception e) {
			// Failures are swallowed so that setting up the interceptor never stops the service;
			// the stack trace is printed only when debug logging is on.
			if (_logger.isDebugEnabled()) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void before(final de.melletor.services.base.ServiceOperation operation, final de.melletor.ZModels.ZListModel params) throws de.melletor.services.base.ServiceException {
	}

	@Override
	public void after(final de.melletor.services.base.ServiceOperation operation, final de.melletor.ZModels.ZListModel params, final de.melletor.services.base.ServiceOperationResult result) {
		// Locks the class object, the same monitor the static synchronized restLogCount and
		// stopLogCount use, so reading logCount for a file prefix and advancing it cannot
		// interleave with other calls or with a reset.
		synchronized (SingleFileLoggingInterceptor.class) {
			if (logCount > MAX_LOG) {
				return;
			}
			try {
				final de.melletor.services.base.ServiceInterface service = operation.getService();
				if (service instanceof CamstarServiceBase) {
					handleCamstarOperation(operation, params, result);
				}
				// Also runs for operations that are not Camstar, so their numbers are used up
				// without writing a file; when a throwable is caught this step is skipped and the
				// next call reuses the number.
				logCount++;

			} catch (Throwable t) {
				if (_logger.isDebugEnabled()) {
					t.printStackTrace();
				}
			}
		}

	}

	private void handleCamstarOperation(final de.melletor.services.base.ServiceOperation operation, final de.melletor.ZModels.ZListModel params,
			final de.melletor.services.base.ServiceOperationResult result) throws IOException {
		// write operation request and reply to files
		File serviceOperationFolder = getServiceOperationFolder(operation);
		// With logCount 7 and operation "Save", the reply goes to 0007_Save.xml and the request
		// goes to request_0007_Save.xml.
		String runninigNumber = String.format(PREFIX_FORMAT, logCount);
		// Files are created in the working directory, then moved; the move creates the target
		// folder if missing, and a file of that name left there by an earlier run is replaced.
		File requestFile = new File("request_"+ runninigNumber + operation.getName() + XML_EXTENSION);
		File replyFile = new File(runninigNumber + operation.getName() + XML_EXTENSION);
		ZProperties prop = new ZProperties(params);
		// Both texts come from the XmlDocument property, the request from the parameters and the
		// reply from the result; a missing property gives an empty string, so an empty file is
		// still written.
		String request = prop.getString(XML_DOCUMENT, "");
		ZProperties resultProp = result.getZProperties();
		String reply = resultProp.getString(XML_DOCUMENT, "");
		FileUtils.writeStringToFile(replyFile, reply);
		// The reply is handled before the request, so an IOException on the reply leaves the
		// request file unwritten.
		FileUtils.deleteQuietly(new File(serviceOperationFolder, replyFile.getName()));
		FileUtils.moveFileToDirectory(replyFile, serviceOperationFolder, true);
		FileUtils.writeStringToFile(requestFile, request);
		FileUtils.deleteQuietly(new File(serviceOperationFolder, requestFile.getName()));
		FileUtils.moveFileToDirectory(requestFile, serviceOperationFolder, true);

	}

	@SuppressWarnings("unused")
	@Override
	public void afterThrowing(final de.melletor.services.base.ServiceOperation operation, final de.melletor.ZModels.ZListModel params, final Throwable throwable) {
	}

	@SuppressWarnings("unused")
	@Override
	public void afterFinally(final de.melletor.services.base.ServiceOperation operation, final de.melletor.ZModels.ZListModel params) {
	}

	@Override
	public void initialize(final ServiceSubject serviceSubject) {
		try {
			String serviceName = serviceSubject.getService().getName();
			// Same layout as the operation folder but ending in /subject; this path logs at info
			// rather than debug.
			File subjectFolder = new File(LOG_INTERCEPT + serviceName + SUBJECT_FOLDER);
			if (subjectFolder.exists() && subjectFolder.isDirectory()) {
				return;
			}
			FileUtils.forceMkdir(subjectFolder);
			_logger.info("Initialise subject interceptor for service " + serviceName);
		} catch (Exception e) {
			if (_logger.isDebugEnabled()) {
				e.printStackTrace();
			}
		}

	}

	private File getServiceOperationFolder(de.melletor.services.base.ServiceOperation operation) {
		String serviceName = operation.getService().getName();
		File operationFolder = new File(LOG_INTERCEPT + serviceName + OPERATION_FOLDER);
		return operationFolder;
	}

	private File getServiceSubjectFolder(ServiceSubject subject) {
		String serviceName = subject.getService().getName();
		File subjectFolder = new File(LOG_INTERCEPT + serviceName + SUBJECT_FOLDER);
		return subjectFolder;
	}

	@SuppressWarnings("unused")
	@Override
	public void before(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params) throws de.melletor.services.base.ServiceException {
	}

	@Override
	public void after(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params) {
		synchronized (SingleFileLoggingInterceptor.class) {
			if (logCount > MAX_LOG) {
				return;
			}
			try {
				final de.melletor.services.base.ServiceInterface service = subject.getService();
				// Camstar subjects store their InputXml parameter as it is; SECS and all other
				// subjects go through handleSubject, the others with the title Request and named
				// by their ZID.
				if (service instanceof CamstarServiceBase) {
					handleCamstarSubject(subject, params);
				} else if (service instanceof SecsService) {
					handleSecsSubject(subject, params);
				} else {
					String title = REQUEST;
					String eventName = subject.getZIdentifier().getZID();
					handleSubject(subject, params, eventName, title);
				}
				logCount++;
			} catch (Throwable t) {
				// Errors reach ErrorManager only in debug mode and are otherwise dropped; either
				// way logCount is not advanced.
				if (_logger.isDebugEnabled()) {
					ErrorManager.handleError(t, this);
				}
			}
		}

	}

	private void handleSecsSubject(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params) throws Exception {

		String eventName = subject.getZIdentifier().getZID();
		// The title stays empty and the name stays the ZID unless a device event matches the
		// message's event id; then stream 6, function 11 gives the title "S6F11", and the file
		// takes the event's name.
		String title = "";
		final ZSecsMsg eventMsg = new ZSecsMsg(params);
		final ZSecsEventWrapper wrapper = new ZSecsEventWrapper(eventMsg);
		// The subject's service must be a SecsServiceImpl; a ClassCastException here is caught in
		// after.
		final SecsServiceImpl secsService = (SecsServiceImpl) subject.getService();
		DeviceCommunication dev = getDeviceCommunication(secsService);
		if (dev != null) {
			EQMachineEvent event = dev.getEvent(wrapper.getEventId());
			if (event != null) {
				eventName = event.getName();
				title = "S" + eventMsg.getStream() + "F" + eventMsg.getFunction();
			}
		}
		handleSubject(subject, params, eventName, title);

	}

	private void handleSubject(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params, String eventName, String title) throws Exception {
		// Builds a root list named from eventName, with a single sublist titled by title that
		// holds the parameters' contents, and then converts the whole tree to XML.
		ZList<ZModel> callList = createCallList(subject.getService().getName(), eventName);
		ZList<ZModel> request = createAndAddSublist(callList, title);
		request.addContentsOf(params);
		String xml = ZDataConverter.getXML(callList, true);
		File serviceSubjectFolder = getServiceSubjectFolder(subject);
		String runninigNumber = String.format(PREFIX_FORMAT, logCount);
		File subjectFile;
		// SECS files take the event name, so with logCount 12 and event "LotStart" the file is
		// 0012_LotStart.xml; other services use the subject's name.
		if (subject.getService() instanceof SecsService) {
			subjectFile = new File(runninigNumber + eventName + XML_EXTENSION);
		} else {
			subjectFile = new File(runninigNumber + subject.getName() + XML_EXTENSION);
		}
		FileUtils.writeStringToFile(subjectFile, xml);
		FileUtils.deleteQuietly(new File(serviceSubjectFolder, subjectFile.getName()));
		FileUtils.moveFileToDirectory(subjectFile, serviceSubjectFolder, true);
	}

	private ZList<ZModel> createAndAddSublist(ZList<ZModel> callList, String sublistName) {
		ZList<ZModel> request = new ZList<>(ZConstantString.getConstant(sublistName));
		callList.addElement(request);
		return request;
	}

	private ZList<ZModel> createCallList(String serviceName, String opName) {
		ZList<ZModel> callList = null;
		// The root name is "000_" plus opName, for example "000_LotStart"; the running number is
		// not part of it.
		callList = new ZList<>(ZConstantString.getConstant(String.format("%03d_", 0) + opName));
		return callList;
	}

	/**
	 * Returns the device communication of the first machine whose SECS service is this very
	 * instance, compared by identity; it returns null when none matches, which leaves
	 * handleSecsSubject with the ZID and an empty title.
	 */
	public DeviceCommunication getDeviceCommunication(SecsService secsService) {
		final ZList<Machine> allMachines = ProcessAutomationController.getProcessAutomationController().getMachineManager().getAllMachines();
		Enumeration<Machine> machineEnum = allMachines.elements();
		while (machineEnum.hasMoreElements()) {
			final Machine machine = machineEnum.nextElement();
			if (secsService == machine.getSecsService()) {
				return machine.getDeviceCommunication();
			}
		}
		return null;
	}

	private void handleCamstarSubject(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params) throws Exception {
		File subjectFolder = getServiceSubjectFolder(subject);
		String runninigNumber = String.format(PREFIX_FORMAT, logCount);
		// For logCount 7 this is 0007_<subject name>.xml; a missing InputXml parameter gives an
		// empty file.
		File subjectFile = new File(runninigNumber + subject.getName() + XML_EXTENSION);
		ZProperties prop = new ZProperties(params);
		String inputXml = prop.getString("InputXml", "");
		FileUtils.writeStringToFile(subjectFile, inputXml);
		FileUtils.deleteQuietly(new File(subjectFolder, subjectFile.getName()));
		FileUtils.moveFileToDirectory(subjectFile, subjectFolder, true);
	}

	@SuppressWarnings("unused")
	@Override
	public void afterThrowing(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params, final Throwable throwable) {
	}

	@SuppressWarnings("unused")
	@Override
	public void afterFinally(final ServiceSubject subject, final de.melletor.ZModels.ZListModel params) {
	}

	public String getName() {
		return _name;
	}

	/**
	 * Sets logCount to 0, so the next prefix is 0000_; being static synchronized, it uses the same
	 * monitor as the blocks in the after methods.
	 */
	public static synchronized void restLogCount() {
		logCount = 0;
	}

	/**
	 * Sets logCount to 10000, above MAX_LOG, so every later after call returns without writing
	 * until restLogCount runs.
	 */
	public static synchronized void stopLogCount() {
		logCount = MAX_LOG + 1;
	}

}
