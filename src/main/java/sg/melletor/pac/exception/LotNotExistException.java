/*
 * Checked exception with no state of its own; each constructor passes message, cause and flags
 * straight to Exception, so getMessage and getCause behave as in Exception.
 */
package sg.melletor.pac.exception;

public class LotNotExistException extends Exception {

    private static final long serialVersionUID = 1L;

    public LotNotExistException() {
        super();
    }

    public LotNotExistException(String message) {
        super(message);
    }

    public LotNotExistException(Throwable cause) {
        super(cause);
    }

    public LotNotExistException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With writableStackTrace false the stack trace is not filled in.
     */
    public LotNotExistException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
