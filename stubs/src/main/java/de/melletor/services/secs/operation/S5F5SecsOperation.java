/*
 * Stand-in for the absent framework: the S5F5 alarm list operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S5F5SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S5F5SecsOperationResult {

		private final SecsSecondary _reply;

		public S5F5SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
