/*
 * Stand-in for the absent framework's object model: an ordered, named list of models.
 */
package de.melletor.ZTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.ZModels.ZListModel;

public class ZList<T> extends ZType implements ZListModel<T>, Iterable<T> {

	private final List<T> _elements = new CopyOnWriteArrayList<T>();

	public ZList() {
	}

	public ZList(ZConstantString name) {
		super(name);
	}

	public void addElement(T element) {
		_elements.add(element);
		fireModelChanged();
	}

	/**
	 * Adds the elements in one step (one copy of the list, one change event).
	 */
	public void addAll(Collection<? extends T> elements) {
		_elements.addAll(elements);
		fireModelChanged();
	}

	public boolean removeElement(T element) {
		boolean removed = _elements.remove(element);
		if (removed) {
			fireModelChanged();
		}
		return removed;
	}

	public void removeAllElements() {
		_elements.clear();
		fireModelChanged();
	}

	/**
	 * Adds all elements of the other list.
	 */
	@SuppressWarnings("unchecked")
	public void addContentsOf(ZListModel<? extends T> other) {
		for (int i = 0; i < other.getElementCount(); i++) {
			_elements.add((T) other.getElementAt(i));
		}
		fireModelChanged();
	}

	@Override
	public int getElementCount() {
		return _elements.size();
	}

	@Override
	public T getElementAt(int index) {
		return _elements.get(index);
	}

	public int size() {
		return _elements.size();
	}

	public Enumeration<T> elements() {
		return Collections.enumeration(_elements);
	}

	@Override
	public Iterator<T> iterator() {
		return _elements.iterator();
	}

	@Override
	public String toString() {
		return _elements.toString();
	}
}
