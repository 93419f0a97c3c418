/*
 * Stand-in for the absent framework interface: a view that a component container frames with a
 * header showing its title.
 */
package de.melletor.pac.ui.view;

import com.vaadin.ui.Component;

import de.melletor.uiVaadin.View;

public interface ComponentView extends View {

	@Override
	Component getRepresentation();

	/**
	 * Returns the title shown in the header above the view.
	 */
	String getHeaderTitle();
}
