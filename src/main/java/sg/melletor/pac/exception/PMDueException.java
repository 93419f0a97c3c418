/*
 * Checked exception carrying only a message, with no cause constructor.
 */
package sg.melletor.pac.exception;

public class PMDueException extends Exception {

	private static final long serialVersionUID = 1L;

	public PMDueException(String message) {
		super(message);
	}
}
