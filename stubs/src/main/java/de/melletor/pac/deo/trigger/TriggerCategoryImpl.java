/*
 * Stand-in for the absent framework's DEO engine: a category of triggers.
 */
package de.melletor.pac.deo.trigger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.util.exception.DuplicateItemException;

public class TriggerCategoryImpl implements TriggerCategory {

	private final String _id;
	private final List<Trigger> _triggers = new CopyOnWriteArrayList<Trigger>();

	public TriggerCategoryImpl(String id) {
		_id = id;
	}

	@Override
	public String getId() {
		return _id;
	}

	@Override
	public Trigger getTrigger(String id) {
		for (Trigger trigger : _triggers) {
			if (trigger.getId().equals(id)) {
				return trigger;
			}
		}
		return null;
	}

	@Override
	public List<Trigger> getTriggers() {
		return _triggers;
	}

	@Override
	public synchronized void addTrigger(Trigger trigger) throws DuplicateItemException {
		if (getTrigger(trigger.getId()) != null) {
			throw new DuplicateItemException("Trigger '" + trigger.getId() + "' already in category '" + _id + "'");
		}
		_triggers.add(trigger);
	}
}
