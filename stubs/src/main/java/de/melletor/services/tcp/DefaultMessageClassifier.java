/*
 * Stand-in for the absent framework class: the reply handler of a TCP connection. It holds the
 * request waiting for its reply and takes the next message received as that reply; waiters on
 * this object are woken when the reply is set.
 */
package de.melletor.services.tcp;

public class DefaultMessageClassifier {

	private TcpMessage _activeRequest;
	private TcpMessage _reply;

	/**
	 * Makes the request the one waiting for a reply and forgets the last reply.
	 */
	public synchronized void registerActiveRequest(TcpMessage request) {
		_activeRequest = request;
		_reply = null;
	}

	/**
	 * Takes the message as the reply of the active request; false when no request waits for one.
	 */
	public synchronized boolean handleReply(TcpMessage message) {
		if (_activeRequest == null || _reply != null) {
			return false;
		}
		_reply = message;
		notifyAll();
		return true;
	}

	/**
	 * The reply received for the request, or null while it has none.
	 */
	public synchronized TcpMessage getReplyFor(TcpMessage request) {
		return request == _activeRequest ? _reply : null;
	}
}
