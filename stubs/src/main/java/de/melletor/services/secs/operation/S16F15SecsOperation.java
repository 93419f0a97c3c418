/*
 * Stand-in for the absent framework: the S16F15 process job multi create operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F15SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S16F15SecsOperationResult {

		private final SecsSecondary _reply;

		public S16F15SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
