/*
 * Stand-in for the absent framework class: one tab of a tabbed pane, with a title and a content
 * model.
 */
package de.melletor.uiControl;

import java.util.function.Supplier;

public class Tab {

	private final Supplier<String> _title;
	private final Object _content;

	/**
	 * A tab whose title is read from the supplier each time it is shown.
	 */
	public Tab(Supplier<String> title, Object content) {
		_title = title;
		_content = content;
	}

	public String getTitle() {
		return _title.get();
	}

	public Object getContent() {
		return _content;
	}
}
