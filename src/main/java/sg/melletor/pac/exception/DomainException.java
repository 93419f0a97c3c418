/*
 * Checked exception tagged with a domain name that getMessage puts in brackets before the text,
 * e.g. domain CAMSTAR and message "timeout" give "[CAMSTAR] timeout".
 */
package sg.melletor.pac.exception;

public class DomainException extends Exception {

	private String _domain = ""; //$NON-NLS-1$
	private static final long serialVersionUID = 1L;

	public DomainException(String domain, String errorMessage) {
		super(errorMessage);
		_domain = domain;
	}

	public DomainException(String domain, Throwable th) {
		super(th);
		_domain = domain;
	}
	
	@Override
	public String getMessage() {
		return "[" + _domain + "] " + super.getMessage(); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	@Override
	public String getLocalizedMessage() {		
		// Returns the text without the domain prefix, unlike getMessage.
		return super.getMessage();
	}
	
	public String getDomain() {
		return _domain;
	}
}
