/*
 * Stand-in for the absent framework class: the error of a failed MES transaction (code and
 * description), carried in the reply instead of a result.
 */
package de.melletor.camstar.dto.base;

public class CsExceptionData extends CsNode {

	/** Tag of the exception element. */
	public static final String ELEMENT_ID = "__exceptionData";

	private final CsParameter _errorCode = initChildParameter("__errorCode");
	private final CsParameter _errorDescription = initChildParameter("__errorDescription");

	public CsExceptionData() {
		super(ELEMENT_ID);
	}

	public String getErrorCode() {
		return _errorCode.getValue();
	}

	public void setErrorCode(String errorCode) {
		_errorCode.setValue(errorCode);
	}

	public String getErrorDescription() {
		return _errorDescription.getValue();
	}

	public void setErrorDescription(String errorDescription) {
		_errorDescription.setValue(errorDescription);
	}
}
