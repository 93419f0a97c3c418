/*
 * Stand-in for the absent framework class: the stack trace of a throwable as text.
 */
package de.melletor.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTracer {

	/**
	 * Returns the printed stack trace of the throwable.
	 */
	public static String getString(Throwable t) {
		final StringWriter writer = new StringWriter();
		t.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
