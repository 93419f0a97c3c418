/*
 * Stand-in for the absent framework's UI host: an embedded Jetty 9.4 on 127.0.0.1 with one
 * VaadinServlet that serves VaadinUI. Each published UserInterfaceProvider opens at
 * http://127.0.0.1:<port>/<name>/. The host starts with the first publication and stops when the
 * last one is withdrawn. Settings: GUI.WebServer.Port (the controller's web port, which the WinAPI
 * services tell the gateway; default 8080, 0 picks a free port) and
 * VaadinHost.ErrorHandler (class name of the com.vaadin.server.ErrorHandler each UI installs).
 */
package de.melletor.uiVaadin;

import com.vaadin.server.ErrorHandler;
import com.vaadin.server.VaadinServlet;

import de.melletor.uiManager.Session;
import de.melletor.uiManager.SessionHelper;
import de.melletor.util.PropertyHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public final class VaadinHost {

	/** Setting of the HTTP port. */
	public static final String PROP_PORT = "GUI.WebServer.Port";

	/** Setting of the error handler class each UI installs. */
	public static final String PROP_ERROR_HANDLER = "VaadinHost.ErrorHandler";

	/** Attribute of the HTTP session that holds the login session. */
	static final String SESSION_ATTRIBUTE = Session.class.getName();

	private static final Log LOGGER = LogFactory.getLog(VaadinHost.class);

	private static final Map<String, UserInterfaceProvider> _providers = new LinkedHashMap<>();

	private static Server _server;

	private VaadinHost() {
	}

	/**
	 * Publishes the provider under the name (starting the host if needed).
	 */
	public static synchronized void publish(String name, UserInterfaceProvider provider) throws Exception {
		_providers.put(name, provider);
		start();
		LOGGER.info("User interface '" + name + "' at http://127.0.0.1:" + getPort() + "/" + name + "/");
	}

	/**
	 * Withdraws the provider of the name; the host stops with the last one.
	 */
	public static synchronized void withdraw(String name) throws Exception {
		_providers.remove(name);
		if (_providers.isEmpty()) {
			stop();
		}
	}

	/**
	 * Returns the provider published under the name, or null.
	 */
	public static synchronized UserInterfaceProvider getProvider(String name) {
		return _providers.get(name);
	}

	/**
	 * Returns the names of the published providers, in the order of publication.
	 */
	public static synchronized String[] getNames() {
		return _providers.keySet().toArray(new String[0]);
	}

	/**
	 * Starts the host on the configured port unless it runs.
	 */
	public static synchronized void start() throws Exception {
		if (_server != null) {
			return;
		}
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(Integer.parseInt(PropertyHelper.getProperty(PROP_PORT, "8080")));
		server.addConnector(connector);

		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/");
		ServletHolder holder = new ServletHolder(new Servlet());
		holder.setInitParameter("UI", VaadinUI.class.getName());
		holder.setInitParameter("productionMode", "true");
		holder.setAsyncSupported(true);
		// push through plain servlet 3.0 async (Atmosphere would look for Jetty's continuations)
		holder.setInitParameter("org.atmosphere.cpr.asyncSupport", "org.atmosphere.container.Servlet30CometSupport");
		context.addServlet(holder, "/*");
		server.setHandler(context);
		server.start();
		_server = server;
		LOGGER.info("UI host listening on http://127.0.0.1:" + getPort() + "/");
	}

	/**
	 * Stops the host.
	 */
	public static synchronized void stop() throws Exception {
		if (_server != null) {
			_server.stop();
			_server = null;
		}
	}

	/**
	 * Returns the port the host listens on, or -1 when it does not run.
	 */
	public static synchronized int getPort() {
		return _server == null ? -1 : ((ServerConnector) _server.getConnectors()[0]).getLocalPort();
	}

	/**
	 * Creates the configured error handler, or returns null when none is set.
	 */
	static ErrorHandler createErrorHandler() {
		String className = PropertyHelper.getProperty(PROP_ERROR_HANDLER);
		if (className == null || className.isEmpty()) {
			return null;
		}
		try {
			return (ErrorHandler) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create error handler " + className, e);
		}
	}

	/**
	 * The servlet: binds the login session of the HTTP session to the thread for each request.
	 */
	public static class Servlet extends VaadinServlet {

		private static final long serialVersionUID = 1L;

		@Override
		protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
			HttpSession httpSession = request.getSession(false);
			SessionHelper.setThreadSession(httpSession != null ? (Session) httpSession.getAttribute(SESSION_ATTRIBUTE) : null);
			try {
				super.service(request, response);
			} finally {
				SessionHelper.setThreadSession(null);
			}
		}
	}
}
