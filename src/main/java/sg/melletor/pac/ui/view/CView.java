package sg.melletor.pac.ui.view;

import com.vaadin.ui.Component;

import de.melletor.uiVaadin.View;

/**
 * View that exposes a single Vaadin component as its top element, so it can be embedded in
 * layouts.
 */
public interface CView extends View {

	/**
	 * returns the top view component.
	 * 
	 * @return the representation
	 */
	Component getRepresentation();
}
