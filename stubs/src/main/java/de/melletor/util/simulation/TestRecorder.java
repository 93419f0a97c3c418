/*
 * Stand-in for the absent framework interface: records or simulates the messages a service
 * exchanges with its device; the service hands it each event sent and received.
 */
package de.melletor.util.simulation;

import de.melletor.util.simulation.test.TestEvent;

public interface TestRecorder {

	/** An event the service sent to its device. */
	void processSentEvent(TestEvent event);

	/** An event the service received from its device. */
	void processReceivedEvent(TestEvent event);
}
