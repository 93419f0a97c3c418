/*
 * Turns any uncaught UI error into an error notification on the current page. error() claims a
 * persistence session, asks getErrorMessageForException for a message and shows it, using the
 * domain name as the caption when the message carries one. getErrorMessageForException walks the
 * cause chain through getCauseOfType, testing exception types in a fixed priority order and
 * logging the match. The first type found anywhere in the chain decides the message, and anything
 * unmatched becomes a system-level message. CommitErrorMessage feeds the commit's cause back into
 * the same lookup.
 */
package sg.melletor.pac.ui;

import com.vaadin.server.AbstractErrorMessage;
import com.vaadin.server.ErrorEvent;
import com.vaadin.server.ErrorHandler;
import com.vaadin.server.ErrorMessage;
import com.vaadin.server.Page;
import com.vaadin.server.UserError;
import com.vaadin.shared.ui.ErrorLevel;
import com.vaadin.ui.Notification;
import com.vaadin.v7.data.fieldgroup.FieldGroup;

import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import java.util.concurrent.TimeoutException;

import javax.servlet.ServletException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.exception.DomainException;
import sg.melletor.pac.exception.PacException;
import sg.melletor.pac.util.PacUtils;

@SuppressWarnings({ "serial" })
public class SgdUIErrorHandler implements ErrorHandler {

	private static final long serialVersionUID = 1L;

	private static final Log LOGGER = LogFactory.getLog(SgdUIErrorHandler.class);

	@Override
	public void error(final ErrorEvent event) {
		// The flag from requireSession goes to confirmIfTrue in the finally block, so that step
		// runs even if building or showing the notification throws.
		final boolean mySession = ZPersSessionHelper.requireSession();

		try {
			final ErrorMessage errorMessage = getErrorMessageForException(event.getThrowable());
			// Only the DomainException branch builds a DomainErrorMessage, so only that case gets
			// a caption. The trailing true lets the notification render the HTML that
			// getFormattedHtmlMessage returns.
			if (errorMessage instanceof DomainErrorMessage) {
				new Notification(((DomainErrorMessage) errorMessage).getDomainName(),
						errorMessage.getFormattedHtmlMessage(), Notification.Type.ERROR_MESSAGE, true).show(Page
						.getCurrent());
			}
			else {
				new Notification(null, errorMessage.getFormattedHtmlMessage(), Notification.Type.ERROR_MESSAGE, true)
						.show(Page.getCurrent());
			}
		}
		finally {
			ZPersSessionHelper.confirmIfTrue(mySession);
		}
	}

	private static ErrorMessage getErrorMessageForException(final Throwable t) {

		// Each check searches the whole cause chain, and the checks run in this order. So a
		// CommitException that wraps a PacException is reported as a commit error, not as the
		// PacException.
		final FieldGroup.CommitException commitException = getCauseOfType(t, FieldGroup.CommitException.class);
		if (commitException != null) {
			LOGGER.error("CommitException: ", commitException);
			return new CommitErrorMessage(commitException);
		}

		final PacException pacException = getCauseOfType(t, PacException.class);
		if (pacException != null) {
			LOGGER.error("PacException: ", pacException);
			// PacException text uses HTML content mode, so markup in its message is rendered. The
			// other application branches use TEXT.
			return new UserError(pacException.getLocalizedMessage(), AbstractErrorMessage.ContentMode.HTML,
					ErrorLevel.ERROR);
		}

		final DomainException domainException = getCauseOfType(t, DomainException.class);
		if (domainException != null) {
			LOGGER.error("DomainException: ", domainException);
			return new DomainErrorMessage(domainException.getDomain(), domainException.getLocalizedMessage());
		}

		final DeoExecutionException deoExecutionException = getCauseOfType(t, DeoExecutionException.class);
		if (deoExecutionException != null) {
			LOGGER.error("DeoExecutionException: ", deoExecutionException);
			// PacUtils is asked first. A null or blank result, such as "  " which trims to length
			// 0, falls back to the exception's own localized message.
			String localizedMessage = PacUtils.getErrorMessage(deoExecutionException);
			if ((localizedMessage == null) || (localizedMessage.trim().length() == 0)) {
				localizedMessage = deoExecutionException.getLocalizedMessage();
			}

			return new UserError(localizedMessage, AbstractErrorMessage.ContentMode.TEXT, ErrorLevel.ERROR);
		}

		// ServletException, NullPointerException and TimeoutException only get their own log
		// label. Each yields the same system-level message as the fallback below.
		final ServletException servletException = getCauseOfType(t, ServletException.class);
		if (servletException != null) {
			LOGGER.error("ServletException: ", servletException);
			return getErrorMessageForSystemError(servletException);
		}

		final NullPointerException nullPointerException = getCauseOfType(t, NullPointerException.class);
		if (nullPointerException != null) {
			LOGGER.error("NullPointerException: ", nullPointerException);
			return getErrorMessageForSystemError(nullPointerException);
		}

		final TimeoutException timeoutException = getCauseOfType(t, TimeoutException.class);
		if (timeoutException != null) {
			LOGGER.error("TimeoutException: ", timeoutException);
			return getErrorMessageForSystemError(timeoutException);
		}

		// The fallback logs and formats the original throwable t, not any of its causes.
		LOGGER.error("SystemException: ", t);
		return getErrorMessageForSystemError(t);
	}

	private static ErrorMessage getErrorMessageForSystemError(final Throwable t) {
		// ErrorLevel.SYSTEM separates these messages from the ERROR level used for the recognised
		// application exceptions.
		return new UserError(PacUtils.getErrorMessage(t), AbstractErrorMessage.ContentMode.TEXT, ErrorLevel.SYSTEM);
	}

	// Walks t, then t.getCause() and so on, and returns the first element that is of type or a
	// subclass of it. It returns null when t is null or nothing matches. For example, a
	// RuntimeException wrapping a TimeoutException yields the TimeoutException when asked for
	// TimeoutException.class.
	private static <T extends Throwable> T getCauseOfType(final Throwable t, final Class<T> type) {
		Throwable ex = t;
		while (ex != null) {
			if (type.isAssignableFrom(ex.getClass())) {
				return (T) ex;
			}
			else {
				ex = ex.getCause();
			}
		}
		return null;
	}

	// Carries the domain name that error() uses as the notification caption.
	private static class DomainErrorMessage extends AbstractErrorMessage {
		private String _domainName = "";

		protected DomainErrorMessage(final String domainName, final String message) {
			super(message);
			_domainName = domainName;
		}

		public String getDomainName() {
			return _domainName;
		}
	}

	private static class CommitErrorMessage extends AbstractErrorMessage {
		private static final long serialVersionUID = 1L;

		private CommitErrorMessage(final FieldGroup.CommitException e) {
			super(e.getLocalizedMessage());

			// The commit's cause is mapped with the same priority order. addCause attaches the
			// result, so it becomes part of this message's formatted output.
			final ErrorMessage cause = getErrorMessageForException(e.getCause());
			if (cause != null) {
				addCause(cause);
			}
		}
	}

}
