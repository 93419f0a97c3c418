/*
 * Stand-in for the absent framework: the S3F17 carrier action operation; its result holds the
 * equipment's reply.
 */
package de.melletor.services.secs.operation;

import de.melletor.services.secs.dto.base.SecsSecondary;

public class S3F17SecsOperation {

	/**
	 * The result of the operation: the equipment's reply.
	 */
	public static class S3F17SecsOperationResult {

		private final SecsSecondary _reply;

		public S3F17SecsOperationResult(SecsSecondary reply) {
			_reply = reply;
		}

		public SecsSecondary getReply() {
			return _reply;
		}
	}
}
