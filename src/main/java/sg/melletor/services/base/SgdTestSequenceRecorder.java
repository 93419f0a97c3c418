/*
 * Replays recorded replies during test simulation. For each sent event it takes the command, loads
 * "<baseUrl>/<command>.xml", and scans the recorded calls in file order. The first call that
 * passes verifyRequestParameters is handed to generateNextReply. Received events go straight to
 * the superclass, and the service reference is only stored for callers.
 */
package sg.melletor.services.base;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.services.base.ExternalService;
import de.melletor.services.base.ServiceTestEvent;
import de.melletor.services.base.TestRecorderException;
import de.melletor.services.base.TestSimulationRecorder;
import de.melletor.services.util.ZConverterUtil;
import de.melletor.services.util.ZFileUtil;
import de.melletor.util.simulation.test.TestEvent;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.net.URL;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SgdTestSequenceRecorder extends TestSimulationRecorder{

	/**
	 * Logs under the superclass's category, so this recorder's output appears with
	 * TestSimulationRecorder's messages.
	 */
	Log _log = LogFactory.getLog(TestSimulationRecorder.class);
	
	HashMap<String, String> sequenceMap = new HashMap<String, String>();
	private ExternalService _service;
	 
	public SgdTestSequenceRecorder() {
		super();
	}
	 
	/**
	 * gets called on a request by external system 
	 */
	public void processSentEvent(TestEvent event) {
		ServiceTestEvent serviceTestEvent = null;
		if (event instanceof ServiceTestEvent) {
			serviceTestEvent = (ServiceTestEvent)event;
		}
		ZProperties requestProp = new ZProperties(serviceTestEvent.getZModelData());
		
		// Uses the request's CMD property as the command and falls back to the event name, which
		// also selects the reply file.
		String command = requestProp.getString("CMD", event.getName());
		setReply(null);
		
		// Replay recorded calls in the order they appear in the file
		String fullFileName = this.getBaseUrl() + File.separator + command + ".xml";
		URL replyCallUrl = getReplyPath(fullFileName);

		_log.info("Simulate from URL '" + fullFileName + "':");
		_log.info(" <REQUEST>: " + requestProp.toXmlString());
		
		ZProperties replyProps = null;
		try{

			byte [] xmlFile = new ZFileUtil().loadFileContentBytes(replyCallUrl.toExternalForm());
			ZListModel<ZModel> callRecordList = new ZConverterUtil().convertXml2ZTypes(xmlFile);

			// The first match wins, so an earlier record in the file shadows any later one that
			// would also match. The index i is passed along so verification knows which record it
			// is checking.
			for (int i = 0; i < callRecordList.getElementCount(); i++) {
				
				ZProperties replyProp = new ZProperties((ZListModel) callRecordList.getElementAt(i));

				try {
					
					verifyRequestParameters(command, requestProp, replyProp, i);
					
					replyProps = replyProp;
					_log.info(" <REPLY>: " + replyProps.toXmlString());
					break;
					
				}catch(TestRecorderException tre){
					_log.debug("Request not matched " + tre.getMessage());
				}
			}
			
		}catch(Exception ex){
			throw new TestRecorderException("Exception occured!", ex);
		}

		// Reached when the file holds no records or none of them matched the request.
		if(replyProps == null){
			throw new TestRecorderException("Found no matching reply!");
		}
		
		generateNextReply(replyProps, command);
	}

	@Override
	public void processReceivedEvent(TestEvent event) {
		super.processReceivedEvent(event);
	}

	public ExternalService getService() {
		return _service;
	}

	public void setService(ExternalService service) {
		_service = service;
	}
}
