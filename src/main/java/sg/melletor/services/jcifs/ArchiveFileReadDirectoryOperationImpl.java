/*
 * Lists a directory, or checks a single file, on the local file system or on an SMB share through
 * jCIFS. readDirectoryLocal and readDirectoryRemote pack path, regex, flags and function name into
 * ZProperties, pass them to the inherited startOperation and return the content of the
 * ReadDirectoryOperationResultImpl it gives back. Before that, readDirectoryRemote stores an NTLM
 * credential in _ntlmPasswordAuthentication, which operate's remote branch reads. operate writes
 * the matches as a string array under S_FOUND_FILES. Errors are logged and passed to ErrorManager,
 * never thrown, and the result message is left empty.
 */
package sg.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.jcifs.JcifsReadDirectoryOperationImpl;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

public class ArchiveFileReadDirectoryOperationImpl extends JcifsReadDirectoryOperationImpl
{
	private static final long serialVersionUID = 1L;
	private static final String S_RESULT_MESSAGE = "JCIFS_RESULT_MESSAGE";
	private static final String S_RELATIVE_PATH = "JCIFS_RELATIVEPATH";
	private static final String S_FILTER_PATTERN = "JCIFS_PATTERN";
	private static final String S_FOUND_FILES = "JCIFS_FOUND_FILES";
	private static final String S_LIST_DIRS = "JCIFS_LIST_DIRECTORIES";
	private static final String S_FILE_NAME_ONLY = "JCIFS_FILENAME_ONLY";
	private static final String S_FUNCTION_TO_USE = "JCIFS_FUNCTION_TO_USE";
	public static final String F_READ_DIRECTORY_LOCAL = "READ_DIRECTORY_LOCAL";
	public static final String F_READ_DIRECTORY_REMOTE = "READ_DIRECTORY_REMOTE";

	static final String FILE_READ_OPERATION = "ReadDirectoryOperation";
	private NtlmPasswordAuthentication _ntlmPasswordAuthentication = null;
	
