/*
 * Stand-in for the absent framework class: a control that runs its action listener when pressed
 * (fire()).
 */
package de.melletor.uiControl;

import java.util.EventObject;

import de.melletor.util.data.event.EventListener;

public class ButtonBase {

	private EventListener<ActionEvent> _onAction;

	/**
	 * Sets the listener run when the button is pressed.
	 */
	public void setOnAction(EventListener<ActionEvent> onAction) {
		_onAction = onAction;
	}

	/**
	 * Presses the button: runs the action listener, if any.
	 */
	public void fire() {
		if (_onAction != null) {
			_onAction.handle(new ActionEvent(this));
		}
	}

	/**
	 * The press of a button.
	 */
	public static class ActionEvent extends EventObject {

		private static final long serialVersionUID = 1L;

		public ActionEvent(Object source) {
			super(source);
		}
	}
}
