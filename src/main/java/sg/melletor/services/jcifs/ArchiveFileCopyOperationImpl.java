/*
 * Copies or moves one file between local disk and SMB shares, in any of four directions, and can
 * skip the file based on its last-modified time. Each public copy method stores the NTLM
 * credentials it needs in instance fields, packs its arguments into a ZProperties list under the
 * S_ keys, and hands that list to the inherited startOperation. operate reads the list back, picks
 * a direction branch from the function key, and applies one of three time filters. It then expands
 * date tokens in the destination path, copies the file, carries the timestamp over and optionally
 * deletes the source. A filtered-out file comes back with a non-empty skip message, which
 * ArchiveFileCopyOperationResultImpl.isSkip detects.
 */
package sg.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.pac.PacConfig;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceOperationResult;
import de.melletor.services.jcifs.JcifsCopyOperationImpl;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;

import sg.melletor.pac.util.PacUtils;

/**
 * Credentials live in two instance fields rather than in the property list. operate therefore
 * depends on the last public call on this instance having set the ones its branch needs.
 * Local-to-local calls set neither field and leave any earlier values in place.
 */
public class ArchiveFileCopyOperationImpl extends JcifsCopyOperationImpl
{
	private static final long serialVersionUID = 1l;
	/**
	 * Holds the reason a time filter skipped the file. A non-empty value is what marks a result as
	 * a skip, and operate never sets it on a completed copy.
	 */
	private static final String S_SKIP_RESULT_MESSAGE	= "JCIFS_SKIP_RESULT_MESSAGE";
	/**
	 * operate sets this to an empty string both when it copies a file and when it skips one.
	 */
	private static final String S_RESULT_MESSAGE = "JCIFS_RESULT_MESSAGE";
	/**
	 * The value is passed unchanged to File, FileInputStream or SmbFile. It must therefore be a
	 * full local path or a full SMB URL, depending on the direction.
	 */
	private static final String S_RELATIV_PATH_SOURCE = "JCIFS_RELATIV_PATH_SOR";
	private static final String S_RELATIV_PATH_DESTINATION = "JCIFS_RELATIV_PATH_DES";
	/**
	 * Selects one of the four F_ branches in operate. operate calls equalsIgnoreCase on this value
	 * with no null check, so every request has to set it, as each public method here does.
	 */
	private static final String S_FUNCTION_TO_USE = "JCIFS_FUNCTION_TO_USE";
	/**
	 * When true, the source is deleted only after the destination has been confirmed to exist.
	 */
	private static final String S_DELETE_SOURCE = "JCIFS_DELETE_SOURCE";
	/**
	 * When true and the destination already exists, the destination is deleted before the copy
	 * starts.
	 */
	private static final String S_OVERWRITE_DESTINATION = "JCIFS_OVERWRITE_DESTINATION";
	/**
	 * When true, missing parent directories of the destination are created before the destination
	 * is opened for writing.
	 */
	private static final String S_CREATE_TARGET_DIR = "JCIFS_CREATE_TARGET_DIR";
	/**
	 * Minimum age in minutes a file must exceed to be copied. It is used only when no positive
	 * start time and no positive within-minutes value are set, and it defaults to 0 when absent.
	 */
	private static final String S_MINUTE_OVER_ARCHIVE = "JCIFS_MINUTE_OVER_ARCHIVE";
	/**
	 * Window in minutes around the current time in which the file's last modification must lie to
	 * be copied. It takes effect only when no positive start time is set.
	 */
	private static final String S_MINUTE_WITHIN_ARCHIVE = "JCIFS_MINUTE_WITHIN_ARCHIVE";
	
	/**
	 * Epoch-millisecond lower bound of the range filter, exclusive. A positive value selects the
	 * range filter ahead of both minute-based filters.
	 */
	private static final String S_MILLIS_START_TIME = "JCIFS_MILLIS_START_TIME";
	/**
	 * Upper bound of the range filter, inclusive. A value of 0 means no upper bound, so only the
	 * lower bound applies.
	 */
	private static final String S_MILLIS_END_TIME = "JCIFS_MILLIS_END_TIME";

	/**
	 * Direction codes stored under S_FUNCTION_TO_USE and compared case-insensitively. A code that
	 * matches no branch copies nothing, and operate returns a result with no skip message.
	 */
	public static final String F_COPY_LOCAL_REMOTE = "COPY_LOCAL_REMOTE";
	public static final String F_COPY_REMOTE_LOCAL = "COPY_REMOTE_LOCAL";
	public static final String F_COPY_LOCAL_LOCAL = "COPY_LOCAL_LOCAL";
	public static final String F_COPY_REMOTE_REMOTE = "COPY_REMOTE_REMOTE";
	
	static final String FILE_COPY_OPERATION	= "FileCopyOperation";
	
	/**
	 * Credentials for reading an SMB source. They are set by the remote-to-local and
	 * remote-to-remote methods and read in operate through getSourceNtlmPasswordAuthentication.
	 */
	private NtlmPasswordAuthentication _sourceNtlmPasswordAuthentication = null;
	/**
	 * Credentials for writing an SMB destination, including the parent folders that
	 * createParentDirs makes. They are set by the local-to-remote and remote-to-remote methods.
	 */
	private NtlmPasswordAuthentication _destNtlmPasswordAuthentication = null;
	
