/*
 * Checked exception identical in shape to the other track-in exceptions: no fields, only
 * constructors forwarding to Exception.
 */
package sg.melletor.pac.exception;

public class TrackInVirtualQtyException extends Exception {

    private static final long serialVersionUID = 1L;

    public TrackInVirtualQtyException() {
        super();
    }

    public TrackInVirtualQtyException(String message) {
        super(message);
    }

    public TrackInVirtualQtyException(Throwable cause) {
        super(cause);
    }

    public TrackInVirtualQtyException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With writableStackTrace false, getStackTrace returns an empty array.
     */
    public TrackInVirtualQtyException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
