/*
 * Stand-in for the absent framework's observable data: listeners held by weak references, so a
 * listener that nothing else holds (a closed view) is dropped.
 */
package de.melletor.util.data.event;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.util.data.ObservableValue;

public class WeakChangeListenerList<E> implements ChangeListeners<E> {

	private final List<WeakReference<ChangeListener<? super E>>> _listeners = new CopyOnWriteArrayList<WeakReference<ChangeListener<? super E>>>();

	@Override
	public void addListener(ChangeListener<? super E> listener) {
		if (listener == null) {
			throw new NullPointerException("listener");
		}
		_listeners.add(new WeakReference<ChangeListener<? super E>>(listener));
	}

	@Override
	public void removeListener(ChangeListener<? super E> listener) {
		_listeners.removeIf(reference -> reference.get() == null || reference.get() == listener);
	}

	@Override
	public void notifyListeners(ObservableValue<? extends E> source, E oldValue, E newValue) {
		for (WeakReference<ChangeListener<? super E>> reference : _listeners) {
			ChangeListener<? super E> listener = reference.get();
			if (listener == null) {
				_listeners.remove(reference);
			} else {
				listener.changed(source, oldValue, newValue);
			}
		}
	}
}
