/*
 * Stand-in for the absent framework's message log: a commons-logging Log whose messages (from
 * info level up) are also kept, newest first, in an observable list that screens show.
 */
package de.melletor.pac.message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.util.data.DefaultObservableList;
import de.melletor.util.data.ObservableList;

public class MessageLogger implements Log {

	private final Log _log;
	private final ObservableList<Message> _messageList = new DefaultObservableList<Message>(true);

	public MessageLogger(String name) {
		_log = LogFactory.getLog(name);
	}

	public ObservableList<Message> getMessageList() {
		return _messageList;
	}

	private void keep(String level, Object message) {
		_messageList.add(0, new Message(level, String.valueOf(message)));
	}

	@Override
	public void info(Object message) {
		_log.info(message);
		keep("INFO", message);
	}

	@Override
	public void info(Object message, Throwable t) {
		_log.info(message, t);
		keep("INFO", message);
	}

	@Override
	public void warn(Object message) {
		_log.warn(message);
		keep("WARN", message);
	}

	@Override
	public void warn(Object message, Throwable t) {
		_log.warn(message, t);
		keep("WARN", message);
	}

	@Override
	public void error(Object message) {
		_log.error(message);
		keep("ERROR", message);
	}

	@Override
	public void error(Object message, Throwable t) {
		_log.error(message, t);
		keep("ERROR", message);
	}

	@Override
	public void fatal(Object message) {
		_log.fatal(message);
		keep("FATAL", message);
	}

	@Override
	public void fatal(Object message, Throwable t) {
		_log.fatal(message, t);
		keep("FATAL", message);
	}

	@Override
	public void debug(Object message) {
		_log.debug(message);
	}

	@Override
	public void debug(Object message, Throwable t) {
		_log.debug(message, t);
	}

	@Override
	public void trace(Object message) {
		_log.trace(message);
	}

	@Override
	public void trace(Object message, Throwable t) {
		_log.trace(message, t);
	}

	@Override
	public boolean isDebugEnabled() {
		return _log.isDebugEnabled();
	}

	/**
	 * In this stub, isErrorEnabled, isFatalEnabled, isInfoEnabled and isWarnEnabled each return a
	 * fixed true whatever level the wrapped commons-logging Log is set to, while isDebugEnabled
	 * and isTraceEnabled ask that Log.
	 */
	@Override
	public boolean isErrorEnabled() {
		return true;
	}

	@Override
	public boolean isFatalEnabled() {
		return true;
	}

	@Override
	public boolean isInfoEnabled() {
		return true;
	}

	@Override
	public boolean isTraceEnabled() {
		return _log.isTraceEnabled();
	}

	@Override
	public boolean isWarnEnabled() {
		return true;
	}
}
