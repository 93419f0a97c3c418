/*
 * Checked exception with no fields of its own; message and cause go unchanged to Exception, so
 * callers tell this case apart only by catching this type.
 */
package sg.melletor.pac.exception;

public class TrackInSameRecipeException extends Exception {

    private static final long serialVersionUID = 1L;

    public TrackInSameRecipeException() {
        super();
    }

    public TrackInSameRecipeException(String message) {
        super(message);
    }

    /**
     * The message becomes the cause's toString, or null when cause is null.
     */
    public TrackInSameRecipeException(Throwable cause) {
        super(cause);
    }

    public TrackInSameRecipeException(String message, Throwable cause) {
        super(message, cause);
    }

    public TrackInSameRecipeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
