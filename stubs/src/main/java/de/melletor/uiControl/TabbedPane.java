/*
 * Stand-in for the absent framework class: a pane of tabs.
 */
package de.melletor.uiControl;

import java.util.ArrayList;
import java.util.List;

public class TabbedPane {

	/** Where the tabs sit. */
	public enum TabPlacement {
		TOP
	}

	/** How tabs that do not fit are laid out. */
	public enum TabLayoutPolicy {
		SCROLL_TAB_LAYOUT
	}

	private final TabPlacement _placement;
	private final TabLayoutPolicy _layoutPolicy;
	private final List<Tab> _tabs = new ArrayList<Tab>();

	public TabbedPane(TabPlacement placement, TabLayoutPolicy layoutPolicy) {
		_placement = placement;
		_layoutPolicy = layoutPolicy;
	}

	/**
	 * The tabs, in order; add to the list to add a tab.
	 */
	public List<Tab> getTabs() {
		return _tabs;
	}

	public TabPlacement getPlacement() {
		return _placement;
	}

	public TabLayoutPolicy getLayoutPolicy() {
		return _layoutPolicy;
	}
}
