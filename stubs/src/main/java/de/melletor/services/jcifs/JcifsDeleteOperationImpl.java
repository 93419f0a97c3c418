/*
 * Stand-in for the absent framework class: base of the file delete operation of a jcifs service, named
 * "FileDeleteOperation". The subclass does the work in operate(); the base gives the result type.
 */
package de.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.base.ServiceOperationResult;

public abstract class JcifsDeleteOperationImpl extends ServiceOperation {

	public JcifsDeleteOperationImpl() {
		super("FileDeleteOperation");
	}

	@Override
	protected ServiceOperationResult createOperationResult(ZListModel list) {
		return new FileDeleteOperationResultImpl(list);
	}

	/**
	 * Result of the operation: the parameter list that operate() returned.
	 */
	public static class FileDeleteOperationResultImpl extends ServiceOperationResult {

		public FileDeleteOperationResultImpl(ZListModel list) {
			super(list);
		}

		/** True when the operation left no result message. */
		public boolean isSuccessFul() {
			return getZProperties().getString("JCIFS_RESULT_MESSAGE", "").isEmpty();
		}
	}
}
