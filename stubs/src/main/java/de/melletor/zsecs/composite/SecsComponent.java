/*
 * Stand-in for the absent framework: the base of every SECS-II data item. A list item holds its
 * child items, every other item holds its values (one per array element) in SECS format order.
 */
package de.melletor.zsecs.composite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class SecsComponent<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	protected final List<T> _values = new ArrayList<T>();

	/**
	 * Returns the values of the item; for a list item its children.
	 */
	public List<T> getValueList() {
		return _values;
	}

	/**
	 * Returns the SECS-II format name of the item (L, A, B, BOOLEAN, U1, ..., F8).
	 */
	public abstract String getType();

	/**
	 * Returns the single value as text, or the values in brackets.
	 */
	@Override
	public String toString() {
		return _values.size() == 1 ? String.valueOf(_values.get(0)) : _values.toString();
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && _values.equals(((SecsComponent<?>) obj)._values);
	}

	@Override
	public int hashCode() {
		return getClass().hashCode() * 31 + _values.hashCode();
	}
}
