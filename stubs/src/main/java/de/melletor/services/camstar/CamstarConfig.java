/*
 * Stand-in for the absent framework class: the settings of an MES service, read from the
 * settings store (keys "CamstarService.*"): the JMS broker and request queue, the MES socket,
 * the login, the reply timeout and the queue and topic subjects to create.
 */
package de.melletor.services.camstar;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import de.melletor.pac.PacConfig;

public class CamstarConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final String PREFIX = "CamstarService.";

	/** The JMS broker of the MES, e.g. tcp://127.0.0.1:61616. */
	public String getBrokerUrl() {
		return PacConfig.getStringProperty(PREFIX + "BrokerUrl", "tcp://127.0.0.1:61616");
	}

	/** The queue the MES takes requests from. */
	public String getRequestQueue() {
		return PacConfig.getStringProperty(PREFIX + "RequestQueue", "CAMSTAR.REQUEST");
	}

	/** Host of the MES socket. */
	public String getHost() {
		return PacConfig.getStringProperty(PREFIX + "Host", "127.0.0.1");
	}

	/** Port of the MES socket. */
	public int getPort() {
		return PacConfig.getIntProperty(PREFIX + "Port", 61620);
	}

	public String getUser() {
		return PacConfig.getStringProperty(PREFIX + "User", null);
	}

	public String getPassword() {
		return PacConfig.getStringProperty(PREFIX + "Password", null);
	}

	/** Milliseconds to wait for a reply. */
	public long getTimeout() {
		return PacConfig.getIntProperty(PREFIX + "TimeoutInMillis", 30000);
	}

	/** Subject name to queue name, from "name:queue,name:queue". */
	public Map<String, String> getQueueSubjects() {
		return pairs(PREFIX + "QueueSubjects");
	}

	/** Subject name to topic name, from "name:topic,name:topic". */
	public Map<String, String> getTopicSubjects() {
		return pairs(PREFIX + "TopicSubjects");
	}

	/** The class of the queue subjects, with a (name, queue, dispatcher, asynchronous) constructor. */
	public String getQueueSubjectClassName() {
		return PacConfig.getStringProperty(PREFIX + "QueueSubjectClassName", null);
	}

	/** The class of the topic subjects, with a (name, topic, dispatcher) constructor. */
	public String getTopicSubjectClassName() {
		return PacConfig.getStringProperty(PREFIX + "TopicSubjectClassName", null);
	}

	private static Map<String, String> pairs(String key) {
		Map<String, String> pairs = new LinkedHashMap<String, String>();
		for (String pair : PacConfig.getStringArrayProperty(key, "", ",")) {
			int colon = pair.indexOf(':');
			if (colon > 0) {
				pairs.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
			}
		}
		return pairs;
	}
}
