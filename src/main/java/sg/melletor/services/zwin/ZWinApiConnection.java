package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceConnectionImpl;
import de.melletor.services.base.ServiceException;
import de.melletor.services.tcp.ReuseableSocketConnection;

/**
 * The connection to Windows API (or ZWin API) gateway
 */
public class ZWinApiConnection extends ServiceConnectionImpl{

	/**
	 * Serialize this class so we can construct again by reading a serialized file
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every operation here is delegated to this socket connection.
	 */
	private ReuseableSocketConnection _connection ;

	/**
	 * Construct an instance of ZWin API service connection
	 * 
	 * @param name The name of ZWin API service, this is logical name
	 * @param connection The socket connection to ZWin API server
	 */
	public ZWinApiConnection(String name, ReuseableSocketConnection connection) {
		super(name);
		_connection = connection ;
	}
	
	/**
	 * To disconnect to ZWin API service
	 */
	public void disconnect() throws ServiceException{
		// When this is an OptionalReuseableSocketConnection in optional mode, this call and the
		// two below do nothing.
		_connection.disconnect();
	}
	
	/**
	 * To check if the connection to ZWin API service
	 */
	public void testConnect() throws ServiceException{
		this._connection.testConnect();
	}
	
	/**
	 * To re-establish a connection to Windows API service
	 */
	@Override
	public void reconnect() throws ServiceException {
		// Reconnecting uses establishConnection rather than connect.
		this._connection.establishConnection();
	}
	
}
