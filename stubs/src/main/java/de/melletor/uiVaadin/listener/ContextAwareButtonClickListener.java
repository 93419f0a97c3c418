/*
 * Stand-in for the absent framework class: a button click listener that runs its handler through
 * the ContextAwareExecutor (session context, errors shown to the user).
 */
package de.melletor.uiVaadin.listener;

import com.vaadin.ui.Button;

import de.melletor.uiVaadin.ContextAwareExecutor;

public class ContextAwareButtonClickListener implements Button.ClickListener {

	private static final long serialVersionUID = 1L;

	private final ContextAwareExecutor.EventHandler<Button.ClickEvent> _handler;

	/**
	 * Creates the listener running the handler.
	 */
	public ContextAwareButtonClickListener(ContextAwareExecutor.EventHandler<Button.ClickEvent> handler) {
		_handler = handler;
	}

	@Override
	public void buttonClick(Button.ClickEvent event) {
		ContextAwareExecutor.execute(_handler, event, event.getButton());
	}
}
