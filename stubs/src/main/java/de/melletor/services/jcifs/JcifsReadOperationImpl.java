/*
 * Stand-in for the absent framework class: base of the file read operation of a jcifs service, named
 * "FileReadOperation". The subclass does the work in operate(); the base gives the result type.
 */
package de.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceOperation;
import de.melletor.services.base.ServiceOperationResult;

public abstract class JcifsReadOperationImpl extends ServiceOperation {

	public JcifsReadOperationImpl() {
		super("FileReadOperation");
	}

	@Override
	protected ServiceOperationResult createOperationResult(ZListModel list) {
		return new FileReadOperationResultImpl(list);
	}

	/**
	 * Result of the operation: the parameter list that operate() returned.
	 */
	public static class FileReadOperationResultImpl extends ServiceOperationResult {

		public FileReadOperationResultImpl(ZListModel list) {
			super(list);
		}

		/** True when the operation left no result message. */
		public boolean isSuccessFul() {
			return getZProperties().getString("JCIFS_RESULT_MESSAGE", "").isEmpty();
		}

		/** The bytes read (JCIFS_INPUT_BUFFER), null when none were read. */
		public byte[] getContent() {
			return getZProperties().getByteArray("JCIFS_INPUT_BUFFER", null);
		}
	}
}
