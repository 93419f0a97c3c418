/*
 * Stand-in for the absent framework's message log: one message with its level and time.
 */
package de.melletor.pac.message;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Message {

	private final String _level;
	private final String _text;
	private final long _time = System.currentTimeMillis();

	public Message(String level, String text) {
		_level = level;
		_text = text;
	}

	/** The text of the message as it is shown, with its time and level. */
	public String getTranslatedMessage() {
		return new SimpleDateFormat("HH:mm:ss").format(new Date(_time)) + " " + _level + " " + _text;
	}

	@Override
	public String toString() {
		return getTranslatedMessage();
	}
}
