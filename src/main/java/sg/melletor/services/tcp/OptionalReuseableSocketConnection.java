package sg.melletor.services.tcp;

import de.melletor.services.base.ServiceException;
import de.melletor.services.tcp.ConnectionListener;
import de.melletor.services.tcp.MessageParser;
import de.melletor.services.tcp.ReuseableSocketConnection;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.util.PacUtils;

/**
 * The implementation of optional socket connection
 * So we can configure the SCC without any hostname/port specification 
 */
public class OptionalReuseableSocketConnection extends ReuseableSocketConnection {

	private Log _logger = LogFactory.getLog(getClass());
	private boolean _optional = false ;
	
	/**
	 * Construct an instance of an optional socket connection
	 * @param name The name of connection
	 * @param messageParser the message parser of this connection
	 * @param host The host name of the server. If the host name is empty then this connection is a optional connection
	 * @param port The lister port number. If the port number is -1 then this connection is a optional connection
	 */
	public OptionalReuseableSocketConnection(String name, MessageParser messageParser, String host, String port) {
		// The port is parsed twice because the call to super must come first. The host must not be
		// null, since its length is read.
		super(name, messageParser, host, PacUtils.valueOfInteger(port, -1));
		int portNumber = PacUtils.valueOfInteger(port, -1);
		// An unparseable port, a port of -1, or an empty host makes the connection optional.
		if(portNumber == -1 || host.length() == 0){
			_optional = true ;
			_logger.info("[" + name + "] is optional..");
		}
	}
	
	/**
	 * To add the connection listener
	 * @param listener the listener which listens the connection status
	 */
	@Override
	public void addConnectionListener(ConnectionListener listener){
		if(_optional == false){
			super.addConnectionListener(listener);
		}
	}

	/**
	 * To establish a connection
	 * @throws ServiceException if failed to establish a connection
	 */
	@Override
	public synchronized void connect() throws ServiceException {
		if(_optional == false){
			super.connect();
		}
	}

	/**
	 * To check if the connects to gateway service
	 * @return true if connects, else false. If this is optional connection then return true.
	 */
	@Override
	public boolean isConnected() {
		// An optional connection always reports connected, so it never looks broken.
		if(_optional == false){
			return super.isConnected();
		}
		return true ;
	}

	/**
	 * Every lifecycle override below skips the inherited socket and listener work when optional.
	 */
	@Override
	protected void openSocket() throws IOException {
		if(_optional == false){
			super.openSocket();
		}
	}

	@Override
	public void disconnect() throws ServiceException {
		if(_optional == false){
			super.disconnect();
		}
	}

	@Override
	protected synchronized void closeSocket() throws ServiceException {
		if(_optional == false){
			super.closeSocket();
		}
	}

	@Override
	public synchronized void establishConnection() throws ServiceException {
		if(_optional == false){
			super.establishConnection();
		}
	}

	@Override
	public void testConnect() throws ServiceException {
		if(_optional == false){
			super.testConnect();
		}
	}
}
