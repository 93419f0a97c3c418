/*
 * Abstract view model that requires a non-null parent and answers getDeoEventDispatcher by asking
 * that parent. A chain of children therefore shares the dispatcher of the topmost view model.
 */
package sg.melletor.pac.ui.viewmodel;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;

public abstract class CBaseChildViewModel extends CBaseViewModel implements CViewModel {
	private final CViewModel _parent;

	// CONSTRUCTION
	// ////////////////////////////////////////////////

	protected CBaseChildViewModel(final CViewModel parent) {

		// Passes true to the base constructor, so child view models use weak listeners.
		super(true);

		if (parent == null) {
			throw new IllegalArgumentException("parent must not be null");
		}

		_parent = parent;
	}

	// GETTERS & SETTERS
	// ////////////////////////////////////////////////

	protected CViewModel getParent() {

		return _parent;
	}


	// CViewModel
	// ////////////////////////////////////////////////
	@Override
	public DeoEventDispatcher getDeoEventDispatcher() {

		return getParent().getDeoEventDispatcher();
	}
}
