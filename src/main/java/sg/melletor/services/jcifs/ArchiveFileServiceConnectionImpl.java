package sg.melletor.services.jcifs;

import de.melletor.services.base.ServiceConnectionImpl;
import de.melletor.services.base.ServiceException;
import de.melletor.services.jcifs.JcifsPath;

import java.io.IOException;
import java.net.MalformedURLException;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

public class ArchiveFileServiceConnectionImpl extends ServiceConnectionImpl {

	private static final long serialVersionUID = 1L;
	private int _timeoutInMilliseconds;
	/**
	 * the host
	 */
	private final String _host;

	/**
	 * the user
	 */
	private final String _user;

	/**
	 * the password
	 */
	private final String _password;

	/**
	 * the root directory
	 */
	private final String _rootDir;

	/**
	 * the base url
	 */
	private String _baseUrl;

	/**
	 * the ntlm password authentication instance
	 */
	private NtlmPasswordAuthentication _ntlmPasswordAuthentication;

	/**
	 * create instance
	 */
	public ArchiveFileServiceConnectionImpl(String name, String host,
			String user, String password, String rootDir,
			int timeoutInMilliseconds) {
		super(name);

		// Separators are added at both ends so the root can be appended directly after the host in
		// connect to form the base URL path.
		rootDir = JcifsPath.addTrailingSeparator(rootDir);
		rootDir = JcifsPath.addLeadingSeparator(rootDir);

		_timeoutInMilliseconds = timeoutInMilliseconds;
		_host = host;
		_user = user;
		_password = password;
		_rootDir = rootDir;
	}

	@Override
	public void connect() throws ServiceException {
		// connect is always true here, so both guarded blocks always run.
		boolean connect = true;
		if (connect) {

			// create base url and authentication
			_baseUrl = new StringBuilder("smb://").append(_host).append(
					_rootDir).toString();
			// Credentials take the form user:password; a null user becomes the text "null" through
			// String.valueOf.
			_ntlmPasswordAuthentication = new NtlmPasswordAuthentication(
					new StringBuilder(String.valueOf(_user)).append(":")
							.append(_password).toString());

			String logBaseURL = new StringBuilder("smb://").append(_host)
					.append(_rootDir).toString();
			logDebug(new StringBuilder("using base URL=").append(logBaseURL)
					.toString());

			try {
				// If this test connection fails, the exception leaves before super.connect, so the
				// base class is never told the connection succeeded.
				SmbFile smbFileTestConnect = new SmbFile(this.getBaseUrl(),
						getNtlmPasswordAuthentication());
				smbFileTestConnect.connect();
			} catch (MalformedURLException e) {
				throw new ServiceException(e.getMessage(), e);
			} catch (IOException e) {
				throw new ServiceException(e.getMessage(), e);
			}
		}
		super.connect();

		if (connect) {
			logInfo("connection successful");
		}
	}

	/**
	 * shutdown the connection
	 */

	public void disconnect() {
	}

	/**
	 * restart connection
	 */
	@Override
	public void reconnect() {
	}

	public void testConnect() throws ServiceException {

		try {
			SmbFile smbFileTestConnect = new SmbFile(this.getBaseUrl(),
					getNtlmPasswordAuthentication());

			// Unlike connect, this test applies the configured timeout.
			smbFileTestConnect.setConnectTimeout(_timeoutInMilliseconds);
			smbFileTestConnect.connect();
			// If exists returns false, nothing is logged and no exception is thrown.
			if (smbFileTestConnect.exists()) {
				logInfo(new StringBuilder("connection to '").append(
						this.getBaseUrl()).append("' tested successfully")
						.toString());
			}
		} catch (MalformedURLException e) {
			throw new ServiceException(e.getMessage(), e);
		} catch (IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	protected String getBaseUrl() {
		return _baseUrl;
	}

	protected NtlmPasswordAuthentication getNtlmPasswordAuthentication() {
		return _ntlmPasswordAuthentication;
	}
}
