/*
 * Stand-in for the absent framework's object model: the common base of the Z types, holding the
 * identifier (the name under which a list or property set keeps the model) and the listeners.
 */
package de.melletor.ZTypes;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.ZModels.ZIdentifierModel;
import de.melletor.ZModels.ZModel;
import de.melletor.ZModels.Event.ModelChangedEvent;
import de.melletor.ZModels.Event.ModelChangedListener;

public abstract class ZType implements ZModel {

	private ZIdentifierModel _identifier;
	private final List<ModelChangedListener> _listeners = new CopyOnWriteArrayList<ModelChangedListener>();

	protected ZType() {
	}

	protected ZType(ZIdentifierModel identifier) {
		_identifier = identifier;
	}

	@Override
	public ZIdentifierModel getZIdentifier() {
		return _identifier;
	}

	public void setZIdentifier(ZIdentifierModel identifier) {
		_identifier = identifier;
	}

	@Override
	public void addModelChangedListener(ModelChangedListener listener) {
		_listeners.add(listener);
	}

	@Override
	public void removeModelChangedListener(ModelChangedListener listener) {
		_listeners.remove(listener);
	}

	protected void fireModelChanged() {
		ModelChangedEvent event = new ModelChangedEvent(this);
		for (ModelChangedListener listener : _listeners) {
			listener.modelChanged(event);
		}
	}
}
