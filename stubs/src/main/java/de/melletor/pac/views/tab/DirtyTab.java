/*
 * Stand-in for the absent framework class: a tab whose title carries a "*" while its content has
 * unsaved changes.
 */
package de.melletor.pac.views.tab;

import de.melletor.uiControl.Tab;

public class DirtyTab {

	private final Tab _tab;

	public DirtyTab(DirtyTabContent content) {
		_tab = new Tab(() -> content.getDirtyFlag().isDirty() ? content.getTitle() + " *" : content.getTitle(), content);
	}

	/** The tab to add to a tabbed pane. */
	public Tab getTab() {
		return _tab;
	}
}
