/*
 * Stand-in for the absent framework class: base of a service on an SMB share. It keeps the share's
 * settings (host, user, password, root folder, timeout in seconds) that its connection is built
 * from; the file work is done by the operations the subclass adds, on jcifs. Unless configured
 * otherwise, jcifs resolves host names by DNS only (no NetBIOS broadcasts).
 */
package de.melletor.services.jcifs;

import de.melletor.services.base.ServiceBase;

public abstract class JcifsServiceImpl extends ServiceBase {

	private static final long serialVersionUID = 1L;

	static {
		if (System.getProperty("jcifs.resolveOrder") == null) {
			System.setProperty("jcifs.resolveOrder", "DNS");
		}
	}

	private String _host = "";
	private String _user;
	private String _password;
	private String _rootDir = "";
	private int _timeout;

	public JcifsServiceImpl(String name) {
		super(name);
	}

	/** Host (address) of the share's server. */
	public String getHost() {
		return _host;
	}

	public void setHost(String host) {
		_host = host;
	}

	/** User id of the service's own connection. */
	public String getUser() {
		return _user;
	}

	public void setUser(String user) {
		_user = user;
	}

	/** Password of the service's own connection. */
	public String getPassword() {
		return _password;
	}

	public void setPassword(String password) {
		_password = password;
	}

	/** Share and folder on the server, e.g. "/share/". */
	public String getRootDir() {
		return _rootDir;
	}

	public void setRootDir(String rootDir) {
		_rootDir = rootDir;
	}

	/** Connect timeout in seconds. */
	public int getTimeout() {
		return _timeout;
	}

	public void setTimeout(int timeout) {
		_timeout = timeout;
	}
}
