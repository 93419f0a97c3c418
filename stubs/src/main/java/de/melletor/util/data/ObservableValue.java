/*
 * Stand-in for the absent framework's observable data: a value that tells its listeners when it
 * changes.
 */
package de.melletor.util.data;

import de.melletor.util.data.event.ChangeListener;

public interface ObservableValue<T> {

	T getValue();

	void addListener(ChangeListener<? super T> listener);

	void removeListener(ChangeListener<? super T> listener);
}
