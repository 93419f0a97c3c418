/*
 * Stand-in for the absent framework class: a test recorder that answers the messages a service
 * sends with recorded replies. The recordings are files "<base URL>/<command>.xml", each a list
 * of call records; a record holds the request parameters it answers and its reply parameters in
 * a sub-list named "Reply" (a record without one is itself the reply).
 */
package de.melletor.services.base;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.pac.PacConfig;
import de.melletor.services.util.ZFileUtil;
import de.melletor.util.simulation.TestRecorder;
import de.melletor.util.simulation.test.TestEvent;
import de.melletor.zutil.ZProperties;

public class TestSimulationRecorder implements TestRecorder {

	private static final String REPLY = "Reply";

	private final Log _log = LogFactory.getLog(TestSimulationRecorder.class);
	private String _baseUrl = PacConfig.getStringProperty("TestSimulation.BaseUrl", "simulator/sequences");
	private ZProperties _reply;

	public String getBaseUrl() {
		return _baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		_baseUrl = baseUrl;
	}

	/**
	 * The URL of a recording (a URL, "classpath:..." or a file path); null when it cannot be
	 * made.
	 */
	public URL getReplyPath(String location) {
		try {
			return new ZFileUtil().openURL(location);
		}
		catch (MalformedURLException e) {
			_log.error("No recording at " + location + ": " + e.getMessage());
			return null;
		}
	}

	/** The reply to the last message sent, or null. */
	public ZProperties getReply() {
		return _reply;
	}

	public void setReply(ZProperties reply) {
		_reply = reply;
	}

	/**
	 * Throws when a request parameter that the record also names has another value there.
	 */
	public void verifyRequestParameters(String command, ZProperties request, ZProperties record, int index) throws TestRecorderException {
		ZListModel<?> params = request.getListModel();
		for (int i = 0; i < params.getElementCount(); i++) {
			ZModel param = (ZModel) params.getElementAt(i);
			if (param == null || param.getZIdentifier() == null) {
				continue;
			}
			String name = param.getZIdentifier().getZID();
			Object recorded = record.getValue(name);
			Object value = request.getValue(name);
			if (recorded != null && !String.valueOf(recorded).equals(String.valueOf(value))) {
				throw new TestRecorderException(command + " record " + index + ": " + name + " is " + recorded + ", not " + value);
			}
		}
	}

	/**
	 * Makes the record's reply the reply to the message.
	 */
	public void generateNextReply(ZProperties record, String command) {
		ZModel reply = record.getModel(REPLY);
		setReply(reply instanceof ZListModel ? new ZProperties((ZListModel<?>) reply) : record);
		_log.info(command + " answered from its recording");
	}

	@Override
	public void processSentEvent(TestEvent event) {
		setReply(null);
		_log.info("Sent: " + event.getName());
	}

	@Override
	public void processReceivedEvent(TestEvent event) {
		_log.info("Received: " + event.getName());
	}
}
