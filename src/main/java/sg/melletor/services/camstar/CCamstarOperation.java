/*
 * Lets one Camstar operation bypass the base transport when configuration forces a socket
 * connection for its name. In that case it reads the XmlDocument text from the request and sends
 * it with the operation's timeout. The reply is wrapped as XmlDocument in properties named
 * "<name>.Reply". Otherwise the superclass handles the request unchanged.
 */
package sg.melletor.services.camstar;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.camstar.CamstarConnection;
import de.melletor.services.camstar.CamstarOperation;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.ZProperties;

import sg.melletor.pac.SgdConfig;

public class CCamstarOperation extends CamstarOperation{

	private static final long serialVersionUID = 1L;

	public CCamstarOperation(String name) {
		super(name);
	}
	
	@Override
	protected ZListModel operate(ZListModel requestListModel) throws ServiceException {

		if(SgdConfig.isForceUseCamstarSocketConnection(getName())){
			try{

				ZProperties requestProp = new ZProperties(requestListModel);
				// A request without XmlDocument sends null as the request text.
				String xmlRequest = requestProp.getString("XmlDocument", null);				
				String xmlReply = getCamstarSocketConnection().sendRequest(getName(), xmlRequest, getTimeout());
				ZProperties replyProp = new ZProperties(getName() + ".Reply");
				replyProp.setString("XmlDocument", xmlReply);
				
				return replyProp.getListModel();
				
			}catch(final Throwable t){
				ErrorManager.handleError(t, this);
				throw new ServiceException(t.getMessage(), t);
			}
		}else{
			return super.operate(requestListModel);
		}
	}
	
	/**
	 * A CCamstarServiceImpl supplies its dedicated socket connection. Any other service's general
	 * connection is cast, which throws ClassCastException if that connection is not a
	 * CamstarConnection.
	 */
	private CamstarConnection getCamstarSocketConnection(){

		if(getService() instanceof CCamstarServiceImpl){

			CCamstarServiceImpl camstarSericeImpl = ((CCamstarServiceImpl)getService());

			return camstarSericeImpl.getSocketConnection();
		}else{
			return (CamstarConnection)getService().getConnection();
		}
	}
}
