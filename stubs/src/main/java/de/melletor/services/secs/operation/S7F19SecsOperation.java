/*
 * Stand-in for the absent framework: the S7F19 process program directory operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S7F19SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S7F19SecsOperationResult {

		private final SecsSecondary _reply;

		public S7F19SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
