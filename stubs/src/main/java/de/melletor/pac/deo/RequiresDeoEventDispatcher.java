/*
 * Stand-in for the absent framework's DEO engine: a part that is handed the event dispatcher.
 */
package de.melletor.pac.deo;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;

public interface RequiresDeoEventDispatcher {

	void setDeoEventDispatcher(DeoEventDispatcher dispatcher);
}
