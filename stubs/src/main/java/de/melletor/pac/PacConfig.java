/*
 * Stand-in for the absent framework class de.melletor.pac.PacConfig: static typed getters with
 * defaults over the settings store of PropertyHelper.
 */
package de.melletor.pac;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.LogFactory;

import de.melletor.util.PropertyHelper;

public class PacConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	public static String getStringProperty(String key, String defaultValue) {
		return PropertyHelper.getProperty(key, defaultValue);
	}

	public static int getIntProperty(String key, int defaultValue) {
		String value = PropertyHelper.getProperty(key);
		return value == null ? defaultValue : Integer.parseInt(value.trim());
	}

	public static boolean getBooleanProperty(String key, boolean defaultValue) {
		String value = PropertyHelper.getProperty(key);
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	/**
	 * Splits the setting (or the default, when it is not set) at the separator; null when both
	 * are null.
	 */
	public static String[] getStringArrayProperty(String key, String defaultValue, String separator) {
		String value = PropertyHelper.getProperty(key, defaultValue);
		if (value == null) {
			return null;
		}
		if (value.isEmpty()) {
			return new String[0];
		}
		String[] parts = StringUtils.splitByWholeSeparatorPreserveAllTokens(value, separator);
		for (int i = 0; i < parts.length; i++) {
			parts[i] = parts[i].trim();
		}
		return parts;
	}

	/**
	 * Reads a list of numbers (decimal or 0x hex) separated by the separator as bytes.
	 */
	public static byte[] getByteArrayProperty(String key, String defaultValue, String separator) {
		String[] parts = getStringArrayProperty(key, defaultValue, separator);
		if (parts == null) {
			return null;
		}
		byte[] bytes = new byte[parts.length];
		for (int i = 0; i < parts.length; i++) {
			bytes[i] = Integer.decode(parts[i]).byteValue();
		}
		return bytes;
	}

	public static void logInfo(Class<?> source, String message) {
		LogFactory.getLog(source).info(message);
	}

	/**
	 * The tree icon of the class as a model named "TreeIcon": the setting "<class name>.TreeIcon",
	 * or the default.
	 */
	public static de.melletor.ZModels.ZModel getTreeIconForClass(Class<?> clazz, String defaultIcon) {
		de.melletor.ZTypes.ZString icon = new de.melletor.ZTypes.ZString(getStringProperty(clazz.getName() + ".TreeIcon", defaultIcon));
		icon.setZIdentifier(de.melletor.ZTypes.ZConstantString.getConstant("TreeIcon"));
		return icon;
	}
}
