/*
 * Stand-in for the absent framework interface: a view model of the UI layer. Views listen to it
 * and rebuild themselves when it reports a change; closing it releases what it holds.
 */
package de.melletor.ui.viewmodel;

public interface ViewModel {

	/**
	 * Told when the view model changed (may be called on any thread).
	 */
	interface ViewModelListener {
		void viewModelChanged(ViewModel viewModel);
	}

	/**
	 * Adds a listener told of every change.
	 */
	void addViewModelListener(ViewModelListener listener);

	/**
	 * Removes the listener.
	 */
	void removeViewModelListener(ViewModelListener listener);

	/**
	 * Closes the view model and the children registered with it.
	 */
	void close();
}
