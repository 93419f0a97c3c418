/*
 * Stand-in for the absent framework class: the base of the views. A view is built on its view
 * model; connectToViewModel() runs update() at once and again after every change the view model
 * reports, on the UI's thread (through UI.access when the change comes from another thread, pushed
 * to the browser). Child views are closed together with the view.
 */
package de.melletor.uiVaadin;

import com.vaadin.server.VaadinSession;
import com.vaadin.ui.Component;
import com.vaadin.ui.UI;
import com.vaadin.ui.UIDetachedException;

import de.melletor.ui.viewmodel.ViewModel;
import de.melletor.util.data.ObservableValue;
import de.melletor.util.data.event.ChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BaseView<VM extends ViewModel> implements View {

	/** Prefix of the ids and styles that initializeIdAndStyle(Component, String) sets. */
	private static final String ID_PREFIX = "z-";

	private static final Log LOGGER = LogFactory.getLog(BaseView.class);

	private final VM _viewModel;

	private final List<View> _children = new CopyOnWriteArrayList<>();

	private final ViewModel.ViewModelListener _viewModelListener = vm -> runInUi(this::update);

	private UI _ui;

	private boolean _connected;

	/**
	 * Creates the view of the view model.
	 */
	protected BaseView(VM viewModel) {
		_viewModel = viewModel;
		_ui = UI.getCurrent();
	}

	/**
	 * Returns the view model.
	 */
	public VM getViewModel() {
		return _viewModel;
	}

	/**
	 * Listens to the view model and runs update() at once.
	 */
	protected void connectToViewModel() {
		if (!_connected) {
			_viewModel.addViewModelListener(_viewModelListener);
			_connected = true;
		}
		update();
	}

	/**
	 * Rebuilds the view from its view model.
	 */
	protected abstract void update();

	/**
	 * Rebuilds the content of the view (runs update()).
	 */
	protected void updateContent() {
		update();
	}

	/**
	 * Registers a child view, closed together with this one; returns it.
	 */
	protected <T extends View> T registerChild(T child) {
		if (child != null && !_children.contains(child)) {
			_children.add(child);
		}
		return child;
	}

	/**
	 * Closes and unregisters a child view (null is ignored).
	 */
	protected void closeAndUnregisterChild(View child) {
		if (child != null) {
			_children.remove(child);
			child.close();
		}
	}

	@Override
	public void close() {
		if (_connected) {
			_viewModel.removeViewModelListener(_viewModelListener);
			_connected = false;
		}
		List<View> children = new ArrayList<>(_children);
		_children.clear();
		for (View child : children) {
			try {
				child.close();
			} catch (RuntimeException e) {
				LOGGER.error("Could not close " + child, e);
			}
		}
	}

	/**
	 * Returns the type of the view, used as id and style of its representation.
	 */
	protected String getViewType() {
		return getClass().getSimpleName();
	}

	/**
	 * Sets the id and adds the style prefix + id to the component; returns it.
	 */
	public static Component initializeIdAndStyle(Component component, String id, String prefix) {
		component.setId(prefix + id);
		component.addStyleName(prefix + id);
		return component;
	}

	/**
	 * Sets the id and adds the style "z-" + id to the component; returns it.
	 */
	protected Component initializeIdAndStyle(Component component, String id) {
		return initializeIdAndStyle(component, id, ID_PREFIX);
	}

	/**
	 * Runs the task on the thread of the view's UI (see runInUi(UI, Runnable)).
	 */
	protected void runInUi(Runnable task) {
		runInUi(_ui, task);
	}

	/**
	 * Runs the task on the UI's thread: at once when there is no UI or this thread holds its
	 * session, through UI.access otherwise; not at all once the UI is gone.
	 */
	static void runInUi(UI viewUi, Runnable task) {
		final UI ui = viewUi != null ? viewUi : UI.getCurrent();
		if (ui == null) {
			task.run();
			return;
		}
		final VaadinSession session = ui.getSession();
		if (session == null) {
			return;
		}
		if (session.hasLock()) {
			task.run();
		} else {
			try {
				ui.access(task);
			} catch (UIDetachedException e) {
				LOGGER.debug("UI closed, update dropped");
			}
		}
	}

	/**
	 * Reacts when an observable child of a view model is replaced, on the thread of the UI it was
	 * created in.
	 */
	public abstract static class ObservableChildListener implements ChangeListener<ViewModel> {

		private final UI _listenerUi = UI.getCurrent();

		@Override
		public void changed(ObservableValue<? extends ViewModel> observable, ViewModel oldValue, ViewModel newValue) {
			runInUi(_listenerUi, () -> childReplaced(observable, oldValue, newValue));
		}

		/**
		 * Called with the old and the new child.
		 */
		protected abstract void childReplaced(ObservableValue<? extends ViewModel> observable, ViewModel oldChild, ViewModel newChild);
	}
}
