/*
 * Stand-in for the absent framework's observable data: is told when an observable value changes.
 */
package de.melletor.util.data.event;

import de.melletor.util.data.ObservableValue;

public interface ChangeListener<T> {

	void changed(ObservableValue<? extends T> observable, T oldValue, T newValue);
}
