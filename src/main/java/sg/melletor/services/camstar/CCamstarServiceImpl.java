package sg.melletor.services.camstar;

import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.services.base.ServiceException;
import de.melletor.services.camstar.CamstarConfig;
import de.melletor.services.camstar.CamstarConnection;
import de.melletor.services.camstar.CamstarOperation;
import de.melletor.services.camstar.CamstarServiceBase;
import de.melletor.services.camstar.CamstarSocketConnection;

/**
 * The MES (Camstar) service: sends the request messages through CCamstarOperations, which use
 * the socket connection for the operations configured to do so.
 */
public class CCamstarServiceImpl extends CamstarServiceBase implements CCamstarService {

	private static final long serialVersionUID = 1L;

	private final CamstarConnection _socketConnection;

	public CCamstarServiceImpl(String name, CamstarConfig camstarConfig) {
		super(name, camstarConfig);
		_socketConnection = new CamstarSocketConnection(name + ".Socket", camstarConfig);
	}

	/**
	 * @return the connection to the MES socket
	 */
	public CamstarConnection getSocketConnection() {
		return _socketConnection;
	}

	@Override
	protected CamstarOperation createOperation(String operationName) {
		return new CCamstarOperation(operationName);
	}

	@Override
	public <E extends CsResponse> E sendRequest(CsRequest<E> request, String operationName) throws ServiceException {
		return sendRequest(request, operationName, true);
	}
}
