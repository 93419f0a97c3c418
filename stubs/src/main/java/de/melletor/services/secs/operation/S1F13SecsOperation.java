/*
 * Stand-in for the absent framework: the S1F13 establish communication operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S1F13SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S1F13SecsOperationResult {

		private final SecsSecondary _reply;

		public S1F13SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
