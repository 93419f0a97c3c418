/*
 * Deletes one file, either on the local file system or on an SMB share through jCIFS.
 * deleteFileLocal and deleteFileRemote each store an NTLM credential in the shared
 * _destinationNtlmPasswordAuthentication field. Each then packs the function name and path into
 * ZProperties, hands them to the inherited startOperation and returns the result's isSuccessFul
 * flag. operate reads the same keys and the stored credential, so a credential must be set before
 * it runs, and each call replaces the previous one. Failures are reported as text under
 * S_RESULT_MESSAGE rather than thrown.
 */
package sg.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.jcifs.JcifsDeleteOperationImpl;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.net.MalformedURLException;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

public class ArchiveFileDeleteOperationImpl extends JcifsDeleteOperationImpl
{
	private static final long serialVersionUID = 1L;
	public static final String FILE_DELETE_OPERATION = "FileDeleteOperation";
	
	/**
	 * Selects operate's branch. The value is compared ignoring case, and any value other than
	 * F_DELETE_REMOTE takes the local branch.
	 */
	public static final String S_FUNCTION_TO_USE			= "JCIFS_FUNCTION_TO_USE";
		public static final String F_DELETE_REMOTE 				= "DELETE_REMOTE";
		public static final String F_DELETE_LOCAL 				= "DELETE_LOCAL";
	public static final String S_RELATIV_PATH_DESTINATION 	= "JCIFS_RELATIV_PATH_DES";
	//Output parameters
	public static final String S_RESULT_MESSAGE 			= "JCIFS_RESULT_MESSAGE";
	
//--Member variables-----------------------------------------------------------
	private NtlmPasswordAuthentication _destinationNtlmPasswordAuthentication = null;
	


	public boolean deleteFileLocal(String destRelativePath) throws ServiceException
	{
		// The ':' user-info string names no user before the colon. operate builds its
		// ArchiveUserAccount from this credential, and an empty user ID sends convertFilePath to
		// its local-path branch.
		this._destinationNtlmPasswordAuthentication = new NtlmPasswordAuthentication(":");
		ZProperties props = new ZProperties("DeleteFile");
		props.setString(S_FUNCTION_TO_USE,F_DELETE_LOCAL);
		props.setString(S_RELATIV_PATH_DESTINATION,destRelativePath);		
		FileDeleteOperationResultImpl result = (FileDeleteOperationResultImpl) startOperation(props.getListModel());
		if(result.isSuccessFul())
		{
			logInfo("Delete file from '" + destRelativePath + "' successful");
			return true;
		}
		else
		{
			logInfo("Delete file from '" + destRelativePath + "' failed");			
			return false;
		}
	}
	
	public boolean deleteFileRemote(String destRelativePath, ArchiveUserAccount destUserAccount) throws ServiceException
	{
		logInfo("Creating source NTLM authentication, user: " + destUserAccount.getUserId());
		// The user-info string is "userId:password". operate reads the user ID back from this
		// credential, so a non-empty one makes convertFilePath produce an smb: URL.
		this._destinationNtlmPasswordAuthentication = new NtlmPasswordAuthentication(destUserAccount.getUserId() + ":" + destUserAccount.getPassword());
		ZProperties props = new ZProperties("DeleteFile");
		props.setString(S_FUNCTION_TO_USE,F_DELETE_REMOTE);
		props.setString(S_RELATIV_PATH_DESTINATION,destRelativePath);		
		FileDeleteOperationResultImpl result = (FileDeleteOperationResultImpl) startOperation(props.getListModel());		
		if(result.isSuccessFul())
		{
			logInfo("Delete file from '" + destRelativePath + "' successful");
			return true;
		}
		else
		{
			logInfo("Delete file from '" + destRelativePath + "' failed");			
			return false;
		}
	}
	private String convertFilePath(String relativePath, ArchiveUserAccount userAccount, boolean isDirectory)
	{
		String filePath = relativePath;
		if(userAccount == null)
		{
			// Only a null account uses isDirectory. The character class accepts '/', '|' or '\' as
			// an existing trailing separator, and an empty path throws
			// StringIndexOutOfBoundsException because charAt gets index -1.
			if(isDirectory)
			{
				//append a trailing '/' if missing
				char ch = relativePath.charAt(relativePath.length()-1);
				if( !Character.toString(ch).matches("[/|\\\\]"))
					filePath = filePath + "/";				
			}
		}
		else
		{
			if(userAccount.getUserId() == null || userAccount.getUserId().length() == 0)
			{
				//local file
				if(relativePath.startsWith("smb"))
					filePath = filePath.replace("smb:", "").replace("/", "\\");
			}
			else
			{
				if(userAccount.getUserId() != null && userAccount.getUserId().length() > 0)
				{
					//remote file
					if(relativePath.startsWith("\\"))
						filePath = "smb:" + filePath.replace("\\", "/");					
				}
				else
				{
					if(isDirectory)
					{
						//append a trailing '/' if missing
						char ch = relativePath.charAt(relativePath.length()-1);
						if( !Character.toString(ch).matches("[/|\\\\]"))
							filePath = filePath + "/";						
					}
				}
			}
		}
		return filePath;
	}
	protected ZListModel operate(ZListModel param) throws ServiceException
	{
		ZProperties props = new ZProperties(param);
		String destinationPath = props.getString(S_RELATIV_PATH_DESTINATION,null);	
		// The account is rebuilt from whichever credential the last delete call stored. If no
		// credential was stored, these calls throw NullPointerException.
		ArchiveUserAccount acc = new ArchiveUserAccount(getDestNtlmPasswordAuthentication().getName(),
														getDestNtlmPasswordAuthentication().getUsername(),
														getDestNtlmPasswordAuthentication().getPassword());
		destinationPath = convertFilePath(destinationPath, acc, true);
		if(props.getString(S_FUNCTION_TO_USE,null).equalsIgnoreCase(F_DELETE_REMOTE))
		{	
			try
			{	
				SmbFile to = new SmbFile(destinationPath, getDestNtlmPasswordAuthentication());
				// A missing remote file is not an error; the message below is still set to empty.
				if(to.exists())				
				{									
					to.delete();
					logInfo("deleting file '" + to.getName()  +"' successful");						
				}
				props.setString(S_RESULT_MESSAGE, "");
				return props.getListModel();				
			}
			catch(MalformedURLException mue)
			{
				props.setString(S_RESULT_MESSAGE, mue.getMessage());	
				return  props.getListModel();
			}
			catch(SmbException se) 
			{
				props.setString(S_RESULT_MESSAGE, se.getMessage());
				return  props.getListModel();
			} 			
		}
		else
		{
			try
			{
				File fromFile = new File(destinationPath);
					logInfo("delete source file "+fromFile);
					// delete returning false counts as failure only while the file still exists,
					// so a file that was already gone also yields an empty message.
					if(!fromFile.delete() && fromFile.exists())
						props.setString(S_RESULT_MESSAGE, "could not delete file '" + fromFile + "'");
					else
						props.setString(S_RESULT_MESSAGE, "");
					return props.getListModel();
			}
			catch(Exception e){
				props.setString(S_RESULT_MESSAGE, e.getMessage());		
				return props.getListModel();
			}
		}
	}
	private NtlmPasswordAuthentication getDestNtlmPasswordAuthentication() {
		return _destinationNtlmPasswordAuthentication;
	}
	
}
