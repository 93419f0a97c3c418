/*
 * Stand-in for the absent framework: the S16F11 process job create operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F11SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S16F11SecsOperationResult {

		private final SecsSecondary _reply;

		public S16F11SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
