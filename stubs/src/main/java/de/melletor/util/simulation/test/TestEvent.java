/*
 * Stand-in for the absent framework class: a named event handed to a test recorder.
 */
package de.melletor.util.simulation.test;

public class TestEvent {

	private final String _name;

	public TestEvent(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}
}
