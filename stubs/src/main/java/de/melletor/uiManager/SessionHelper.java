/*
 * Stand-in for the absent framework class: binds the login session of the UI host to the current
 * thread and localizes texts. A text is read from the resource bundle named after the class
 * (e.g. sg/melletor/pac/ui/ParameterUIView.properties) in the session locale; a key the bundle
 * lacks is returned as it is.
 */
package de.melletor.uiManager;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SessionHelper {

	private static final ThreadLocal<Session> _threadSession = new ThreadLocal<>();

	private static final ThreadLocal<Locale> _threadLocale = new ThreadLocal<>();

	/**
	 * Returns the session bound to the current thread, or null.
	 */
	public static Session getThreadSession() {
		return _threadSession.get();
	}

	/**
	 * Binds the session to the current thread (null unbinds).
	 */
	public static void setThreadSession(Session session) {
		if (session == null) {
			_threadSession.remove();
		} else {
			_threadSession.set(session);
		}
	}

	/**
	 * Sets the locale of the thread's session (or of the thread when no session is bound).
	 */
	public static void overwriteSessionLocale(Locale locale) {
		Session session = getThreadSession();
		if (session != null) {
			session.setLocale(locale);
		} else {
			_threadLocale.set(locale);
		}
	}

	/**
	 * Returns the locale of the thread's session, else the one set for the thread, else the default.
	 */
	public static Locale getSessionLocale() {
		Session session = getThreadSession();
		Locale locale = session != null ? session.getLocale() : _threadLocale.get();
		return locale != null ? locale : Locale.getDefault();
	}

	/**
	 * Returns the text of the key in the bundle of the class, the key itself when it is missing.
	 */
	public static String getLocalizedString(Class<?> c, String key) {
		return getLocalizedString(c, key, (Object[]) null);
	}

	/**
	 * Returns the text of the key in the bundle of the class with the parameters filled in
	 * ({0}, {1}, ...), the key itself when it is missing.
	 */
	public static String getLocalizedString(Class<?> c, String key, Object... params) {
		if (key == null) {
			return null;
		}
		String text = key;
		try {
			text = ResourceBundle.getBundle(c.getName(), getSessionLocale(), c.getClassLoader()).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
		return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
	}
}
