/*
 * Stand-in for the absent framework interface: a listener of the framework timer.
 */
package de.melletor.util.timer;

public interface TimeEventListener {

	/**
	 * Called on the timer's thread each time the listener's period has elapsed.
	 */
	void timeEventOccured(TimeEvent event);
}
