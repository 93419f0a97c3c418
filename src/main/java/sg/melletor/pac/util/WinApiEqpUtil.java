/*
 * Parses parameter text sent as "key:value" pairs. The single-value helpers split one string at
 * its colons. The two map converters strip surrounding brackets and quotes, then split entries on
 * "," and ":" or on ";" and "=" respectively, logging each pair they insert.
 */
package sg.melletor.pac.util;

import de.melletor.zsecs.composite.SecsAsciiItem;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WinApiEqpUtil {

	private static Log LOGGER = LogFactory.getLog(WinApiEqpUtil.class);

	public static String getWinApiParamValue(SecsAsciiItem param_value_item) {
		return getWinApiParamValue(param_value_item.getString());
	}

	/**
	 * Text without a colon is returned unchanged. Otherwise the part between the first and second
	 * colon is returned: "mode:3" gives "3" and "a:b:c" gives "b". For "mode:", split drops the
	 * trailing empty piece and leaves one element, so the result is "".
	 */
	public static String getWinApiParamValue(String param_value) {
		if (!param_value.contains(":")) {
			return param_value;
		}

		if (param_value.contains(":")) {
			String[] param = param_value.split(":");
			if (param.length > 1) {
				return param[1];
			} else {
				return "";
			}
		}

		return param_value;
	}

	/**
	 * Returns a two-slot array in which both slots stay null when there is no colon. "k:v" gives
	 * ["k","v"] and "k:" gives ["k",""].
	 */
	public static String[] getWinApiParamPairValue(String param_value) {
		String[] data = new String[2];

		if (param_value.contains(":")) {
			String[] param = param_value.split(":");
			data[0] = param[0];
			if (param.length > 1) {
				data[1] = param[1];
			} else {
				data[1] = "";
			}
		}

		return data;
	}

	/**
	 * Removes one leading "[" and one trailing "]", then one quote at each end of every
	 * comma-separated entry. Entries without a value are skipped, and a repeated key keeps its
	 * last value. Example: [ "a":"1" style input ["a:1","b:2"] becomes {a=1, b=2}.
	 */
	public static Map<String, String> convertString2Map(String param) {
		Map<String, String> paramMap = new HashMap<String, String>();

		if (param.startsWith("[")) {
			param = param.substring(1);
		}
		if (param.endsWith("]")) {
			param = param.substring(0, param.length() - 1);
		}

		for (String keyValuePair : param.split(",")) {
			if (keyValuePair.startsWith("\"")) {
				keyValuePair = keyValuePair.substring(1);
			}
			if (keyValuePair.endsWith("\"")) {
				keyValuePair = keyValuePair.substring(0, keyValuePair.length() - 1);
			}
			String[] keyValue = keyValuePair.split(":");
			if (keyValue.length > 1) {
				LOGGER.debug("Insert param: " + keyValue[0] + " : " + keyValue[1]);
				paramMap.put(keyValue[0], keyValue[1]);
			}
		}
		return paramMap;
	}

	/**
	 * Uses the same stripping as convertString2Map but splits entries on ";" and keys on "=".
	 * "[x=1;y=2]" gives {x=1, y=2}, and an entry such as "z" without "=" is ignored.
	 */
	public static Map<String, String> convertSubString2Map(String param) {
		Map<String, String> paramMap = new HashMap<String, String>();

		if (param.startsWith("[")) {
			param = param.substring(1);
		}
		if (param.endsWith("]")) {
			param = param.substring(0, param.length() - 1);
		}

		for (String keyValuePair : param.split(";")) {
			if (keyValuePair.startsWith("\"")) {
				keyValuePair = keyValuePair.substring(1);
			}
			if (keyValuePair.endsWith("\"")) {
				keyValuePair = keyValuePair.substring(0, keyValuePair.length() - 1);
			}
			String[] keyValue = keyValuePair.split("=");
			if (keyValue.length > 1) {
				LOGGER.debug("Insert param: " + keyValue[0] + " : " + keyValue[1]);
				paramMap.put(keyValue[0], keyValue[1]);
			}
		}
		return paramMap;
	}
}
