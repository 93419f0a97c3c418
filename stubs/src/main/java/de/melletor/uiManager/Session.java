/*
 * Stand-in for the absent framework class: the login session of one user of the UI host. It holds
 * the authenticated subject (may be null) and the session locale; closing it logs the user out
 * through the close actions that the host registers.
 */
package de.melletor.uiManager;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.security.auth.Subject;

public class Session {

	private final Subject _subject;

	private volatile Locale _locale;

	private volatile boolean _closed;

	private final List<Runnable> _closeActions = new CopyOnWriteArrayList<>();

	/**
	 * Creates a session of the given subject (null for none) with the given locale.
	 */
	public Session(Subject subject, Locale locale) {
		_subject = subject;
		_locale = locale;
	}

	/**
	 * Returns the authenticated subject, or null when nobody logged in.
	 */
	public Subject getSubject() {
		return _subject;
	}

	/**
	 * Returns the locale of the session.
	 */
	public Locale getLocale() {
		return _locale;
	}

	/**
	 * Sets the locale of the session.
	 */
	public void setLocale(Locale locale) {
		_locale = locale;
	}

	/**
	 * Adds an action run when the session is closed (the host ends the browser session with it).
	 */
	public void addCloseAction(Runnable action) {
		_closeActions.add(action);
	}

	/**
	 * Returns whether the session was closed.
	 */
	public boolean isClosed() {
		return _closed;
	}

	/**
	 * Closes the session (logout): runs the close actions once.
	 */
	public void closeSession() throws Exception {
		if (_closed) {
			return;
		}
		_closed = true;
		for (Runnable action : _closeActions) {
			action.run();
		}
	}
}
