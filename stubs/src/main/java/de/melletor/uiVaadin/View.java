/*
 * Stand-in for the absent framework interface: a view of the UI layer, shown through its Vaadin
 * representation.
 */
package de.melletor.uiVaadin;

import com.vaadin.ui.Component;

public interface View {

	/**
	 * Returns the Vaadin component that shows this view.
	 */
	Component getRepresentation();

	/**
	 * Closes the view and its children and detaches it from its view model.
	 */
	void close();
}
