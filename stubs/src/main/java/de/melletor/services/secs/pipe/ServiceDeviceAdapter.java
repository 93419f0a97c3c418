/*
 * Stand-in for the absent framework: the pipe between a SECS service and its equipment. It
 * carries the host's messages to the equipment and returns the replies, and hands the
 * equipment's own primary messages (alarms, events) to the host.
 */
package de.melletor.services.secs.pipe;

import java.util.function.Function;

import de.melletor.services.base.ServiceConnection;
import de.melletor.services.base.ServiceException;
import de.melletor.zsecs.SecsMessage;

public interface ServiceDeviceAdapter extends ServiceConnection {

	/**
	 * Sends a message to the equipment and returns its reply (null for a message without reply).
	 */
	SecsMessage send(SecsMessage message) throws ServiceException;

	/**
	 * Sets the host side that receives the equipment's primary messages and returns the replies.
	 */
	void setHost(Function<SecsMessage, SecsMessage> host);
}
