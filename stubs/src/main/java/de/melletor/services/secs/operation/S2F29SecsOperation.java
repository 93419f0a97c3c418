/*
 * Stand-in for the absent framework: the S2F29 equipment constant name list operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S2F29SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S2F29SecsOperationResult {

		private final SecsSecondary _reply;

		public S2F29SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
