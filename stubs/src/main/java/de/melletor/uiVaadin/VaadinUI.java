/*
 * Stand-in for the absent framework class: the Vaadin UI of the host. It opens the user interface
 * published under the first segment of the page's path, shows its representation (theme valo, the
 * v7 compatibility widgetset, long-polling push for changes from other threads), installs the
 * configured error handler and closes the user interface when the page goes away.
 */
package de.melletor.uiVaadin;

import com.vaadin.annotations.Push;
import com.vaadin.annotations.Theme;
import com.vaadin.annotations.Widgetset;
import com.vaadin.server.ErrorHandler;
import com.vaadin.server.Page;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinSession;
import com.vaadin.server.WrappedSession;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.shared.ui.ui.Transport;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import de.melletor.uiManager.Session;
import de.melletor.uiManager.SessionHelper;
import de.melletor.zpers.transaction.ZPersSessionHelper;

@Theme("valo")
@Widgetset("com.vaadin.v7.Vaadin7WidgetSet")
@Push(transport = Transport.LONG_POLLING)
public class VaadinUI extends UI {

	private static final long serialVersionUID = 1L;

	private VaadinUserInterface _userInterface;

	@Override
	protected void init(VaadinRequest request) {
		SessionHelper.setThreadSession(getUserSession());
		final ErrorHandler errorHandler = VaadinHost.createErrorHandler();
		if (errorHandler != null) {
			setErrorHandler(errorHandler);
		}
		final String name = getUserInterfaceName(getPage().getLocation().getPath());
		final UserInterfaceProvider provider = VaadinHost.getProvider(name);
		if (provider == null) {
			setContent(new Label("No user interface '" + name + "'. Published: " + String.join(", ", VaadinHost.getNames()), ContentMode.TEXT));
			return;
		}
		if (provider.getTitle() != null) {
			getPage().setTitle(provider.getTitle());
		}
		final boolean mySession = ZPersSessionHelper.requireSession();
		try {
			_userInterface = provider.createUserInterface();
			addDetachListener(event -> _userInterface.close());
			final Component representation = _userInterface.getRepresentation();
			setContent(representation != null ? representation : new VerticalLayout());
		} catch (RuntimeException e) {
			setContent(new VerticalLayout());
			ContextAwareExecutor.report(e, this);
		} finally {
			ZPersSessionHelper.confirmIfTrue(mySession);
		}
	}

	/**
	 * Returns the login session of this browser session, created at its first page.
	 */
	private Session getUserSession() {
		final WrappedSession httpSession = getSession().getSession();
		Session session = (Session) httpSession.getAttribute(VaadinHost.SESSION_ATTRIBUTE);
		if (session == null) {
			session = new Session(null, getLocale());
			final VaadinSession vaadinSession = getSession();
			session.addCloseAction(() -> {
				if (Page.getCurrent() != null) {
					Page.getCurrent().reload();
				}
				vaadinSession.close();
				httpSession.removeAttribute(VaadinHost.SESSION_ATTRIBUTE);
			});
			httpSession.setAttribute(VaadinHost.SESSION_ATTRIBUTE, session);
		}
		return session;
	}

	/**
	 * Returns the first segment of the path ("" for none).
	 */
	static String getUserInterfaceName(String path) {
		for (String segment : (path == null ? "" : path).split("/")) {
			if (!segment.isEmpty()) {
				return segment;
			}
		}
		return "";
	}

	/**
	 * Binds the login session of the current Vaadin session to the thread; without a current Vaadin
	 * session the thread keeps its binding.
	 */
	public static void setThreadSession() {
		final VaadinSession vaadinSession = VaadinSession.getCurrent();
		final WrappedSession httpSession = vaadinSession != null ? vaadinSession.getSession() : null;
		if (httpSession != null) {
			SessionHelper.setThreadSession((Session) httpSession.getAttribute(VaadinHost.SESSION_ATTRIBUTE));
		}
	}
}
