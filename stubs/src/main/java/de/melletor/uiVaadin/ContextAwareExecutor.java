/*
 * Stand-in for the absent framework class: runs the handler of a UI event in the context of the
 * user's session (login session bound to the thread, persistence session open) and reports every
 * exception it throws to the error handler of the component, so the user sees it.
 */
package de.melletor.uiVaadin;

import com.vaadin.server.ClientConnector;
import com.vaadin.server.ErrorEvent;
import com.vaadin.server.ErrorHandler;
import com.vaadin.ui.UI;

import de.melletor.uiManager.Session;
import de.melletor.uiManager.SessionHelper;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ContextAwareExecutor {

	private static final Log LOGGER = LogFactory.getLog(ContextAwareExecutor.class);

	/**
	 * The handler of one kind of UI event.
	 */
	public interface EventHandler<E> {
		void onEvent(E event) throws Exception;
	}

	/**
	 * Runs the handler with the event in the session context; an exception goes to the error
	 * handler of the source component (or of the current UI).
	 */
	public static <E> void execute(EventHandler<E> handler, E event, ClientConnector source) {
		final Session oldSession = SessionHelper.getThreadSession();
		VaadinUI.setThreadSession();
		final boolean mySession = ZPersSessionHelper.requireSession();
		try {
			handler.onEvent(event);
		} catch (Exception e) {
			report(e, source);
		} finally {
			ZPersSessionHelper.confirmIfTrue(mySession);
			SessionHelper.setThreadSession(oldSession);
		}
	}

	/**
	 * Hands the exception to the error handler of the component, else of the current UI, else logs it.
	 */
	public static void report(Throwable t, ClientConnector source) {
		ErrorHandler errorHandler = source != null ? ErrorEvent.findErrorHandler(source) : null;
		if (errorHandler == null && UI.getCurrent() != null) {
			errorHandler = UI.getCurrent().getErrorHandler();
		}
		if (errorHandler != null) {
			errorHandler.error(new ErrorEvent(t));
		} else {
			LOGGER.error("Error in UI event handler", t);
		}
	}
}
