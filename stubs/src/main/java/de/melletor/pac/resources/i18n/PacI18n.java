/*
 * Stand-in for the absent framework class: the texts of the user interface, read from the
 * resource bundle de/melletor/pac/resources/i18n/PacI18n; a key without a text is shown as is.
 */
package de.melletor.pac.resources.i18n;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PacI18n {

	private static final String BUNDLE = "de/melletor/pac/resources/i18n/PacI18n";

	/**
	 * The text of the key.
	 */
	public static String localize(String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE).getString(key);
		}
		catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * The text of the key with the arguments put in its {0}, {1}, ... places.
	 */
	public static String localize(String key, Object... args) {
		return MessageFormat.format(localize(key), args);
	}
}
