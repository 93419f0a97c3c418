/*
 * Stand-in for the absent framework class: localizes the text of a key from the resource bundle
 * named after a class, in the locale of the current session (the key itself when it is missing).
 */
package de.melletor.util;

import de.melletor.uiManager.SessionHelper;

public class StringLocalizer {

	/**
	 * Returns the text of the key in the bundle of the class, or the key.
	 */
	public static String localize(Class<?> c, String key) {
		return SessionHelper.getLocalizedString(c, key);
	}
}
