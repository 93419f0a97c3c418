/*
 * Stand-in for the absent framework class: a user of the controller's process navigator. The UI
 * host is a plain stand-in: messages shown to the user are logged and kept, and a question is
 * answered with the user's preset answer (yes unless set otherwise).
 */
package de.melletor.pac.users;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PacUser {

	private final Log _log = LogFactory.getLog(PacUser.class);
	private final String _name;
	private final List<String> _messages = new CopyOnWriteArrayList<String>();
	private boolean _answer = true;

	public PacUser(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Asks the user the question; returns the user's answer.
	 */
	public boolean showAreYouSureRequest(String title, String question) {
		_messages.add(title + ": " + question);
		_log.info("[" + _name + "] " + title + ": " + question + " -> " + _answer);
		return _answer;
	}

	/**
	 * Shows the user an error message.
	 */
	public void showErrorMessage(String message, boolean modal, boolean beep) {
		_messages.add(message);
		_log.warn("[" + _name + "] " + message);
	}

	/** Sets the answer the user gives to questions. */
	public void setAnswer(boolean answer) {
		_answer = answer;
	}

	/** The questions and messages shown to the user, in order. */
	public List<String> getMessages() {
		return _messages;
	}
}
