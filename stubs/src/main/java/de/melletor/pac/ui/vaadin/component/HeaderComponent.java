/*
 * Stand-in for the absent framework class: the header bar of a screen, showing its title.
 */
package de.melletor.pac.ui.vaadin.component;

import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

public class HeaderComponent extends HorizontalLayout {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the header showing the title.
	 */
	public HeaderComponent(String title) {
		final Label label = new Label(title);
		label.addStyleName("h2");
		addComponent(label);
		setId("z-header");
		addStyleName("z-header");
		setWidth("100%");
		setMargin(true);
	}
}
