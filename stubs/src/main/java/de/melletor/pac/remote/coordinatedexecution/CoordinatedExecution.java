/*
 * Stand-in for the absent framework: the coordination of executions between controllers; it
 * holds whether this controller is ready to execute.
 */
package de.melletor.pac.remote.coordinatedexecution;

public class CoordinatedExecution {

	private volatile boolean _readyForExecution;

	public void setReadyForExecution(boolean readyForExecution) {
		_readyForExecution = readyForExecution;
	}
}
