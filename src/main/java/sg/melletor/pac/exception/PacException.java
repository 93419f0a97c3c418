package sg.melletor.pac.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import sg.melletor.pac.resources.i18n.CustomI18n;

/**
 * Every non-technical Exception that is a expected behavior must inherit from
 * this base class.
 * 
 * These are exceptions that can happen during normal program execution. E.g.
 * when some condition of a usual business process is not fulfilled. E.g. "the
 * lot is not in an allowed state for tracking in".
 * 
 * A "technical Exception" is something that "should not happen". E.g. "a file
 * is not accessible". These kinds of Exception must be treated with other
 * Exception classes.
 */
public abstract class PacException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Error that contains the message and its parameters
	 * @param errorKey message that defines the message of this Exception
	 * @param parameters parameters to be filled into the error message
	 */
	protected PacException(String translationPrefix, Enum<?> errorKey, Object... parameters) {
		// Same as the full constructor, with no cause.
		this(translationPrefix, null, errorKey, parameters);
	}
	
	/**
	 * Error that contains the message, its parameters and the cause exception
	 * @param cause optional cause of this Exception
	 * @param errorKey message that defines the message of this Exception
	 * @param parameters parameters to be filled into the error message
	 */
	protected PacException(String translationPrefix, Throwable cause, Enum<?> errorKey, Object... parameters) {
		super(cause);
		this._translationPrefix = translationPrefix;
		this._errorKey = errorKey;
		this._parameters = parameters;
	}

	public final Enum<?> getErrorKey() {
		return _errorKey;
	}

	public final Object[] getParameters() {
		return _parameters;
	}


	/**
	 * If <code>errorKey</code> != null, this is the message with all parameters, 
	 * <code>else</code> if <code>cause</code> != null, this is the message of the cause Exception,
	 * <code>else</code> the super-message.
	 * @see Exception#getMessage()
	 */
	@Override
	public final String getMessage() {
		// With a key and parameters, the message is key plus the parameter list. For example, key
		// Foo and parameters {1, "a"} give "Foo[1, a]". Any Throwable raised while building it is
		// returned as stack trace text instead of escaping.
		try {
			if (getErrorKey() != null) {
				if (getParameters() != null && getParameters().length > 0) {
					return getErrorKey() + Arrays.toString(getParameters());
				}
				return getErrorKey().toString();
			}
			else if (getCause() != null) {
				return getCause().getMessage();
			}
			return super.getMessage();
		} catch (Throwable th2) {
			return getStacktrace(th2);
		}
	}

	/**
	 * If <code>errorKey</code> != null, this is the localized message filled with the <code>parameters</code>, 
	 * <code>else</code> if <code>cause</code> != null, this is the localized message of the cause Exception,
	 * <code>else</code> the super-message.
	 * @see Exception#getLocalizedMessage()
	 */
	@Override
	public final String getLocalizedMessage() {
		try {
			if (getErrorKey() != null) {
				// The lookup uses name(), not toString(), so an enum that overrides toString still
				// maps to the same key.
				return CustomI18n.localize(_translationPrefix + getErrorKey().name(), _parameters);
			}
			else if (getCause() != null) {
				return getCause().getLocalizedMessage();
			}
			return super.getLocalizedMessage();
		} catch (Throwable th2) {
			return getStacktrace(th2);
		}
	}

	/**
	 * Two PacExceptions are equal when their toString matches, which means the same class name and
	 * the same localized message.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PacException) {
			return this.toString().equals(obj.toString());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * Falls back to the plain toString of the throwable if writing the trace fails. Closing the
	 * StringWriter declares IOException, which is why the outer catch is needed.
	 */
	private static String getStacktrace(Throwable th) {
		try {
			try (StringWriter sw = new StringWriter()) {
				th.printStackTrace(new PrintWriter(sw));
				return sw.toString();
			}
		} catch (Exception e) {
			return String.valueOf(th);
		}
	}

	private String _translationPrefix;
	private final Enum<?> _errorKey;
	private final Object[] _parameters;
}
