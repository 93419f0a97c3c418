/*
 * Stand-in for the absent framework class: an MES operation. It sends the request text
 * (parameter "XmlDocument") through the service's MES connection under the operation's name and
 * returns the reply text as "XmlDocument" of a list named "<name>.Reply".
 */
package de.melletor.services.camstar;

import java.io.Serializable;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceConnection;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceOperation;
import de.melletor.zutil.ZProperties;

public class CamstarOperation extends ServiceOperation implements Serializable {

	private static final long serialVersionUID = 1L;

	public CamstarOperation(String name) {
		super(name);
	}

	/** Milliseconds to wait for the reply: the timeout of the service's settings. */
	public long getTimeout() {
		return getService() instanceof CamstarServiceBase ? ((CamstarServiceBase) getService()).getConfig().getTimeout()
				: new CamstarConfig().getTimeout();
	}

	@Override
	protected ZListModel operate(ZListModel requestListModel) throws ServiceException {
		ServiceConnection connection = getService().getConnection();
		if (!(connection instanceof CamstarConnection)) {
			throw new ServiceException("Service " + getService().getName() + " has no MES connection");
		}
		String xmlRequest = new ZProperties(requestListModel).getString("XmlDocument", null);
		String xmlReply = ((CamstarConnection) connection).sendRequest(getName(), xmlRequest, getTimeout());
		ZProperties replyProp = new ZProperties(getName() + ".Reply");
		replyProp.setString("XmlDocument", xmlReply);
		return replyProp.getListModel();
	}
}
