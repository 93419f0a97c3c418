/*
 * Stand-in for the absent framework: the S14F9 control job create operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S14F9SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S14F9SecsOperationResult {

		private final SecsSecondary _reply;

		public S14F9SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
