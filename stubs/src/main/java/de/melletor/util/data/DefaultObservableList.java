/*
 * Stand-in for the absent framework's observable data: an observable list of its own elements;
 * with synchronised set, changes are made under the list's lock.
 */
package de.melletor.util.data;

import java.util.ArrayList;
import java.util.List;

public class DefaultObservableList<E> extends AbstractObservableList<E> {

	private final List<E> _elements = new ArrayList<E>();
	private final Object _lock;

	public DefaultObservableList(boolean synchronised) {
		_lock = synchronised ? this : new Object();
	}

	@Override
	public E get(int index) {
		synchronized (_lock) {
			return _elements.get(index);
		}
	}

	@Override
	public int size() {
		synchronized (_lock) {
			return _elements.size();
		}
	}

	@Override
	public void add(int index, E element) {
		synchronized (_lock) {
			_elements.add(index, element);
		}
		fireListEvent(ListEvent.ListEventType.ADDED, index);
	}

	@Override
	public E set(int index, E element) {
		E old;
		synchronized (_lock) {
			old = _elements.set(index, element);
		}
		fireListEvent(ListEvent.ListEventType.CHANGED, index);
		return old;
	}

	@Override
	public E remove(int index) {
		E old;
		synchronized (_lock) {
			old = _elements.remove(index);
		}
		fireListEvent(ListEvent.ListEventType.REMOVED, index);
		return old;
	}
}
