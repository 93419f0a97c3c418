/*
 * Exception for the CAMSTAR domain, so DomainException prefixes its messages with [CAMSTAR].
 */
package sg.melletor.pac.exception;

public class CamstarException extends DomainException {

	private static final String EXCEPTION_DOMAIN = "CAMSTAR"; //$NON-NLS-1$
	private static final long serialVersionUID = 1L;

	public CamstarException(String errorMessage) {
		super(EXCEPTION_DOMAIN, errorMessage);
	}
}
