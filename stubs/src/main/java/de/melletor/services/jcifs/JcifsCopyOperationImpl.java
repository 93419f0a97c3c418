/*
 * Stand-in for the absent framework class: base of the file copy operation of a jcifs service, named
 * "FileCopyOperation". The subclass does the work in operate(); the base gives the result type.
 */
package de.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.base.ServiceOperationResult;

public abstract class JcifsCopyOperationImpl extends ServiceOperation {

	public JcifsCopyOperationImpl() {
		super("FileCopyOperation");
	}

	@Override
	protected ServiceOperationResult createOperationResult(ZListModel list) {
		return new FileCopyOperationResultImpl(list);
	}

	/**
	 * Result of the operation: the parameter list that operate() returned.
	 */
	public static class FileCopyOperationResultImpl extends ServiceOperationResult {

		public FileCopyOperationResultImpl(ZListModel list) {
			super(list);
		}

		/** True when the operation left no result message. */
		public boolean isSuccessFul() {
			return getZProperties().getString("JCIFS_RESULT_MESSAGE", "").isEmpty();
		}
	}
}
