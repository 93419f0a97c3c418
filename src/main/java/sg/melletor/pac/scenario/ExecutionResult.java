/*
 * Mutable holder for an error code, a message and a map of extra information.
 */
package sg.melletor.pac.scenario;

import java.util.HashMap;

public class ExecutionResult {
	private String _errorCode;
	private String _message;
	private HashMap<String, ?> _info;

	/**
	 * Starts with empty strings and an empty info map rather than nulls.
	 */
	public ExecutionResult() {
		this("", "");
	}

	public ExecutionResult(String errorCode, String message) {
		this(errorCode, message, new HashMap<String, Object>());
	}

	public ExecutionResult(String errorCode, String message,
			HashMap<String, ?> info) {
		super();
		this._errorCode = errorCode;
		this._message = message;
		this._info = info;
	}

	public String getErrorCode() {
		return _errorCode;
	}

	public void setErrorCode(String errorCode) {
		this._errorCode = errorCode;
	}

	public String getMessage() {
		return _message;
	}

	public void setMessage(String message) {
		this._message = message;
	}

	/**
	 * Returns the stored map itself. Its wildcard type lets callers read entries but put only
	 * null.
	 */
	public HashMap<?, ?> getInfo() {
		return _info;
	}

	public void setInfo(HashMap<String, ?> info) {
		this._info = info;
	}
}
