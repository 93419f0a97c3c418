/*
 * Stand-in for the absent framework class: base of the directory listing operation of a jcifs service, named
 * "ReadDirectoryOperation". The subclass does the work in operate(); the base gives the result type.
 */
package de.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.base.ServiceOperationResult;

public abstract class JcifsReadDirectoryOperationImpl extends ServiceOperation {

	public JcifsReadDirectoryOperationImpl() {
		super("ReadDirectoryOperation");
	}

	@Override
	protected ServiceOperationResult createOperationResult(ZListModel list) {
		return new ReadDirectoryOperationResultImpl(list);
	}

	/**
	 * Result of the operation: the parameter list that operate() returned.
	 */
	public static class ReadDirectoryOperationResultImpl extends ServiceOperationResult {

		public ReadDirectoryOperationResultImpl(ZListModel list) {
			super(list);
		}

		/** True when the operation left no result message. */
		public boolean isSuccessFul() {
			return getZProperties().getString("JCIFS_RESULT_MESSAGE", "").isEmpty();
		}

		/** The paths found (JCIFS_FOUND_FILES), empty when none were found. */
		public String[] getContent() {
			return getZProperties().getStringArray("JCIFS_FOUND_FILES", new String[0]);
		}
	}
}
