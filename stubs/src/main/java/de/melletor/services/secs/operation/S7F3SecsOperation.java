/*
 * Stand-in for the absent framework: the S7F3 process program send operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S7F3SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S7F3SecsOperationResult {

		private final SecsSecondary _reply;

		public S7F3SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
