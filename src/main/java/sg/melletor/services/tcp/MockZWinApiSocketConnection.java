package sg.melletor.services.tcp;

import de.melletor.services.base.ServiceException;
import de.melletor.services.tcp.ConnectionListener;
import de.melletor.services.tcp.MessageParser;
import de.melletor.services.tcp.ReuseableSocketConnection;
import de.melletor.services.tcp.TcpMessage;
import de.melletor.util.HexString;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.util.PacUtils;
import sg.melletor.services.zwin.ZWinApiEncoding;

/**
 * The mock implementation of ZWinApiSocketConnection.
 * @See ReuseableSocketConnection
 */
public class MockZWinApiSocketConnection extends ReuseableSocketConnection {

	private Log _logger = LogFactory.getLog(getClass());
	private boolean _optional = false ;
	
	/**
	 * Construct an instance of connection to a mock ZWin API server 
	 * @param name The name of connection
	 * @param messageParser the message parser of this connection
	 * @param host The host name of the ZWin API server
	 * @param port The lister port number. If the port number is -1 then this connection is a optional connection
	 */
	public MockZWinApiSocketConnection(String name, MessageParser messageParser, String host, String port) {
		// The port is parsed twice because the call to super must come first. A missing or
		// non-numeric port becomes -1 and marks the connection optional.
		super(name, messageParser, host, PacUtils.valueOfInteger(port, -1));
		int portNumber = PacUtils.valueOfInteger(port, -1);
		if(portNumber == -1){
			_optional = true ;
		}
	}

	/**
	 * To establish a connection to ZWin API gateway service.
	 * @throws ServiceException
	 */
	@Override
	public synchronized void connect() throws ServiceException {
		// An optional connection never fires the established callback. Its listeners were never
		// registered anyway.
		if(_optional == false){
			this.onConnectionEstablished();
		}
	}

	/**
	 * To get the connection status
	 * @return true if connected, else false
	 */
	@Override
	public boolean isConnected() {
		// Always true, whether or not connect() was called, and also for an optional connection.
		return true ;
	}

	/**
	 * To disconnect to ZWin API gateway service.
	 */
	@Override
	public synchronized void disconnect() throws ServiceException {
		if(_optional == false){
			this.onConnectionClosed();
		}
	}

	/**
	 * The mock connection status
	 */
	@Override
	public void testConnect() throws ServiceException {
		//Do nothing 
	}

	/**
	 * To send a TCP message to ZWin API gateway
	 * @param message The TCP message
	 * @throws ServiceException
	 */
	public synchronized void send(TcpMessage message, byte eom[]) throws ServiceException {
		if(_optional == false){
			// This only logs. Nothing is written to a socket.
			this._logger.info("Message to send: " + new String(message.getContent()) + " " + Arrays.toString(eom));
		}
	}

	/**
	 * To send TCP request message to ZWin Api Gate way and return the reply message
	 * @param request The TCP request message
	 * @return Reply
	 */
	public synchronized TcpMessage sendRequest(TcpMessage request) throws ServiceException {
		if(_optional == false){
			// The request itself, decoded from its hex form like a real reply, is the mock reply.
			send(request);
			return new TcpMessage(ZWinApiEncoding.getByteArrayToString(HexString.hexToBuffer(new String(request.getContent())))) ; //Set mock reply as request
		}
		// Callers get null for an optional connection and must handle it.
		return null ; //Ignore
	}
	
	/**
	 * To add the ZWin API connection listener
	 * @param listener the listener which listens the connection status
	 */
	@Override
	public void addConnectionListener(ConnectionListener listener){
		// Listeners are dropped for an optional connection, so they never receive status events.
		if(_optional == false){
			super.addConnectionListener(listener);
		}
	}
}
