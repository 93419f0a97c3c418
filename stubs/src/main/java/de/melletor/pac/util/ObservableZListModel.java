/*
 * Stand-in for the absent framework: an observable list view of a Z list; a change of the Z list
 * is told to the list's listeners.
 */
package de.melletor.pac.util;

import de.melletor.ZTypes.ZList;
import de.melletor.util.data.AbstractObservableList;

public class ObservableZListModel<E> extends AbstractObservableList<E> {

	private final ZList<E> _list;

	public ObservableZListModel(ZList<E> list) {
		_list = list;
		_list.addModelChangedListener(event -> fireListEvent(ListEvent.ListEventType.CHANGED, -1));
	}

	@Override
	public E get(int index) {
		return _list.getElementAt(index);
	}

	@Override
	public int size() {
		return _list.getElementCount();
	}
}
