package sg.melletor.services.tcp;

import de.melletor.services.tcp.DefaultMessageClassifier;
import de.melletor.services.tcp.TcpMessage;
import de.melletor.util.HexString;
import de.melletor.util.error.ErrorManager;

import elemental.json.Json;
import elemental.json.JsonObject;
import elemental.json.JsonValue;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.services.zwin.ZWinApiEncoding;

/**
 * This class will get triggered while there is data received on the socket port. A received
 * message is taken as the reply of the active request when no reply has been set yet and the
 * TID of the reply matches the TID of the active request.
 */
public class ZWinApiMessageClassifier extends DefaultMessageClassifier {

	/**
	 * There is at most one active request and one reply per classifier. registerActiveRequest
	 * resets both.
	 */
	TcpMessage _activeRequest = null; // The request message waiting for reply
	TcpMessage _reply = null;
	private Log _logger = LogFactory.getLog(getClass());

	/**
	 * This method only works to handleReply and sets the reply message for the active request.If
	 * this is a reply message then returns true if both the request and reply message is matched
	 * fine then set the reply value for the active request. Otherwise if its a event message then
	 * return false. If a reply has already been set then also return false. TID is used as an unique
	 * identification of the request message and reply message.
	 */
	public boolean handleReply(TcpMessage message) {
		// If it is not reply message return false
		if (!isReply(message)) {
			// A message is not a reply when no request is active or a reply was already taken.
			return false;
		}
		synchronized (this) {
			// The content arrives as hex text. One "0x" is removed, the rest is turned into bytes
			// and then into text. For example, "0x7B7D" becomes "7B7D", then bytes 0x7B 0x7D, then
			// "{}".
			String msg = ZWinApiEncoding.getByteArrayToString(message.getContent());
			msg = msg.replaceFirst("0x", "");
			String sortedStr = ZWinApiEncoding.getByteArrayToString(HexString.hexToBuffer(msg));
			msg = sortedStr.toString();
			TcpMessage currentMessage = new TcpMessage(msg);
			if (currentMessage != null) {
				// The stored request is hex text without a prefix. A bad hex string or bad request
				// JSON throws here, outside the try below.
				msg = ZWinApiEncoding.getByteArrayToString(_activeRequest.getContent());
				byte[] byteContent = DatatypeConverter.parseHexBinary(msg);
				String requestMsg = ZWinApiEncoding.getByteArrayToString(byteContent);
				String replyMsg = ZWinApiEncoding.getByteArrayToString(currentMessage.getContent());
				JsonObject requestObj = Json.parse(requestMsg);
				JsonObject replyObj = null;

				try {
					replyObj = Json.parse(replyMsg);
					String requestTid = requestObj.get("TID").asString();
					JsonValue tid = replyObj.get("TID");
					JsonValue eid = replyObj.get("EID");
					// With a matching TID the reply is kept. A mismatch returns false without
					// waking waiters.
					if (tid != null) {// If TID has  reply message then compare and set to active
						// request
						String replyTid = replyObj.get("TID").asString();
						if (replyTid.equals(requestTid)) {
							_reply = currentMessage;
						} else {
							return false;
						}
					} else if (eid != null) { // If it is an EventMessage
						notifyAll();
						_logger.info("This is an Event message, return false");
						return false;
					} else {
						return false;
					}
				}

				catch (Exception e) {
					// Parse errors wake waiters and are reported. This includes a missing or
					// non-string TID.
					notifyAll();
					_logger.error("Encounter error when parsing message '" + replyMsg + "'");
					ErrorManager.handleError(e, this);
					return false;
				}

			}

			// Reached when the reply TID matched the active request and _reply is set.
			notifyAll();
			return true;
		}
	}

	/**
	 * A message is a reply only if there is an active request and its reply is still null
	 */
	private boolean isReply(TcpMessage message) {
		if (_activeRequest != null && _reply == null)
			return true;
		else
			return false;
	}

	/**
	 * Returns the last reply whatever request is passed.
	 */
	public TcpMessage getReplyFor(TcpMessage request) {
		return _reply;
	}

	/**
	 * Clearing the reply lets the next matching message be accepted.
	 */
	public void registerActiveRequest(TcpMessage request) {
		_activeRequest = request;
		_reply = null;
	}
}
