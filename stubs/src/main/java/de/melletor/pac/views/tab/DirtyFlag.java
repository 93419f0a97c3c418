/*
 * Stand-in for the absent framework class: marks that a tab's content has unsaved changes.
 */
package de.melletor.pac.views.tab;

public class DirtyFlag {

	private boolean _dirty;

	public void setDirty() {
		_dirty = true;
	}

	public boolean isDirty() {
		return _dirty;
	}

	public void resetDirty() {
		_dirty = false;
	}
}
