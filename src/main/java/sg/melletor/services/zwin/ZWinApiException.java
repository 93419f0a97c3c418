/*
 * A ServiceException that carries an optional error code and a settable name. The code stays null
 * unless a constructor is given one, and the name starts empty.
 */
package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceException;

public class ZWinApiException extends ServiceException {

	/**
	 * For serialization purpose.
	 */
	private static final long serialVersionUID = 1L;
	private String _errorCode = null;
	private String _name = "";
	
	public ZWinApiException(String errCode, String info) {
		this(info);
		_errorCode = errCode;
	}

	/**
	 * MockWinApiService uses this form with code "-1" to wrap an IOException from reading
	 * simulation files.
	 */
	public ZWinApiException(String errCode, String info, Throwable cause) {
		this(info, cause);
		_errorCode = errCode;
	}

	public ZWinApiException(String info) {
		super(info);
	}

	public ZWinApiException(String info, Throwable cause) {
		super(info, cause);
	}

	public String getErrorCode() {
		return _errorCode;
	}
	
	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}
	
}
