/*
 * Stand-in for the absent framework interface: one user interface shown in a browser page.
 */
package de.melletor.uiVaadin;

import com.vaadin.ui.Component;

import java.io.Serializable;

public interface VaadinUserInterface extends Serializable {

	/**
	 * Returns the component the page shows (may be null).
	 */
	Component getRepresentation();

	/**
	 * Closes the user interface when its page goes away.
	 */
	void close();
}
