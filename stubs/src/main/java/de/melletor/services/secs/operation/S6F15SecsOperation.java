/*
 * Stand-in for the absent framework: the S6F15 event report request operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S6F15SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S6F15SecsOperationResult {

		private final SecsSecondary _reply;

		public S6F15SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
