/*
 * Stand-in for the absent framework class: the base of the view models. It keeps the listeners of
 * the views (weakly when asked, so a view that is never closed does not stay reachable), tells
 * them of each change, ties the lifetime of child view models to its own and offers observable
 * children that a parent swaps.
 */
package de.melletor.ui.viewmodel;

import de.melletor.util.data.ObservableValue;
import de.melletor.util.data.event.ChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseViewModel implements ViewModel {

	private static final Log LOGGER = LogFactory.getLog(BaseViewModel.class);

	private final boolean _useWeakListeners;

	/** ViewModelListener, or WeakReference to one with weak listeners. */
	private final List<Object> _listeners = new CopyOnWriteArrayList<>();

	private final List<ViewModel> _children = new CopyOnWriteArrayList<>();

	/**
	 * Creates a view model that holds its listeners strongly.
	 */
	public BaseViewModel() {
		this(false);
	}

	/**
	 * Creates a view model; with true its listeners are held through weak references.
	 */
	public BaseViewModel(boolean useWeakListeners) {
		_useWeakListeners = useWeakListeners;
	}

	@Override
	public void addViewModelListener(ViewModelListener listener) {
		_listeners.add(_useWeakListeners ? new WeakReference<>(listener) : listener);
	}

	@Override
	public void removeViewModelListener(ViewModelListener listener) {
		for (Object entry : _listeners) {
			if (entry == listener || entry instanceof WeakReference && ((WeakReference<?>) entry).get() == listener) {
				_listeners.remove(entry);
			}
		}
	}

	/**
	 * Tells every listener that this view model changed.
	 */
	protected void notifyViewModelChanged() {
		for (Object entry : _listeners) {
			ViewModelListener listener = (ViewModelListener) (entry instanceof WeakReference ? ((WeakReference<?>) entry).get() : entry);
			if (listener == null) {
				_listeners.remove(entry);
			} else {
				listener.viewModelChanged(this);
			}
		}
	}

	/**
	 * Registers a child view model, closed together with this one; returns it.
	 */
	public <T extends ViewModel> T registerChild(T child) {
		if (child != null && !_children.contains(child)) {
			_children.add(child);
		}
		return child;
	}

	/**
	 * Closes and unregisters a child view model (null is ignored).
	 */
	protected void closeAndUnregisterChild(ViewModel child) {
		if (child != null && _children.remove(child)) {
			child.close();
		}
	}

	/**
	 * Creates a child slot whose value this view model swaps; the old value is closed.
	 */
	protected <T> ObservableChild<T> createObservableChild(Class<T> type) {
		return new ObservableChild<>();
	}

	@Override
	public void close() {
		List<ViewModel> children = new ArrayList<>(_children);
		_children.clear();
		for (ViewModel child : children) {
			try {
				child.close();
			} catch (RuntimeException e) {
				LOGGER.error("Could not close " + child, e);
			}
		}
		_listeners.clear();
	}

	/**
	 * A child slot of this view model: setting a value closes the old child, registers the new one
	 * and tells the listeners.
	 */
	public class ObservableChild<T> implements ObservableValue<T> {

		private volatile T _value;

		private final List<ChangeListener<? super T>> _changeListeners = new CopyOnWriteArrayList<>();

		@Override
		public T getValue() {
			return _value;
		}

		/**
		 * Replaces the child.
		 */
		public void setValue(T value) {
			T old = _value;
			if (old == value) {
				return;
			}
			_value = value;
			if (value instanceof ViewModel) {
				registerChild((ViewModel) value);
			}
			for (ChangeListener<? super T> listener : _changeListeners) {
				listener.changed(this, old, value);
			}
			if (old instanceof ViewModel) {
				closeAndUnregisterChild((ViewModel) old);
			}
		}

		@Override
		public void addListener(ChangeListener<? super T> listener) {
			_changeListeners.add(listener);
		}

		@Override
		public void removeListener(ChangeListener<? super T> listener) {
			_changeListeners.remove(listener);
		}
	}
}
