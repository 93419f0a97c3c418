/*
 * Stand-in for the absent framework's DEO engine: a category of triggers.
 */
package de.melletor.pac.deo.trigger;

import java.util.List;

import de.melletor.util.exception.DuplicateItemException;

public interface TriggerCategory {

	String getId();

	Trigger getTrigger(String id);

	List<Trigger> getTriggers();

	void addTrigger(Trigger trigger) throws DuplicateItemException;
}
