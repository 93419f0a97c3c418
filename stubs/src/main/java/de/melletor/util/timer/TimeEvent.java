/*
 * Stand-in for the absent framework class: one tick of the framework timer, as passed to a
 * listener: the listener's registered name and the timer's tick count.
 */
package de.melletor.util.timer;

public class TimeEvent {

	private final String _name;
	private final long _tick;

	public TimeEvent(String name, long tick) {
		_name = name;
		_tick = tick;
	}

	/**
	 * Returns the name under which the listener was added.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Returns the number of ticks since the timer started.
	 */
	public long getTick() {
		return _tick;
	}
}
