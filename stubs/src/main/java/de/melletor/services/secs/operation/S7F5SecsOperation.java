/*
 * Stand-in for the absent framework: the S7F5 process program request operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S7F5SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S7F5SecsOperationResult {

		private final SecsSecondary _reply;

		public S7F5SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
