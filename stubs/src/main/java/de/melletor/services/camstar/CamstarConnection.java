/*
 * Stand-in for the absent framework interface: a connection to the MES that sends one request
 * text and waits for its reply text.
 */
package de.melletor.services.camstar;

import de.melletor.services.base.ServiceException;

public interface CamstarConnection {

	/**
	 * Sends the request text for the service (operation) and returns the reply text; fails when
	 * no reply comes within the timeout (milliseconds).
	 */
	String sendRequest(String serviceName, String textMessage, long timeout) throws ServiceException;
}
