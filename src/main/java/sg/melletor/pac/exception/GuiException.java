/*
 * Business exception whose TYPES keys PacException localizes under the GuiException. prefix, e.g.
 * InvalidConditionError looks up GuiException.InvalidConditionError and fills in the given
 * parameters.
 */
package sg.melletor.pac.exception;

public class GuiException extends PacException {
	
	private static final String TRANSLATION_PREFIX = "GuiException."; //$NON-NLS-1$
	private static final long serialVersionUID = 1L;

	public static enum TYPES {
		InvalidConditionError, InvalidCondition2StartLotError,InvalidCondition2StageLotError,InvalidCondition2CancelLotError,InvalidCondition2DeleteLotError,InvalidCondition2UnstageLotError;
	}
	
	public GuiException(Throwable cause, TYPES type, Object... parameters) {
		super(TRANSLATION_PREFIX, cause, type, parameters);
	}

	public GuiException(TYPES type, Object... parameters) {
		super(TRANSLATION_PREFIX, type, parameters);
	}
}
