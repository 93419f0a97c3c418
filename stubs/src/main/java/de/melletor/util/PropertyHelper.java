/*
 * Stand-in for the absent framework class de.melletor.util.PropertyHelper: the process-wide
 * settings store. The start loads the settings file named on its command line into it; every
 * settings getter of the project reads from here.
 */
package de.melletor.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyHelper {

	private static final Properties _properties = new Properties();

	/**
	 * Loads the settings of the given file into the store (later keys replace earlier ones).
	 */
	public static void loadProperties(String fileName) throws IOException {
		try (InputStream in = new FileInputStream(fileName)) {
			_properties.load(in);
		}
	}

	/**
	 * The settings store itself.
	 */
	public static Properties getProperties() {
		return _properties;
	}

	/**
	 * Sets one setting.
	 */
	public static void setProperty(String key, String value) {
		if (value == null) {
			_properties.remove(key);
		} else {
			_properties.setProperty(key, value);
		}
	}

	/**
	 * Returns the setting, or null when it is not set.
	 */
	public static String getProperty(String key) {
		return _properties.getProperty(key);
	}

	/**
	 * Returns the setting, or the default when it is not set.
	 */
	public static String getProperty(String key, String defaultValue) {
		String value = _properties.getProperty(key);
		return value != null ? value.trim() : defaultValue;
	}
}
