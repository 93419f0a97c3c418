/*
 * Supplies a named connection that meets the Camstar connection contract on top of the base
 * service connection. Its reply, reconnect, disconnect and connection-test methods have empty
 * bodies, and sendRequest returns null instead of a reply.
 */
package sg.melletor.services;

import de.melletor.services.base.ServiceConnectionImpl;
import de.melletor.services.base.ServiceException;
import de.melletor.services.camstar.CamstarConnection;

import javax.jms.Message;

public class DefaultServiceConnection extends ServiceConnectionImpl implements CamstarConnection {

	private static final long serialVersionUID = 1L;

	public DefaultServiceConnection(String name) {
		super(name);
	}

	@Override
	public String sendRequest(String serviceName, String textMessage, long timeout)
			throws ServiceException {
		return null;
	}

	public void sendReply(String serviceName, Message input, String textMessage)
			throws ServiceException {
	}

	@Override
	public void reconnect() throws ServiceException {
	}

	public void disconnect() throws ServiceException {
	}

	public void testConnect() throws ServiceException {
	}
}
