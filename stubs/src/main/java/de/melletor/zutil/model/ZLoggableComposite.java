/*
 * Stand-in for the absent framework class: a composite model with a logger of its class.
 */
package de.melletor.zutil.model;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.ZTypes.ZComposite;

public class ZLoggableComposite extends ZComposite {

	private final transient Log _log = LogFactory.getLog(getClass());

	public ZLoggableComposite() {
	}

	/**
	 * The logger of the model's class.
	 */
	public Log getLogger() {
		return _log;
	}
}
