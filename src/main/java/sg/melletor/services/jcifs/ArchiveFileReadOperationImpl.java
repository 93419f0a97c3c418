/*
 * Reads a whole file into a byte array, from the local file system or from an SMB share through
 * jCIFS. readFileLocal and readFileRemote pack path and function name into ZProperties, pass them
 * to the inherited startOperation and return the content of the FileReadOperationResultImpl it
 * gives back. readFileRemote first stores the NTLM credential that operate's remote branch reads.
 * operate puts the bytes under S_INPUT_BUFFER and turns I/O and URL errors into ServiceException.
 */
package sg.melletor.services.jcifs;

import de.melletor.ZModels.ZListModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.jcifs.JcifsReadOperationImpl;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

import org.apache.commons.io.IOUtils;

public class ArchiveFileReadOperationImpl extends JcifsReadOperationImpl
{
	
	private static final long serialVersionUID = 1L;
	private static final String S_RESULT_MESSAGE = "JCIFS_RESULT_MESSAGE";
	private static final String S_RELATIVE_PATH = "JCIFS_RELATIVEPATH";
	private static final String S_INPUT_BUFFER = "JCIFS_INPUT_BUFFER";
	private static final String S_FUNCTION_TO_USE = "JCIFS_FUNCTION_TO_USE";
		public static final String F_READ_LOCAL = "READ_LOCAL";
		public static final String F_READ_REMOTE = "READ_REMOTE";
	
	static final String FILE_READ_OPERATION = "FileReadOperation";
	private NtlmPasswordAuthentication _ntlmPasswordAuthentication = null;
	
	protected ZListModel operate(ZListModel param) throws ServiceException
	{
		ZProperties props = new ZProperties(param);		
		String relativePath = props.getString(S_RELATIVE_PATH,null);
		try
		{
			// A missing function key throws NullPointerException. Any other value reads nothing
			// and still returns with an empty message.
			if(props.getString(S_FUNCTION_TO_USE,null).equalsIgnoreCase(F_READ_LOCAL))
			{
				logInfo("Login credential is not set, use simple file to read: " + relativePath);
				File file = new File(relativePath);
				
				// A missing path or a directory is only logged; no buffer is stored and operate
				// returns normally.
				if(file.isFile())
				{
					byte[] fileContent = null;
					FileInputStream fis = null;
				    try 
				    {
				      // create FileInputStream object
				       fis = new FileInputStream(file);
				      
				      // Read errors below are passed on; only close errors are printed.
				      fileContent = IOUtils.toByteArray(fis);
				      
				    } finally{
				    	// fis is null only when opening failed. A close error is printed so it
				    	// cannot replace an exception already thrown by the read.
				    	if(fis != null)
							try {
								fis.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
				    }
				    
				    props.setByteArray(S_INPUT_BUFFER, fileContent);				
				}
				else
				{
					//add error, not a file
					logError("Relative path is not a file path, fail to read file content");
				}
			}
			else if(props.getString(S_FUNCTION_TO_USE,null).equalsIgnoreCase(F_READ_REMOTE))
			{			
				SmbFile sf = new SmbFile(relativePath, getNtlmPasswordAuthentication());
				// The buffer is sized once, from the length reported before reading.
				byte[] buffer = new byte[(int)sf.length()];
				InputStream is = sf.getInputStream();
				try {
					int off = 0;
					int n;
					// read may return fewer bytes than asked, so the loop continues from off: for
					// a 10-byte file, a first read of 6 leaves a request for the last 4. End of
					// stream stops it early and leaves the rest of the buffer zero.
					while(off < buffer.length && (n = is.read(buffer, off, buffer.length - off)) != -1)
						off += n;
				} finally {
					is.close();
				}
				props.setByteArray(S_INPUT_BUFFER, buffer);
			}
			
		}
		catch(MalformedURLException mue )
		{
			props.setString(S_RESULT_MESSAGE, mue.getMessage());	
			// The same message goes into the ServiceException, which also keeps the original
			// exception as its cause.
			throw new ServiceException(mue.getMessage(),mue);
		}
		catch(IOException ie) 
		{
			props.setString(S_RESULT_MESSAGE, ie.getMessage());
			throw new ServiceException(ie.getMessage(),ie);
		}
		props.setString(S_RESULT_MESSAGE, "");	
		return props.getListModel();	
		
		
	}
		
	public byte[] readFileLocal(String relativePath) throws ServiceException
	{
	
		ZProperties props = new ZProperties("readFile");
		props.setString(S_RELATIVE_PATH,relativePath);
		props.setString(S_FUNCTION_TO_USE,F_READ_LOCAL);
		FileReadOperationResultImpl result = (FileReadOperationResultImpl) startOperation(props.getListModel());
		return result.getContent();
		
	}
	
	public byte[] readFileRemote(String relativePath, ArchiveUserAccount userAccount) throws ServiceException
	{
		this._ntlmPasswordAuthentication = new NtlmPasswordAuthentication(userAccount.getUserId() + ":" + userAccount.getPassword());
		
		ZProperties props = new ZProperties("readFile");
		props.setString(S_RELATIVE_PATH,relativePath);
		props.setString(S_FUNCTION_TO_USE,F_READ_REMOTE);
		FileReadOperationResultImpl result = (FileReadOperationResultImpl) startOperation(props.getListModel());
		return result.getContent();
		
	}
	private NtlmPasswordAuthentication getNtlmPasswordAuthentication() {
		return _ntlmPasswordAuthentication;
	}

	
}
