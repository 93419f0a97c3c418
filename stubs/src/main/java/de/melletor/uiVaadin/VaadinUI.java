/*
 * Stand-in for the absent framework's Vaadin UI host: the UI class of the screens.
 */
package de.melletor.uiVaadin;

import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.UI;

import de.melletor.uiManager.Session;
import de.melletor.uiManager.SessionHelper;

public class VaadinUI extends UI {

	private static final long serialVersionUID = 1L;

	private final Session _session = new Session(null);

	@Override
	protected void init(VaadinRequest request) {
		setThreadSession();
	}

	/** Makes the session of the current UI the session of the calling thread. */
	public static void setThreadSession() {
		UI ui = getCurrent();
		if (ui instanceof VaadinUI) {
			SessionHelper.setThreadSession(((VaadinUI) ui)._session);
		}
	}
}
