/*
 * Stand-in for the absent framework class: a tab change listener that runs its handler through the
 * ContextAwareExecutor (session context, errors shown to the user).
 */
package de.melletor.uiVaadin.listener;

import com.vaadin.ui.TabSheet;

import de.melletor.uiVaadin.ContextAwareExecutor;

public class ContextAwareSelectedTabChangeListener implements TabSheet.SelectedTabChangeListener {

	private static final long serialVersionUID = 1L;

	private final ContextAwareExecutor.EventHandler<TabSheet.SelectedTabChangeEvent> _handler;

	/**
	 * Creates the listener running the handler.
	 */
	public ContextAwareSelectedTabChangeListener(ContextAwareExecutor.EventHandler<TabSheet.SelectedTabChangeEvent> handler) {
		_handler = handler;
	}

	@Override
	public void selectedTabChange(TabSheet.SelectedTabChangeEvent event) {
		ContextAwareExecutor.execute(_handler, event, event.getTabSheet());
	}
}
