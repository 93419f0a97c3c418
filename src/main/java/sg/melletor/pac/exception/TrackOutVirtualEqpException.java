/*
 * Checked exception with no fields; callers distinguish it only by type, since message and cause
 * are stored exactly as by Exception.
 */
package sg.melletor.pac.exception;

public class TrackOutVirtualEqpException extends Exception {

    private static final long serialVersionUID = 1L;

    public TrackOutVirtualEqpException() {
        super();
    }

    /**
     * Without a cause, getCause returns null.
     */
    public TrackOutVirtualEqpException(String message) {
        super(message);
    }

    public TrackOutVirtualEqpException(Throwable cause) {
        super(cause);
    }

    public TrackOutVirtualEqpException(String message, Throwable cause) {
        super(message, cause);
    }

    public TrackOutVirtualEqpException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
