/*
 * Checked exception naming the lot that failed validation and whether that lot should be removed;
 * the two-argument constructor sets the remove flag to false.
 */
package sg.melletor.pac.exception;

public class ValidationFailureException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationFailureException(String lotId, String errMsg) {
		this(lotId, errMsg, false);
	}
	
	public ValidationFailureException(String lotId, String errMsg, boolean removeErrLot) {
		super(errMsg);
		_lotId = lotId;
		_removeErrLot = removeErrLot; 
	}

	public String getLotId() {
		return _lotId;
	}
	
	public boolean isRemoveErrLot() {
		return _removeErrLot;
	}

	private String _lotId;
	private boolean _removeErrLot;
}
