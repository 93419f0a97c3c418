/*
 * Stand-in for the absent framework class: the central error sink. The stand-in logs each error
 * with its source.
 */
package de.melletor.util.error;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ErrorManager {

	private static final Log _log = LogFactory.getLog(ErrorManager.class);

	/**
	 * Reports an error raised by the given source.
	 */
	public static void handleError(Throwable error, Object source) {
		_log.error("Error in " + (source instanceof Class ? ((Class<?>) source).getName()
				: source != null ? source.getClass().getName() : "unknown source") + ": " + error, error);
	}
}
