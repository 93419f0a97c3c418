/*
 * Stand-in for the absent framework interface: builds the user interface that the UI host shows
 * under the name the provider was published with.
 */
package de.melletor.uiVaadin;

import java.io.Serializable;

public interface UserInterfaceProvider extends Serializable {

	/**
	 * Returns the title of the browser page.
	 */
	String getTitle();

	/**
	 * Builds a new user interface for one browser page.
	 */
	VaadinUserInterface createUserInterface();
}
