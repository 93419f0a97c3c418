/*
 * Stand-in for the absent framework's UI manager: the session of the current thread, and the
 * localisation of texts in the session's locale from the resource bundle named after a class.
 */
package de.melletor.uiManager;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SessionHelper {

	private static final Session _defaultSession = new Session(null);
	private static final ThreadLocal<Session> _threadSession = new ThreadLocal<Session>();

	public static Session getThreadSession() {
		Session session = _threadSession.get();
		return session != null ? session : _defaultSession;
	}

	public static void setThreadSession(Session session) {
		_threadSession.set(session);
	}

	public static void overwriteSessionLocale(Locale locale) {
		if (locale != null) {
			getThreadSession().setLocale(locale);
		}
	}

	/**
	 * The text of the key in the bundle of the class, formatted with the parameters; the key
	 * itself when the bundle has no such text.
	 */
	public static String getLocalizedString(Class<?> bundleClass, String key, Object... params) {
		Locale locale = getThreadSession().getLocale();
		String text;
		try {
			text = ResourceBundle.getBundle(bundleClass.getName(), locale, bundleClass.getClassLoader()).getString(key);
		} catch (MissingResourceException e) {
			text = key;
		}
		return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
	}
}
