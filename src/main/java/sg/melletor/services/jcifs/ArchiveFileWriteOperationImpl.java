package sg.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.jcifs.JcifsWriteOperationImpl;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileOutputStream;

import sg.melletor.pac.util.PacUtils;

/**
 * Writes byte content to a local file or an SMB share. The public methods pack their arguments
 * into properties for startOperation, and operate reads the same keys back.
 */
public class ArchiveFileWriteOperationImpl extends JcifsWriteOperationImpl {

	
	private static final long serialVersionUID = 1L;
	private static final String S_RESULT_MESSAGE = "JCIFS_RESULT_MESSAGE";
	private static final String S_RELATIV_PATH = "JCIFS_RELATIVPATH";
	private static final String S_FILE_CONTENT = "JCIFS_FILE_CONTENTS";
	private static final String S_BEHAVIOR = "JCIFS_FILE_OVERWRITE";
	private static final String S_CREATE_TARGET_DIR = "JCIFS_CREATE_TARGET_DIR";
	private static final String S_FUNCTION_TO_USE = "JCIFS_FUNCTION_TO_USE";
	public static final String F_WRITE_LOCAL = "WRITE_LOCAL";
	public static final String F_WRITE_REMOTE = "WRITE_REMOTE";

	final static String FILE_WRITE_OPERATION = "FileWriteOperation";

	private NtlmPasswordAuthentication _ntlmPasswordAuthentication = null;
	
	/**
	 * No token is a substring of another, so the replacement order does not matter. str must not
	 * be null, or String.replace throws.
	 */
	private String tokenReplacement(String str, long lastModified) {
		str = tokenReplacement(str, ArchiveFileToken.FILE_LAST_MODIFIED,
				getDate(lastModified));
		str = tokenReplacement(str, ArchiveFileToken.FILE_LAST_MODIFIED_YEAR,
				getFileYear(lastModified));
		str = tokenReplacement(str, ArchiveFileToken.FILE_LAST_MODIFIED_MONTH,
				getFileMonth(lastModified));

		return str;
	}

	private String tokenReplacement(String str, String token,
			String valueToReplace) {
		return str.replace(token, valueToReplace);
	}

	private String getDate(long lastModified) {
		return PacUtils.getFormattedDateTime(lastModified);
	}

	private String getFileYear(long lastModified) {
		return PacUtils.getFormattedYear(lastModified);
	}

	private String getFileMonth(long lastModified) {
		return PacUtils.getFormattedMonth(lastModified);
	}

