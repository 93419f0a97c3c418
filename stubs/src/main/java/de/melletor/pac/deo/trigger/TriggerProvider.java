/*
 * Stand-in for the absent framework's DEO engine: a provider of trigger categories.
 */
package de.melletor.pac.deo.trigger;

import java.util.List;

import de.melletor.util.exception.DuplicateItemException;

public interface TriggerProvider {

	String getId();

	TriggerCategory getTriggerCategory(String id);

	void addTriggerCategory(TriggerCategory category) throws DuplicateItemException;

	List<TriggerCategory> getTriggerCategories();

	/** Called when the provider is added with initialisation. */
	void initialize();
}
