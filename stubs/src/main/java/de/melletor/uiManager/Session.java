/*
 * Stand-in for the absent framework's UI manager: the session of a user, with its login subject
 * and locale.
 */
package de.melletor.uiManager;

import java.util.Locale;

import javax.security.auth.Subject;

public class Session {

	private final Subject _subject;
	private volatile Locale _locale = Locale.getDefault();

	public Session(Subject subject) {
		_subject = subject;
	}

	public Subject getSubject() {
		return _subject;
	}

	public Locale getLocale() {
		return _locale;
	}

	public void setLocale(Locale locale) {
		_locale = locale;
	}
}