	/**
	 * Copies an SMB file to a local path when its last-modified time passes the range filter:
	 * after startTimeInMillis, and no later than endTimeInMillis when that is non-zero. Returns
	 * true only when the file was actually copied. A skip and a failed result both return false.
	 */
	public boolean copyFileRemoteLocal (String relativePathSource, ArchiveUserAccount sourceUserAccount, 
										String relativePathDestination, boolean deleteSource, 
										boolean overwriteDestination, boolean createTargetDirectories,
										long startTimeInMillis, long endTimeInMillis) 
										throws ServiceException
	{
		logInfo ("Creating source NTLM authentication, user: " + sourceUserAccount.getUserId());
		// The user id and password are joined into one user:password string for the
		// single-argument jcifs constructor. The field has to be set before startOperation,
		// because operate reads credentials only from this field and never from the property list.
		_sourceNtlmPasswordAuthentication = new NtlmPasswordAuthentication(sourceUserAccount.getUserId() + ":" + sourceUserAccount.getPassword());
		
		// Every option travels in this property list. Keys left unset fall back to operate's
		// defaults, so this overload leaves both minute filters at 0 and the positive start time
		// selects the range filter.
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_REMOTE_LOCAL);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setLong(S_MILLIS_START_TIME, startTimeInMillis);
		props.setLong(S_MILLIS_END_TIME, endTimeInMillis);
		// The cast holds only if startOperation returns the ArchiveFileCopyOperationResultImpl
		// that createOperationResult builds.
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		// A skip is reported as an ordinary result, so isSkip has to be checked inside this branch
		// to tell a copied file from a skipped one.
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
				// A skipped file returns false, the same value as a failure; only the log line
				// tells the two apart.
				return false;
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
				return true;
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
		return false;
	}
	
	/**
	 * The same remote-to-local copy, filtered by age: the file is copied only when it was last
	 * modified more than minuteOverArchive minutes ago. The method returns nothing, so callers
	 * learn of a skip or failure only from the log or from a thrown ServiceException.
	 */
	public void copyFileRemoteLocal (String relativePathSource, ArchiveUserAccount sourceUserAccount, 
									 String relativePathDestination, boolean deleteSource, 
									 boolean overwriteDestination, boolean createTargetDirectories,
									 int minuteOverArchive) 
									 throws ServiceException
	{
		logInfo ("Creating source NTLM authentication, user: " + sourceUserAccount.getUserId());
		_sourceNtlmPasswordAuthentication = new NtlmPasswordAuthentication(sourceUserAccount.getUserId() + ":" + sourceUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_REMOTE_LOCAL);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		// No start time is set, so operate falls through to the age filter. A value of 0 copies
		// any file whose last-modified time is before the current millisecond.
		props.setInt(S_MINUTE_OVER_ARCHIVE, minuteOverArchive);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
	
	/**
	 * Copies a local file to an SMB destination using the age filter. Only the destination
	 * credentials are set; the source field keeps whatever an earlier call left in it.
	 */
	public void copyFileLocalRemote (String relativePathSource, String relativePathDestination, 
									 ArchiveUserAccount destUserAccount, boolean deleteSource, 
									 boolean overwriteDestination, boolean createTargetDirectories,
									 int minuteOverArchive) 
									 throws ServiceException
	{
		logInfo ("Creating destination NTLM authentication, user: " + destUserAccount.getUserId());
		_destNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_LOCAL_REMOTE);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setInt(S_MINUTE_OVER_ARCHIVE, minuteOverArchive);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
	
	/**
	 * Local-to-remote counterpart of the boolean range overload above. It returns true when the
	 * file was copied, and false when it was skipped or failed.
	 */
	public boolean copyFileLocalRemote (String relativePathSource, String relativePathDestination, 
									 ArchiveUserAccount destUserAccount, boolean deleteSource, 
									 boolean overwriteDestination, boolean createTargetDirectories,
									 long startTimeInMillis, long endTimeInMillis) 
									 throws ServiceException
	{
		logInfo ("Creating destination NTLM authentication, user: " + destUserAccount.getUserId());
		_destNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_LOCAL_REMOTE);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setLong(S_MILLIS_START_TIME, startTimeInMillis);
		props.setLong(S_MILLIS_END_TIME, endTimeInMillis);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
				return false;
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
				return true;
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
		return false;
	}
	
	/**
	 * Local-to-local copy with the range filter. No NTLM credentials are involved, and both
	 * credential fields keep whatever an earlier call on this instance put there.
	 */
	public boolean copyFileLocalLocal (String relativePathSource, String relativePathDestination, 
									boolean deleteSource, boolean overwriteDestination, 
									boolean createTargetDirectories, long startTimeInMillis, long endTimeInMillis) 
									throws ServiceException
	{
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_LOCAL_LOCAL);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setLong(S_MILLIS_START_TIME, startTimeInMillis);
		props.setLong(S_MILLIS_END_TIME, endTimeInMillis);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
				return false;
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
				return true;
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
		return false;
	}
	
	/**
	 * Local-to-local copy with the age filter. It logs the outcome and returns nothing.
	 */
	public void copyFileLocalLocal (String relativePathSource, String relativePathDestination, 
									boolean deleteSource, boolean overwriteDestination, 
									boolean createTargetDirectories, int minuteOverArchive) 
									throws ServiceException
	{
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_LOCAL_LOCAL);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setInt(S_MINUTE_OVER_ARCHIVE, minuteOverArchive);
		
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
		
	/**
	 * SMB-to-SMB copy with the range filter. Both credential objects are built first, because
	 * operate reads the source with one and writes the destination with the other.
	 */
	public boolean copyFileRemoteRemote (String relativePathSource, ArchiveUserAccount sourceUserAccount, 
									String relativePathDestination, ArchiveUserAccount destUserAccount, 
									boolean deleteSource, boolean overwriteDestination, 
									boolean createTargetDirectories, long startTimeInMillis, long endTimeInMillis) 
									throws ServiceException
	{
		logInfo ("Creating source NTLM authentication, user: " + sourceUserAccount.getUserId());
		_sourceNtlmPasswordAuthentication = new NtlmPasswordAuthentication(sourceUserAccount.getUserId() + ":" + sourceUserAccount.getPassword());
		logInfo ("Creating destination NTLM authentication, user: " + destUserAccount.getUserId());
		_destNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_REMOTE_REMOTE);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource);
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setLong(S_MILLIS_START_TIME, startTimeInMillis);
		props.setLong(S_MILLIS_END_TIME, endTimeInMillis);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
				return false;
			}
			else
			{	
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
				return true;
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
		return false;
	}
	
	/**
	 * SMB-to-SMB copy with the age filter. Unlike the other overloads, it logs credential creation
	 * at trace level rather than info.
	 */
	public void copyFileRemoteRemote (String relativePathSource, ArchiveUserAccount sourceUserAccount, 
									String relativePathDestination, ArchiveUserAccount destUserAccount, 
									boolean deleteSource, boolean overwriteDestination, 
									boolean createTargetDirectories, int minuteOverArchive) 
									throws ServiceException
	{
		logTrace ("Creating source NTLM authentication, user: " + sourceUserAccount.getUserId());
		_sourceNtlmPasswordAuthentication = new NtlmPasswordAuthentication(sourceUserAccount.getUserId() + ":" + sourceUserAccount.getPassword());
		logTrace ("Creating destination NTLM authentication, user: " + destUserAccount.getUserId());
		_destNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_REMOTE_REMOTE);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource);
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setInt(S_MINUTE_OVER_ARCHIVE, minuteOverArchive);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{	
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
	
	/**
	 * Used by the remote-to-local and remote-to-remote branches of operate. It returns null if no
	 * method with a remote source has run on this instance.
	 */
	private NtlmPasswordAuthentication getSourceNtlmPasswordAuthentication ()
	{
		return _sourceNtlmPasswordAuthentication;
	}
	
	/**
	 * Used when opening an SMB destination and by createParentDirs. It returns null until a method
	 * with a remote destination has run.
	 */
	private NtlmPasswordAuthentication getDestNtlmPasswordAuthentication ()
	{
		return _destNtlmPasswordAuthentication;
	}
	
	/**
	 * Performs the copy described by the property list a public method built. It reads every
	 * option with a default, chooses a direction branch and reads the source's last-modified time,
	 * then applies exactly one time filter. A positive start time selects the range filter;
	 * otherwise a positive within-minutes value selects the window filter; otherwise the age
	 * filter runs with minuteOverArchive. A filtered-out file returns early with a skip message.
	 * Otherwise the file is copied to the token-expanded destination. SMB and I/O errors are
	 * rethrown as ServiceException.
	 */
	protected ZListModel operate (ZListModel param) throws ServiceException 
	{
		// The result returned below is built from this same props object, so the request keys
		// travel back together with the result and skip messages.
		ZProperties props = new ZProperties (param);
		String sourcePath = props.getString(S_RELATIV_PATH_SOURCE, null);
		String destinationPath = props.getString(S_RELATIV_PATH_DESTINATION, null);
		boolean createTargetDir = props.getBoolean(S_CREATE_TARGET_DIR, new Boolean(false));
		// All four numeric filter settings default to 0. With every one of them at 0, the range
		// and window filters are bypassed and the age filter only requires the file to be older
		// than now.
		int minuteOverArchive = props.getInt(S_MINUTE_OVER_ARCHIVE, 0);
		long startTimeInMillis = props.getLong(S_MILLIS_START_TIME, 0);
		long endTimeInMillis = props.getLong(S_MILLIS_END_TIME, 0);
		int minuteWithin = props.getInt(S_MINUTE_WITHIN_ARCHIVE, 0);
		
		try
        {
			// Created on each call and used only for log and skip text. format accepts the long
			// millisecond values below because they are boxed to Long, which DateFormat formats as
			// epoch milliseconds.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
			// The function key is tested branch by branch. Each branch repeats the same filter
			// logic but reads the file and its date through a different API.
			if (props.getString(S_FUNCTION_TO_USE, null).equalsIgnoreCase(F_COPY_LOCAL_REMOTE))
			{
				logInfo ("Copy/Move local to remote function");
				FileInputStream fromStream = null;
                SmbFileOutputStream toStream = null;
                try
                {
                    // Opening the stream first makes a missing or unreadable source fail here with
                    // an IOException before its date is read. For a missing file,
                    // File.lastModified would otherwise return 0.
                    fromStream = new FileInputStream(sourcePath);
                    File from = new File(sourcePath);
					long lastModified = from.lastModified();
					////////////////////////////////////////////////////////////
					// check the file last modified
					////////////////////////////////////////////////////////////
					if (startTimeInMillis > 0)
					{
						// Range filter. With SkipLastModifiedChecked on, this test fails and the
						// else branch copies the file. With endTimeInMillis at 0, a file newer
						// than the start also goes to the else branch and is copied; only a file
						// at or before the start enters here.
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (endTimeInMillis != 0 || lastModified <= startTimeInMillis))
						{
							// Skips a file at or before the start, or after a non-zero end.
							// Example with start 1000 and end 2000: lastModified 1500 is copied,
							// while 1000 and 2500 are skipped. With end 0, this block is reached
							// only when lastModified is at most the start, so it always skips.
							if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
								&& (lastModified <= startTimeInMillis || lastModified > endTimeInMillis))
							{
								// The range text includes the end only when one was set; with
								// endTimeInMillis at 0 it shows the start alone.
								String range = simpleDateFormat.format(startTimeInMillis);
								if (endTimeInMillis > 0)
								{
									range = range + "-" + simpleDateFormat.format(endTimeInMillis);
								}
								logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
											+ ":" + simpleDateFormat.format(lastModified) 
											+ "), is not in range " + range + " skip archive");
								//Skip Processing return as success
								props.setString(S_RESULT_MESSAGE, "");
								// The non-empty skip message is what makes isSkip return true. The
								// result message is blanked just before it, exactly as on a
								// completed copy.
								props.setString(S_SKIP_RESULT_MESSAGE, "Skip for range " + range);
								// Returning here still runs the finally block, which closes the
								// source stream opened above; no destination is created.
								return (props.getListModel());
							}
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), between " + simpleDateFormat.format(startTimeInMillis) 
										+ " and " + simpleDateFormat.format(endTimeInMillis) + ", perform archive");
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + simpleDateFormat.format(startTimeInMillis) + ", perform archive");
						}
					}
					else if (minuteWithin > 0)
					{
						
						// Window filter: the file is copied only when its last modification lies
						// less than minuteWithin minutes from now, in either direction. Example
						// with 5 minutes (300000 ms): modified 2 minutes ago gives 120000 and is
						// copied. Modified 10 minutes ago gives 600000 and is skipped. Modified 6
						// minutes in the future gives 360000 in the second test and is also
						// skipped.
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (System.currentTimeMillis() - lastModified >= TimeUnit.MINUTES.toMillis(minuteWithin) || 
							lastModified - System.currentTimeMillis() >= TimeUnit.MINUTES.toMillis(minuteWithin)))
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + minuteWithin + " minute(s), skip archive");
							//Skip Processing return as success
                            props.setString(S_RESULT_MESSAGE, "");
                            // The skip text records the window size, for example Skip over 5.
                            props.setString(S_SKIP_RESULT_MESSAGE, "Skip over " + minuteWithin);
                            return (props.getListModel());
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), within " + minuteWithin + " minute(s), perform archive");
						}
					}
					else
					{
						// Age filter: the file must be strictly older than minuteOverArchive
						// minutes. Example with 30 minutes (1800000 ms): modified 45 minutes ago
						// gives 2700000 and is copied, while modified 10 minutes ago is skipped.
						// With 0, any file modified before the current millisecond is copied.
						if (PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							|| System.currentTimeMillis() - lastModified > TimeUnit.MINUTES.toMillis(minuteOverArchive))
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + minuteOverArchive + " minute(s), perform archive");
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), within " + minuteOverArchive + " minute(s), skip archive");
							//Skip Processing return as success
							props.setString(S_RESULT_MESSAGE, "");
							// The skip text carries the age limit, for example Skip within 30.
							props.setString(S_SKIP_RESULT_MESSAGE, "Skip within " + minuteOverArchive);
							return (props.getListModel());
						}
					}
					
					// Tokens are expanded only after the filters pass, using the source's
					// last-modified time. The same request can therefore resolve to different
					// destinations for files with different dates.
					destinationPath = tokenReplacement (destinationPath, lastModified);
                    // The expanded destination must be an SMB URL and is opened with the
                    // destination credentials. A malformed URL raises MalformedURLException, an
                    // IOException, which the catch below wraps in ServiceException.
                    SmbFile to = new SmbFile (destinationPath, getDestNtlmPasswordAuthentication());
                    // An existing destination is deleted only when overwrite was requested. This
                    // happens before the parent directories are created and before the output
                    // stream is opened.
                    if (to.exists() && props.getBoolean(S_OVERWRITE_DESTINATION, new Boolean(false)))
                    {
                        logInfo ("overwriting destination file");
                        to.delete();
                        logInfo ("deleting file '" + to.getName() + "' successful");
                    }
					if (createTargetDir)
					{
						// Parent folders must exist before SmbFileOutputStream opens the file, so
						// this step has to come before the stream is created.
						createParentDirs (to);
                    }
					
                    toStream = new SmbFileOutputStream(to);
                    // Copies in 8 KB chunks. read returns -1 at end of stream, and only bytesRead
                    // bytes are written, so the last partial chunk is not padded.
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = fromStream.read(buffer)) != -1) 
					{
                        toStream.write(buffer, 0, bytesRead);
                    }
                    // The source is closed here, before the optional delete below; the finally
                    // block closes it a second time.
                    fromStream.close();
                    // The timestamp copy and the source deletion both depend on the destination
                    // existing. A move therefore never removes the source unless a destination is
                    // present.
                    if (to.exists()) 
					{
                        // Carries the source's modification time over to the copy.
                        to.setLastModified(from.lastModified());
                        if (props.getBoolean(S_DELETE_SOURCE, new Boolean(false))) 
						{
							File fromFile = new File(sourcePath);
                            logInfo ("delete source file " + fromFile);
                            fromFile.delete();
                            logInfo ("deleteing file '" + fromFile.getName() + "' successful");
                        }
                    }
                }
                finally
                {
                    // Runs on normal completion, on an early skip return and on an exception.
                    // Either stream can still be null here if it was never opened.
                    if (fromStream != null)
                    {
                        fromStream.close();
                    }
                    if (toStream != null)
                    {
                        toStream.close();
                    }
                }
			}
			else if (props.getString(S_FUNCTION_TO_USE, null).equalsIgnoreCase(F_COPY_REMOTE_LOCAL))
			{
				logInfo ("Copy/Move remote to local function");
				SmbFileInputStream fromStream = null;
                FileOutputStream toStream = null;
	            try
				{
					// The source path must be an SMB URL and is opened with the source
					// credentials.
					SmbFile from = new SmbFile(sourcePath, getSourceNtlmPasswordAuthentication());
                    // Opened before the date is read, so every early skip return below leaves
                    // through the finally block that closes this stream.
                    fromStream = new SmbFileInputStream(from);
					// The time comes from the SMB server, so the window and age filters compare
					// the server's timestamp with this machine's current time.
					long lastModified = from.getLastModified();
					////////////////////////////////////////////////////////////
					// check the file last modified
					////////////////////////////////////////////////////////////
					if (startTimeInMillis > 0)
					{
						// Same range filter as in the local-to-remote branch. The file is copied
						// when its time is after the start and, with a non-zero end, no later than
						// the end.
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (endTimeInMillis != 0 || lastModified <= startTimeInMillis))
						{
							if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
								&& (lastModified <= startTimeInMillis || lastModified > endTimeInMillis))
							{
								String range = simpleDateFormat.format(startTimeInMillis);
								if (endTimeInMillis > 0)
								{
									range = range + "-" + simpleDateFormat.format(endTimeInMillis);
								}
								logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
											+ ":" + simpleDateFormat.format(lastModified) 
											+ "), is not in range " + range + " skip archive");
								//Skip Processing return as success
								props.setString(S_RESULT_MESSAGE, "");
								props.setString(S_SKIP_RESULT_MESSAGE, "Skip for range " + range);
								return (props.getListModel());
							}
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), between " + simpleDateFormat.format(startTimeInMillis) 
										+ " and " + simpleDateFormat.format(endTimeInMillis) + ", perform archive");
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + simpleDateFormat.format(startTimeInMillis) + ", perform archive");
						}
					}
					else if (minuteWithin > 0)
					{
						// Same window filter: the file is copied only while its last modification
						// is within minuteWithin minutes of now, in the past or the future.
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (System.currentTimeMillis() - lastModified >= TimeUnit.MINUTES.toMillis(minuteWithin) || 
							lastModified - System.currentTimeMillis() >= TimeUnit.MINUTES.toMillis(minuteWithin)))							
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + minuteWithin + " minute(s), skip archive");
							//Skip Processing return as success
                            props.setString(S_RESULT_MESSAGE, "");
                            props.setString(S_SKIP_RESULT_MESSAGE, "Skip over " + minuteWithin);
                            return (props.getListModel());
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), within " + minuteWithin + " minute(s), perform archive");
						}
					}
					else
					{
						// Same age filter: the file is copied only when it is older than
						// minuteOverArchive minutes, or when SkipLastModifiedChecked is on.
						if (PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							|| (System.currentTimeMillis() - lastModified) > TimeUnit.MINUTES.toMillis(minuteOverArchive))
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + minuteOverArchive + " minute(s), perform archive");
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), within " + minuteOverArchive + " minute(s), skip archive");
							//Skip Processing return as success
							props.setString(S_RESULT_MESSAGE, "");
							props.setString(S_SKIP_RESULT_MESSAGE, "Skip within " + minuteOverArchive);
							return (props.getListModel());
						}
					}
					
					destinationPath = tokenReplacement (destinationPath, lastModified);
					// The destination is local, and exists and delete below act on the
					// token-expanded path.
					File toFile = new File (destinationPath);
                    if (toFile.exists() && props.getBoolean(S_OVERWRITE_DESTINATION, new Boolean(false)))
                    {
                        logInfo ("deleting destination file");
                        toFile.delete();
                        logInfo ("deleting file '" + toFile.getName() + "' successful");
                    }
					if (createTargetDir)
					{
						// Creates every missing parent of the local destination before
						// FileOutputStream opens it, because FileOutputStream does not create
						// directories itself.
						toFile.getParentFile().mkdirs();
					}
					// Opening by path creates the file, or truncates it if it already exists.
					toStream = new FileOutputStream(destinationPath);
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = fromStream.read(buffer)) != -1) 
					{
                        toStream.write(buffer, 0, bytesRead);
                    }
                    // The SMB source is closed before the optional delete below; the finally block
                    // closes it again.
                    fromStream.close();
					// A fresh File on the same path checks that the copy exists. The timestamp is
					// then set through toFile, which names the same path.
					File toFileNew = new File(destinationPath);
                    if (toFileNew.exists()) 
					{
                        toFile.setLastModified(from.getLastModified());
                        // Deleting the SMB source with the source credentials turns the copy into
                        // a move.
                        if (props.getBoolean(S_DELETE_SOURCE, new Boolean(false))) 
						{
							logInfo ("delete source file " + from);
                            from.delete();
                            logInfo ("deleteing file '" + from.getName() + "' successful");
                        }
                    }
                }
                finally
				{
					if (fromStream != null)
					{
                        fromStream.close();
                    }
                    if (toStream != null)
					{
                        toStream.close();
                    }
                }
			}
			else if (props.getString(S_FUNCTION_TO_USE, null).equalsIgnoreCase(F_COPY_LOCAL_LOCAL))
			{
				logInfo ("Copy/Move local to local function");
				FileInputStream fromStream = null;
                FileOutputStream toStream = null;
                try
                {
                    // As in the local-to-remote branch, opening the stream here makes a missing
                    // source fail before its date is read.
                    fromStream = new FileInputStream(sourcePath);
                    File from = new File(sourcePath);
					long lastModified = from.lastModified();
					////////////////////////////////////////////////////////////
					// check the file last modified
					////////////////////////////////////////////////////////////
					if (startTimeInMillis > 0)
					{
						// Same range filter as the other branches. With SkipLastModifiedChecked
						// on, the file goes to the else branch and is copied.
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (endTimeInMillis != 0 || lastModified <= startTimeInMillis))
						{
							if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
								&& (lastModified <= startTimeInMillis || lastModified > endTimeInMillis))
							{
								String range = simpleDateFormat.format(startTimeInMillis);
								if (endTimeInMillis > 0)
								{
									range = range + "-" + simpleDateFormat.format(endTimeInMillis);
								}
								logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
											+ ":" + simpleDateFormat.format(lastModified) 
											+ "), is not in range " + range + " skip archive");
								//Skip Processing return as success
								props.setString(S_RESULT_MESSAGE, "");
								props.setString(S_SKIP_RESULT_MESSAGE, "Skip for range " + range);
								return (props.getListModel());
							}
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), between " + simpleDateFormat.format(startTimeInMillis) 
										+ " and " + simpleDateFormat.format(endTimeInMillis) + ", perform archive");
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + simpleDateFormat.format(startTimeInMillis) + ", perform archive");
						}
					}
					else if (minuteWithin > 0)
					{
						// Window filter. A file exactly minuteWithin minutes old is skipped,
						// because the comparison is greater-or-equal.
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (System.currentTimeMillis() - lastModified >= TimeUnit.MINUTES.toMillis(minuteWithin) || 
							lastModified - System.currentTimeMillis() >= TimeUnit.MINUTES.toMillis(minuteWithin)))
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + minuteWithin + " minute(s), skip archive");
							//Skip Processing return as success
                            props.setString(S_RESULT_MESSAGE, "");
                            props.setString(S_SKIP_RESULT_MESSAGE, "Skip over " + minuteWithin);
                            return (props.getListModel());
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), within " + minuteWithin + " minute(s), perform archive");
						}	
					}
					else
					{
						// Age filter. A file exactly minuteOverArchive minutes old is skipped,
						// because the comparison is strictly greater.
						if (PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							|| (System.currentTimeMillis() - lastModified) > TimeUnit.MINUTES.toMillis(minuteOverArchive))
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), over " + minuteOverArchive + " minute(s), perform archive");
						}
						else
						{
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), within " + minuteOverArchive + " minute(s), skip archive");
							//Skip Processing return as success
							props.setString(S_RESULT_MESSAGE, "");
							props.setString(S_SKIP_RESULT_MESSAGE, "Skip within " + minuteOverArchive);
							return (props.getListModel());
						}
					}
					
					// The expanded destination is a local path; a relative one is resolved against
					// the process's working directory.
					destinationPath = tokenReplacement (destinationPath, lastModified);
					File toFile = new File(destinationPath);
                    if (toFile.exists() && props.getBoolean(S_OVERWRITE_DESTINATION, new Boolean(false))) 
					{
                        logInfo ("deleting destination file");
                        toFile.delete();
                        logInfo ("deleting file '" + toFile.getName() + "' successful");
                    }
					// mkdirs creates every missing level of the local parent path, not just the
					// last one.
					if (createTargetDir)
					{
						toFile.getParentFile().mkdirs();
					}
					toStream = new FileOutputStream(destinationPath);
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = fromStream.read(buffer)) != -1) 
					{
                        toStream.write(buffer, 0, bytesRead);
                    }
                    fromStream.close();
                    // toFile was created before the copy, but exists checks the file system on
                    // each call, so it sees the newly written file.
                    if (toFile.exists())
					{
                        toFile.setLastModified(from.lastModified());
                        // The source is removed only after the timestamp has been copied to the
                        // destination.
                        if (props.getBoolean(S_DELETE_SOURCE, new Boolean(false)))
						{
                            File fromFile = new File (sourcePath);
                            logInfo ("delete source file " + fromFile);
                            fromFile.delete();
                            logInfo ("deleteing file '" + fromFile.getName() + "' successful");
                        }
                    }
                }
                finally
                {
                    if (fromStream != null)
                    {
                        fromStream.close();
                    }
                    if (toStream != null)
                    {
                        toStream.close();
                    }
                }
			}
			else if (props.getString(S_FUNCTION_TO_USE, null).equalsIgnoreCase(F_COPY_REMOTE_REMOTE))
			{
				logInfo ("Copy/Move remote to remote function");
				// No streams are opened in this branch, so it has no finally block. The same SMB
				// object supplies both the date and the source of copyTo below.
				SmbFile from = new SmbFile(sourcePath, getSourceNtlmPasswordAuthentication());
				long lastModified = from.getLastModified();
				////////////////////////////////////////////////////////////
				// check the file last modified
				////////////////////////////////////////////////////////////
				if (startTimeInMillis > 0)
				{
					// Same range filter as the other branches.
					if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
						&& (endTimeInMillis != 0 || lastModified <= startTimeInMillis))
					{
						if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
							&& (lastModified <= startTimeInMillis || lastModified > endTimeInMillis))
						{
							String range = simpleDateFormat.format(startTimeInMillis);
							if (endTimeInMillis > 0)
							{
								range = range + "-" + simpleDateFormat.format(endTimeInMillis);
							}
							logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
										+ ":" + simpleDateFormat.format(lastModified) 
										+ "), is not in range " + range + " skip archive");
							//Skip Processing return as success
							props.setString(S_RESULT_MESSAGE, "");
							props.setString(S_SKIP_RESULT_MESSAGE, "Skip for range " + range);
							return (props.getListModel());
						}
						logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
									+ ":" + simpleDateFormat.format(lastModified) 
									+ "), between " + simpleDateFormat.format(startTimeInMillis) 
									+ " and " + simpleDateFormat.format(endTimeInMillis) + ", perform archive");
					}
					else
					{
						logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
									+ ":" + simpleDateFormat.format(lastModified) 
									+ "), over " + simpleDateFormat.format(startTimeInMillis) + ", perform archive");
					}
				}
				else if (minuteWithin > 0)
				{
					// Same window filter: the server's timestamp is compared with this machine's
					// clock.
					if (!PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
						&& (System.currentTimeMillis() - lastModified >= TimeUnit.MINUTES.toMillis(minuteWithin) || 
						lastModified - System.currentTimeMillis() >= TimeUnit.MINUTES.toMillis(minuteWithin)))
					{
						logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
									+ ":" + simpleDateFormat.format(lastModified) 
									+ "), over " + minuteWithin + " minute(s), skip archive");
						//Skip Processing return as success
						props.setString(S_RESULT_MESSAGE, "");
						props.setString(S_SKIP_RESULT_MESSAGE, "Skip over " + minuteWithin);
						return (props.getListModel());
					}
					else
					{
						logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
									+ ":" + simpleDateFormat.format(lastModified) 
									+ "), within " + minuteWithin + " minute(s), perform archive");
					}
				}
				else
				{
					// Same age filter as the other branches.
					if (PacConfig.getBooleanProperty("SkipLastModifiedChecked", false) 
						|| System.currentTimeMillis() - lastModified > TimeUnit.MINUTES.toMillis(minuteOverArchive))
					{
						logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
									+ ":" + simpleDateFormat.format(lastModified) 
									+ "), over " + minuteOverArchive + " minute(s), perform archive");
					}
					else
					{
						logInfo ("Last modified date for " + from.getName() + "(" + lastModified 
									+ ":" + simpleDateFormat.format(lastModified) 
									+ "), within " + minuteOverArchive + " minute(s), skip archive");
						//Skip Processing return as success
						props.setString(S_RESULT_MESSAGE, "");
						props.setString(S_SKIP_RESULT_MESSAGE, "Skip within " + minuteOverArchive);
						return (props.getListModel());
					}
				}
				
				destinationPath = tokenReplacement (destinationPath, lastModified);
                // The destination uses the destination credentials while from keeps the source
                // ones, so the two shares can require different accounts.
                SmbFile to = new SmbFile (destinationPath, getDestNtlmPasswordAuthentication());
                if (to.exists() && props.getBoolean(S_OVERWRITE_DESTINATION, new Boolean(false)))
                {
                    logInfo ("overwriting destination file");
                    to.delete();
                    logInfo ("deleting file '" + to.getName() + "' successful");
                }
				if (createTargetDir)
				{
					// Creates the destination's parent folder on its share, using the destination
					// credentials.
					createParentDirs (to);
				}
                // jcifs copies between the two SmbFile objects itself, so no buffer loop is needed
                // here.
                from.copyTo(to);
                if (to.exists())
				{
                    // Copies the source's timestamp onto the remote destination.
                    to.setLastModified(from.getLastModified());
                    // The source is deleted on its share only after the destination has been seen
                    // to exist.
                    if (props.getBoolean(S_DELETE_SOURCE, new Boolean(false)))
					{
						logInfo ("delete source file " + from);
                        from.delete();
                        logInfo ("deleteing file '" + from.getName() + "' successful");
                    }
                }
			}
		}
		catch (SmbException e)
		{
			// SmbException is caught before IOException because it is a subclass of it. The log
			// prefix reads FileCopyRemoteRemote whichever branch failed.
			logInfo ("FileCopyRemoteRemote:" + e.getMessage());
			throw new ServiceException (e.getMessage(), e);
		}
		catch (IOException e)
        {
			// Any other I/O failure, such as a malformed SMB URL or a missing local source, is
			// wrapped in ServiceException the same way.
			logInfo ("FileCopyRemoteRemote:" + e.getMessage());
			throw new ServiceException (e.getMessage(), e);
        }
		// Reached after a completed copy, or when no branch matched the function key. No skip
		// message is set on this path, so isSkip returns false.
		props.setString(S_RESULT_MESSAGE, "");
		return (props.getListModel());
	}
	
	 private String getDate (long lastModified)
    {
		return PacUtils.getFormattedDateTime(lastModified);
    }

	private String getFileYear (long lastModified)
	{
		return PacUtils.getFormattedYear(lastModified);
	}
	
	private String getFileMonth (long lastModified)
	{
		return PacUtils.getFormattedMonth(lastModified);
	}
	
    private String tokenReplacement (String str, long lastModified)
    {
        str = tokenReplacement (str, "@FILE_LAST_MODIFIED@", getDate(lastModified));
		str = tokenReplacement (str, "@FILE_LAST_MODIFIED_YEAR@", getFileYear(lastModified));
		str = tokenReplacement (str, "@FILE_LAST_MODIFIED_MONTH@", getFileMonth(lastModified));
		return (str);
    }
	
	/**
	 * String.replace substitutes every literal occurrence of the token, with no regular-expression
	 * handling.
	 */
	private String tokenReplacement (String str, String token, String valueToReplace)
    {
		return (str.replace(token,valueToReplace));
    }
	
	/**
	 * Creates the parent folder of an SMB destination, including every missing level, using the
	 * destination credentials.
	 */
	private void createParentDirs (SmbFile to) throws SmbException, MalformedURLException
    {
        // getParent returns the parent's URL as a string, so a new SmbFile has to be built for it,
        // with credentials, before it can be tested or created.
        SmbFile parentDir = new SmbFile (to.getParent(), getDestNtlmPasswordAuthentication());
        // mkdirs runs only when the parent folder is missing.
        if (!parentDir.exists())
        {
            parentDir.mkdirs();
        }
    }

	/**
	 * Builds results as ArchiveFileCopyOperationResultImpl, the type the public methods cast
	 * startOperation's return value to.
	 */
	protected ServiceOperationResult createOperationResult (ZListModel list)
	{
		return (new ArchiveFileCopyOperationResultImpl (list));
	}	
	
	/**
	 * Adds skip detection to the inherited copy result by reading the skip key from the result's
	 * property list. As a non-static inner class, each instance is tied to the operation that
	 * created it.
	 */
	public class ArchiveFileCopyOperationResultImpl extends JcifsCopyOperationImpl.FileCopyOperationResultImpl 
	{
		private static final long serialVersionUID = 1L;

		public ArchiveFileCopyOperationResultImpl (ZListModel list)
        {
            super (list);
        }

		/**
		 * Returns true when operate stopped at a time filter. When the skip key is absent, the
		 * message reads as an empty string and this returns false.
		 */
		public boolean isSkip() 
        {
			return (!getSkipResultMessage().equalsIgnoreCase(""));
        }
		
		/**
		 * This method is private, yet the outer class's public methods call it, which Java allows
		 * between a nested class and its enclosing class.
		 */
		private String getSkipResultMessage() 
        {
            return (getZProperties().getString(S_SKIP_RESULT_MESSAGE, ""));
        }
    }
	
	/**
	 * Local-to-local copy with the window filter: the file is copied only when modified less than
	 * withinMinute minutes from now. A value of 0 or below falls back to the age filter with
	 * minuteOverArchive at 0.
	 */
	public void copyFileLocalLocalWithin (String relativePathSource, String relativePathDestination, 
									 boolean deleteSource, boolean overwriteDestination, 
									 boolean createTargetDirectories, int withinMinute) 
									 throws ServiceException
	{
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_LOCAL_LOCAL);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		// Setting only the within key leaves the start time at 0, so operate bypasses the range
		// filter and applies the window filter.
		props.setInt(S_MINUTE_WITHIN_ARCHIVE, withinMinute);
		
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}

	/**
	 * Local-to-remote copy with the window filter; only the destination credentials are needed.
	 */
	public void copyFileLocalRemoteWithin (String relativePathSource, String relativePathDestination, 
										ArchiveUserAccount destUserAccount, boolean deleteSource, 
										boolean overwriteDestination, boolean createTargetDirectories,
										int withinMinute) throws ServiceException
	{
		logInfo ("Creating destination NTLM authentication, user: " + destUserAccount.getUserId());
		_destNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_LOCAL_REMOTE);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		// The age key stays unset, so its default of 0 applies if withinMinute is not positive.
		props.setInt(S_MINUTE_WITHIN_ARCHIVE, withinMinute);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
	
	/**
	 * SMB-to-local copy with the window filter; only the source credentials are needed.
	 */
	public void copyFileRemoteLocalWithin (String relativePathSource, ArchiveUserAccount sourceUserAccount, 
										String relativePathDestination, boolean deleteSource, 
										boolean overwriteDestination, boolean createTargetDirectories,
										int withinMinute) throws ServiceException
	{
		logInfo ("Creating source NTLM authentication, user: " + sourceUserAccount.getUserId());
		_sourceNtlmPasswordAuthentication = new NtlmPasswordAuthentication(sourceUserAccount.getUserId() + ":" + sourceUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_REMOTE_LOCAL);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource); 
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setInt(S_MINUTE_WITHIN_ARCHIVE, withinMinute);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
	
	/**
	 * SMB-to-SMB copy with the window filter. Both credential fields are set before the operation
	 * starts.
	 */
	public void copyFileRemoteRemoteWithin (String relativePathSource, ArchiveUserAccount sourceUserAccount, 
									String relativePathDestination, ArchiveUserAccount destUserAccount, 
									boolean deleteSource, boolean overwriteDestination, 
									boolean createTargetDirectories, int withinMinute) 
									throws ServiceException
	{
		logTrace ("Creating source NTLM authentication, user: " + sourceUserAccount.getUserId());
		_sourceNtlmPasswordAuthentication = new NtlmPasswordAuthentication(sourceUserAccount.getUserId() + ":" + sourceUserAccount.getPassword());
		logTrace ("Creating destination NTLM authentication, user: " + destUserAccount.getUserId());
		_destNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		
		ZProperties props = new ZProperties("CopyFile");
		props.setString(S_FUNCTION_TO_USE, F_COPY_REMOTE_REMOTE);
		props.setString(S_RELATIV_PATH_SOURCE, relativePathSource);
		props.setString(S_RELATIV_PATH_DESTINATION, relativePathDestination);
		props.setBoolean(S_DELETE_SOURCE, deleteSource);
		props.setBoolean(S_OVERWRITE_DESTINATION, overwriteDestination);
		props.setBoolean(S_CREATE_TARGET_DIR, createTargetDirectories);
		props.setInt(S_MINUTE_WITHIN_ARCHIVE, withinMinute);
		ArchiveFileCopyOperationResultImpl result = (ArchiveFileCopyOperationResultImpl)startOperation(props.getListModel());
		if (result.isSuccessFul())
		{
			if (result.isSkip())
			{
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' is skip: " + result.getSkipResultMessage());
			}
			else
			{	
				logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "'successful");
			}
		}
		else
		{
			logInfo ("Copy file from '" + relativePathSource + "' to '" + relativePathDestination + "' failed");
		}
	}
}
