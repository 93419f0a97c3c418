package sg.melletor.pac.util;

import de.melletor.util.data.ObservableValue;
import de.melletor.util.data.event.ChangeListener;
import de.melletor.util.data.event.ChangeListeners;
import de.melletor.util.data.event.WeakChangeListenerList;

/**
 * Abstract base class for models that can be observed.
 * <p>
 *     The class is an implementation of {@link ObservableValue}
 * </p>
 * @param <E> type of the observed value
 */
public abstract class AbstractObservableModel<E> implements ObservableValue<E>  {
    /**
     * One list per model; every add, remove and notify in this class goes through it.
     */
    private final ChangeListeners<E> _changeListenerList = new WeakChangeListenerList<>();

    /**
     * Add change listener
     * @param listener  new listener
     * @throws NullPointerException
     */
    public void addListener(ChangeListener<? super E> listener) throws NullPointerException {
        _changeListenerList.addListener(listener);
    }
    /**
     * Remove change listener
     * @param listener  listener to be removed
     * @throws NullPointerException
     */
    public void removeListener(ChangeListener<? super E> listener) throws NullPointerException {
        _changeListenerList.removeListener(listener);
    }

    /**
     * Notify all change listeners about a change.
     */
    public void notifyChangeListeners() {
        // The old value is passed as null, so listeners get only the current value from getValue()
        // and cannot compare it with a previous one.
        _changeListenerList.notifyListeners(this, null, getValue());
    }
}