	protected ZListModel operate(ZListModel param) throws ServiceException
	{
		ZProperties props = new ZProperties(param);		
		String relativePath = props.getString(S_RELATIVE_PATH,null);
		// Patterns are applied with String.matches, so the whole name must match: ".*\.txt"
		// accepts "a.txt" but not "a.txt.bak". The default ".*" accepts every name.
		String pattern = props.getString(S_FILTER_PATTERN,".*");
		boolean listDirs = props.getBoolean(S_LIST_DIRS, new Boolean(true));
		boolean filenameOnly = props.getBoolean(S_FILE_NAME_ONLY, new Boolean(true));
		// A missing function key throws NullPointerException. A value naming neither branch lists
		// nothing and leaves S_FOUND_FILES unset.
		if(props.getString(S_FUNCTION_TO_USE,null).equalsIgnoreCase(F_READ_DIRECTORY_LOCAL))
		{
			try
			{
				logInfo("Login credential is not set, use simple file to retrieve directory");
				File file = new File(relativePath);
				if(file.exists() && file.isDirectory())
				{
					File[] files = file.listFiles();
					List<String> fileList = new ArrayList<String>();
					
					// Local mode applies the pattern to file names but not listDirs. Directories are
					// always added as canonical path plus the platform separator, and filenameOnly
					// affects plain files only.
					for(File f : files)
						if(!f.isDirectory())
						{
							if(!f.getName().matches(pattern))
								continue;
							if(filenameOnly)
								fileList.add(f.getName());
							else
								fileList.add(f.getCanonicalPath());
						}
						else
							fileList.add(f.getCanonicalPath() + File.separator);
				
					props.setStringArray(S_FOUND_FILES, fileList.toArray(new String[fileList.size()]));
				}
				else if(file.exists() && file.isFile())				
				{			
					if(filenameOnly)
						props.setStringArray(S_FOUND_FILES, new String[] {file.getName()});
					else
						props.setStringArray(S_FOUND_FILES, new String[] {file.getCanonicalPath()});
				}
				else if(!file.exists())
				{
					//add error, file doesn't exist
					logError("File '" + relativePath + "' doesn't exist!");
				}
				
			}
			catch(IOException ie){
				ErrorManager.handleError(ie,this);
				logError(ie.getMessage());
				
			}
		}
		else if(props.getString(S_FUNCTION_TO_USE,null).equalsIgnoreCase(F_READ_DIRECTORY_REMOTE))
		{	
			SmbFile[] smbFileList = null;
			SmbFile polledFile;
			try
			{
				polledFile = new SmbFile(relativePath, getNtlmPasswordAuthentication());		
				if(polledFile.exists() && polledFile.isDirectory())
				{
					// The trailing slash keeps the SMB URL a directory URL. It also makes
					// relativePath a prefix that ends at the separator, which the substring below
					// relies on.
					if(!relativePath.endsWith("/"))//plus "/"
					{
						relativePath = relativePath + "/";
						polledFile = new SmbFile(relativePath, getNtlmPasswordAuthentication());
					}
					smbFileList = polledFile.listFiles();
				}
				else if(polledFile.exists() && polledFile.isFile())
				{
					// A single file is listed as itself. When its canonical path equals
					// relativePath, the remainder below is empty and the pattern is skipped.
					smbFileList = new SmbFile[] {polledFile};
				}
			}
			catch(MalformedURLException mue){
				ErrorManager.handleError(mue,this);
				logError(mue.getMessage());
			}
			catch(SmbException se){
				ErrorManager.handleError(se,this);
				logError(se.getMessage());
			}
			if(smbFileList != null)
			{
				SmbFile smbFile;
				String path;
				String checkpath;
				int matchCount = 0;
				// Scratch properties used as an indexed list with keys file_0, file_1 and so on.
				// matchCount is both the next index and the final size.
				ZProperties files = new ZProperties("FILES");
				
				for(int i = 0; i < smbFileList.length; i++)
				{
					smbFile = smbFileList[i];
					
					path = smbFile.getCanonicalPath();
					//cut the relative path to get only the remaining path
					path = path.substring(relativePath.length());
					
					//get the file name
					checkpath = path.substring(path.lastIndexOf("/") + 1);
					
					getLogger().trace("JCifsPollerSubject: checking '" + path + "'");
					// The pattern applies to file names; a subdirectory (its path ends with "/") is
					// kept, as in the local branch.
					if(path.length() == 0 || path.endsWith("/") || checkpath.matches(pattern))
					{
						getLogger().trace("file " + checkpath + " matches the pattern " + pattern);
												
						getLogger().trace("adding file " + checkpath);
						try
						{
							// Directories pass only when listDirs is true. If isFile throws, the
							// entry is skipped without taking an index, so the keys stay
							// consecutive.
							if(smbFile.isFile() || listDirs)
								files.setString("file_" + matchCount++, path);
							
						} catch (SmbException e)
						{
							ErrorManager.handleError(e,this);
						}						
					}
					else
					{
						getLogger().trace("file " + checkpath + " does not match pattern " + pattern);
						continue;
					}
					
				}
				
				
				String[] foundFiles = new String[matchCount];
				
				for(int i = 0; i < matchCount; i++)
					foundFiles[i] = relativePath + files.getString("file_" + i,null);
				
				props.setStringArray(S_FOUND_FILES,foundFiles);
			}
		}
		
		// The empty default covers every path where no array was stored, so the log shows 0 rather
		// than failing.
		String[] files = props.getStringArray(S_FOUND_FILES, new String[0]);
		getLogger().info("Found file(s) from directory count: " + files.length);
		props.setString(S_RESULT_MESSAGE, "");
		return props.getListModel();	
		
		
	}
	private NtlmPasswordAuthentication getNtlmPasswordAuthentication() {
		return _ntlmPasswordAuthentication;
	}
	
	public String[] readDirectoryLocal(String relativePath, String pattern, boolean listDirectories, boolean filenameOnly) throws ServiceException
	{
		
		ZProperties props = new ZProperties("readDirectory");
		props.setString(S_RELATIVE_PATH,relativePath);
		props.setString(S_FILTER_PATTERN,pattern);
		props.setBoolean(S_LIST_DIRS, new Boolean(listDirectories));
		props.setBoolean(S_FILE_NAME_ONLY, new Boolean(filenameOnly));
		props.setString(S_FUNCTION_TO_USE,F_READ_DIRECTORY_LOCAL);
		ReadDirectoryOperationResultImpl result = (ReadDirectoryOperationResultImpl) startOperation(props.getListModel());
		return result.getContent();
		
	}
	
	public String[] readDirectoryRemote(String relativePath, ArchiveUserAccount userAccount, String pattern, boolean listDirectories, boolean filenameOnly) throws ServiceException
	{
		
		logInfo("Creating NTLM authentication, user: " + userAccount.getUserId());
		// Stored before startOperation because operate reads it through
		// getNtlmPasswordAuthentication; it stays in place for later calls.
		this._ntlmPasswordAuthentication = new NtlmPasswordAuthentication(userAccount.getUserId() + ":" + userAccount.getPassword());
		
		ZProperties props = new ZProperties("readDirectory");
		props.setString(S_RELATIVE_PATH,relativePath);
		props.setString(S_FILTER_PATTERN,pattern);
		props.setBoolean(S_LIST_DIRS, new Boolean(listDirectories));
		props.setBoolean(S_FILE_NAME_ONLY, new Boolean(filenameOnly));
		props.setString(S_FUNCTION_TO_USE,F_READ_DIRECTORY_REMOTE);
		ReadDirectoryOperationResultImpl result = (ReadDirectoryOperationResultImpl) startOperation(props.getListModel());
		return result.getContent();
		
	}
}
