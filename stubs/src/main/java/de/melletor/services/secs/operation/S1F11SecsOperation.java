/*
 * Stand-in for the absent framework: the S1F11 status variable name list operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S1F11SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S1F11SecsOperationResult {

		private final SecsSecondary _reply;

		public S1F11SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
