/*
 * Stand-in for the absent framework interface: a part of the controller that the controller
 * takes through its run levels (entered 1..4 at the start, left 4..1 at shutdown).
 */
package de.melletor.zutil.startable;

public interface Startable {

	void enterRunLevel(short runLevel) throws Exception;

	void leaveRunLevel(short runLevel) throws Exception;
}
