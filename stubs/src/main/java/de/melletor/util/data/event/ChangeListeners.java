/*
 * Stand-in for the absent framework's observable data: the listeners of an observable value.
 */
package de.melletor.util.data.event;

import de.melletor.util.data.ObservableValue;

public interface ChangeListeners<E> {

	void addListener(ChangeListener<? super E> listener);

	void removeListener(ChangeListener<? super E> listener);

	void notifyListeners(ObservableValue<? extends E> source, E oldValue, E newValue);
}
