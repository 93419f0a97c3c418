/*
 * Stand-in for the absent framework class: the framework timer. It ticks on one daemon thread
 * (the default timer once a second) and calls each listener every "period" ticks.
 */
package de.melletor.util.timer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Timer {

	private static final Log _log = LogFactory.getLog(Timer.class);
	private static Timer _defaultTimer;

	private final Map<String, Listener> _listeners = new ConcurrentHashMap<String, Listener>();
	private final ScheduledExecutorService _executor;
	private long _tick;

	/**
	 * Creates a timer that ticks every tickInMillis ms on its own daemon thread.
	 */
	private Timer(String name, long tickInMillis) {
		_executor = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread thread = new Thread(r, name);
			thread.setDaemon(true);
			return thread;
		});
		_executor.scheduleAtFixedRate(this::tick, tickInMillis, tickInMillis, TimeUnit.MILLISECONDS);
	}

	/**
	 * Returns the process-wide timer, which ticks once a second.
	 */
	public static synchronized Timer getDefaultTimer() {
		if (_defaultTimer == null) {
			_defaultTimer = new Timer("DefaultTimer", 1000);
		}
		return _defaultTimer;
	}

	/**
	 * Adds (or replaces) the listener under the name; it is called every period ticks.
	 */
	public void addListener(String name, int period, TimeEventListener listener) {
		_listeners.put(name, new Listener(Math.max(1, period), listener));
	}

	private void tick() {
		_tick++;
		for (Map.Entry<String, Listener> entry : _listeners.entrySet()) {
			Listener listener = entry.getValue();
			if (_tick % listener._period == 0) {
				try {
					listener._listener.timeEventOccured(new TimeEvent(entry.getKey(), _tick));
				} catch (RuntimeException e) {
					_log.error("Timer listener " + entry.getKey() + " failed", e);
				}
			}
		}
	}

	private static class Listener {
		private final int _period;
		private final TimeEventListener _listener;

		Listener(int period, TimeEventListener listener) {
			_period = period;
			_listener = listener;
		}
	}
}