	protected ZListModel operate(ZListModel param) throws ServiceException {
		ZProperties props = new ZProperties(param);

		String relativePath = props.getString(S_RELATIV_PATH, null);
		// The tokens are filled from the current time, not from any file's modification time. A
		// missing path throws NullPointerException here.
		relativePath = tokenReplacement(relativePath,
				System.currentTimeMillis());

		// Both flags default to false when the key is absent.
		boolean overwrite = props.getBoolean(S_BEHAVIOR, new Boolean(false));
		boolean createTargetDir = props.getBoolean(S_CREATE_TARGET_DIR,
				new Boolean(false));
		byte[] content = props.getByteArray(S_FILE_CONTENT, null);

		// The IOException subclasses must be caught before IOException itself, as Java requires.
		// Each one is rethrown as ServiceException.
		try {
			// A missing function key throws NullPointerException. If the value matches neither
			// function, nothing is written and the empty result message is still set.
			if (props.getString(S_FUNCTION_TO_USE, null).equalsIgnoreCase(
					F_WRITE_LOCAL)) {

				logInfo("Login credential is not set, use simple file to write: "
						+ relativePath);

				// Deleting first lets the exists() check below pass. If the delete fails, the file
				// still exists and the write is skipped.
				if (overwrite) {
					logInfo("Delete existing file is switched on: " + overwrite);
					logInfo("Check if file exist: " + overwrite);

					File testFile = new File(relativePath);
					if (testFile.exists()) {
						logInfo("File '"
								+ testFile
								+ "' already exists, delete it!!!");
						try {
							testFile.delete();
						} catch (Exception e) {
							// file could not be deleted, report and go on
							ErrorManager.handleError(e, this);
						}
					}
				}

				if (createTargetDir) {
					createParentDirs(new File(relativePath));
				}

				File file = new File(relativePath);
				// An existing file is never written in place. A write IOException is passed on, so
				// operate ends with a ServiceException.
				if (!file.exists()) {
					FileOutputStream fos = null;

					try {
						fos = new FileOutputStream(file);
						// Writes bytes from the specified byte array to this
						// file output stream
						fos.write(content);
					} finally {
						// Close the file output stream
						if (fos != null) {
							try {
								fos.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				} else {
					logError("File exist, skip write file");
				}

			} else if (props.getString(S_FUNCTION_TO_USE, null)
					.equalsIgnoreCase(F_WRITE_REMOTE)) {

				// Unlike the local branch, the remote write is not skipped when the file still
				// exists.
				if (overwrite) {
					logInfo("Delete existing file is switched on: " + overwrite);

					logInfo("Check if file exist: " + overwrite);

					SmbFile testfile = new SmbFile(relativePath,
							getNtlmPasswordAuthentication());
					if (testfile.exists()) {

						try {
							logInfo("File '"
									+ testfile
									+ "' already exists, delete it!!!");
							testfile.delete();
						} catch (Exception e) {
							// file could not be deleted, report and go on
							ErrorManager.handleError(e, this);
						}
					}
				}

				if (createTargetDir) {
					createParentDirs(new SmbFile(relativePath,
							getNtlmPasswordAuthentication()));
				}

				SmbFileOutputStream sfos = new SmbFileOutputStream(new SmbFile(
						relativePath, getNtlmPasswordAuthentication()));
				// write result
				try {
					sfos.write(content);
				} finally {
					sfos.close();
				}

			}

		} catch (SmbException e) {
			throw new ServiceException(e.getMessage(), e);
		} catch (MalformedURLException e) {
			throw new ServiceException(e.getMessage(), e);
		} catch (UnknownHostException e) {
			throw new ServiceException(e.getMessage(), e);
		} catch (IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
		// An empty message marks the normal end of operate.
		props.setString(S_RESULT_MESSAGE, "");
		return props.getListModel();
	}

	/**
	 * write the file to the local file system
	 * 
	 * @param relativePath
	 *            the path of the file to write
	 * @param content
	 *            the content to write
	 * @param overwrite
	 *            true to delete an existing file first
	 * @param createTargetDir
	 *            true to create missing parent directories
	 */
	public void writeFileLocal(String relativePath, byte[] content,
			boolean overwrite, boolean createTargetDir)
			throws ServiceException {
		ZProperties props = new ZProperties("writeFile");
		props.setByteArray(S_FILE_CONTENT, content);
		props.setBoolean(S_BEHAVIOR, new Boolean(overwrite));
		props.setBoolean(S_CREATE_TARGET_DIR, new Boolean(createTargetDir));

		props.setString(S_FUNCTION_TO_USE, F_WRITE_LOCAL);
		props.setString(S_RELATIV_PATH, relativePath);

		// The cast requires startOperation to return a FileWriteOperationResultImpl.
		FileWriteOperationResultImpl result = (FileWriteOperationResultImpl) startOperation(props
				.getListModel());

		if (result.isSuccessFul()) {
			logInfo("write file to share successfully done");
		}
	}

	/**
	 * write the file to a remote share
	 * 
	 * @param filePath
	 *            the smb path of the file to write
	 * @param userAccount
	 *            the account used for authentication
	 * @param content
	 *            the content to write
	 * @param overwrite
	 *            true to delete an existing file first
	 * @param createTargetDir
	 *            true to create missing parent directories
	 */
	public void writeFileRemote(String filePath, ArchiveUserAccount userAccount,
			byte[] content, boolean overwrite, boolean createTargetDir)
			throws ServiceException {

		logInfo("Creating NTLM authentication, user: "
				+ userAccount.getUserId());

		// The credentials are kept in a field rather than in the properties. operate therefore
		// uses those of the latest writeFileRemote call on this instance.
		_ntlmPasswordAuthentication = new NtlmPasswordAuthentication(
				new StringBuilder(String.valueOf(userAccount.getUserId()))
						.append(":").append(userAccount.getPassword())
						.toString());

		ZProperties props = new ZProperties("writeFile");
		props.setByteArray(S_FILE_CONTENT, content);
		props.setBoolean(S_BEHAVIOR, new Boolean(overwrite));
		props.setBoolean(S_CREATE_TARGET_DIR, new Boolean(createTargetDir));
		props.setString(S_FUNCTION_TO_USE, F_WRITE_REMOTE);
		props.setString(S_RELATIV_PATH, filePath);

		FileWriteOperationResultImpl result = (FileWriteOperationResultImpl) startOperation(props
				.getListModel());

		if (result.isSuccessFul()) {
			logInfo("write file to share scessfully done");
		}
	}

	/**
	 * Creates parent directories if not exist
	 * 
	 * @param to
	 * @throws SmbException
	 */
	private void createParentDirs(SmbFile to) throws SmbException,
			MalformedURLException {
		// mkdirs also creates any missing ancestors of the parent.
		SmbFile parentDir = new SmbFile(to.getParent(),
				getNtlmPasswordAuthentication());
		if (!parentDir.exists()) {
			parentDir.mkdirs();
		}
	}

	/**
	 * Creates parent directories if not exist
	 * 
	 * @param to
	 */
	private void createParentDirs(File to) {
		// A bare file name such as "out.txt" has no parent, so nothing is created.
		if (to.getParent() == null) {
			// no parent directory in the path, nothing to create
			return;
		}
		File parentDir = new File(to.getParent());
		if (!parentDir.exists()) {
			parentDir.mkdirs();
		}
	}

	private NtlmPasswordAuthentication getNtlmPasswordAuthentication() {
		return _ntlmPasswordAuthentication;

	}
}
