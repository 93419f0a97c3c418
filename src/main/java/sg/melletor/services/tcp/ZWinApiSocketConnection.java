package sg.melletor.services.tcp;

import de.melletor.services.tcp.ConnectionListener;
import de.melletor.services.tcp.MessageParser;
import de.melletor.services.tcp.ReuseableSocketConnection;

/**
 * The socket connection to the ZWin API gateway, which matches replies with ZWinApiMessageClassifier.
 * @See ReuseableSocketConnection
 */
public class ZWinApiSocketConnection  extends ReuseableSocketConnection implements ConnectionListener{

	public ZWinApiSocketConnection(String name, MessageParser messageParser, String host, int port){
		
		super(name, messageParser, host, port);
		
		// Each connection gets its own classifier because it holds the single active request and
		// its reply.
		ZWinApiMessageClassifier replyHandler = new ZWinApiMessageClassifier();
		setReplyHandler(replyHandler);
	}
	
}
