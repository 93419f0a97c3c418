/*
 * Checked exception adding no state; its constructors forward message, cause and the suppression
 * and stack-trace flags to Exception unchanged.
 */
package sg.melletor.pac.exception;

public class TrackInVirtualEqpException extends Exception {

    private static final long serialVersionUID = 1L;

    public TrackInVirtualEqpException() {
        super();
    }

    public TrackInVirtualEqpException(String message) {
        super(message);
    }

    public TrackInVirtualEqpException(Throwable cause) {
        super(cause);
    }

    /**
     * Keeps the given message even when a cause is also passed.
     */
    public TrackInVirtualEqpException(String message, Throwable cause) {
        super(message, cause);
    }

    public TrackInVirtualEqpException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
