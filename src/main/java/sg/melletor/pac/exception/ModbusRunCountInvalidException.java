/*
 * Checked exception that adds no fields; its five constructors mirror those of Exception and pass
 * everything on unchanged.
 */
package sg.melletor.pac.exception;

public class ModbusRunCountInvalidException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Leaves message and cause null, so getMessage returns null.
     */
    public ModbusRunCountInvalidException() {
    }

    public ModbusRunCountInvalidException(String message) {
        super(message);
    }

    public ModbusRunCountInvalidException(Throwable cause) {
        super(cause);
    }

    public ModbusRunCountInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * enableSuppression false makes addSuppressed ignore later suppressed exceptions.
     */
    public ModbusRunCountInvalidException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
