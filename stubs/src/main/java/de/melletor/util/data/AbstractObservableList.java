/*
 * Stand-in for the absent framework's observable data: the listener handling of observable lists.
 */
package de.melletor.util.data;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractObservableList<E> extends AbstractList<E> implements ObservableList<E> {

	private final List<ListEventListener> _listeners = new CopyOnWriteArrayList<ListEventListener>();

	@Override
	public void addListener(ListEventListener listener) {
		_listeners.add(listener);
	}

	@Override
	public void removeListener(ListEventListener listener) {
		_listeners.remove(listener);
	}

	protected void fireListEvent(ListEvent.ListEventType type, int index) {
		ListEvent event = new ListEvent(this, type, index);
		for (ListEventListener listener : _listeners) {
			listener.handle(event);
		}
	}
}
