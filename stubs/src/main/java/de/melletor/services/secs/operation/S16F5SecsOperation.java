/*
 * Stand-in for the absent framework: the S16F5 process job command operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S16F5SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S16F5SecsOperationResult {

		private final SecsSecondary _reply;

		public S16F5SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
