package sg.melletor.services.jcifs;

import de.melletor.services.base.ServiceException;

import java.util.List;

/**
 * Service for accessing the shared folder
 *
 */
public interface ArchiveFileService {

	/**
	 * Key names for the source and destination path entries.
	 */
	String SOURCE_PATH = "sourceFilePath";
	String DESTINATION_PATH = "destFilePath";

	/**
	 * 
	 * @param content
	 *            The content of the file
	 * @param destinationFilePath
	 *            Nickname of target FilePath of the archive pac archive db,
	 *            e.g. Archive Originals
	 * @param destinationUser
	 *            The account of the owner of the directory where the file
	 *            should be written into
	 * @param directory
	 *            The directory to write the file into
	 * @param fileName
	 *            The fileName to use for the new file
	 * @throws ServiceException
	 */
	void archiveFileToDestination(byte[] content, String destinationFilePath,
			ArchiveUserAccount destinationUser, String directory,
			String fileName) throws ServiceException;

	/**
	 * Overloads of archiveMachineFileToServer differ only in their trailing arguments: a retry
	 * count, an end-marker name part, or a fromSeconds/toSeconds pair.
	 */
	void archiveMachineFileToServer(String sourceUrl,
			ArchiveUserAccount sourceAccount, String destUrl,
			ArchiveUserAccount destinationAccount, String namePattern,
			String namePatternDes, boolean overwrite) throws ServiceException;

	void archiveSpecificMachineFileToServer(String sourceAddress,
			ArchiveUserAccount sourceUser, String destAddress,
			ArchiveUserAccount destinationUser, boolean overwrite)
			throws ServiceException;

	List<ArchiveFilePath> getFilePathList();

	/**
	 * Returns a list for one archive job name. getFilePathByArchiveJobName returns a single entry
	 * instead.
	 */
	List<ArchiveFilePath> getFilePath(String archiveJobName);

	/**
	 * get user accounts
	 */
	List<ArchiveUserAccount> getUserAccount();

	/**
	 * Looks up one account by userId. The no-argument overload returns all accounts.
	 */
	ArchiveUserAccount getUserAccount(String userId);

	boolean isLocalAccount(String userId);

	/**
	 * 
	 * @param filePath
	 *            The file share path of System_Events, e.g.
	 *            //hostname/download-stick/download20070503233357
	 * @throws ServiceException
	 */
	byte[] readFile(String filePath, ArchiveUserAccount userAccount)
			throws ServiceException;

	/**
	 * 
	 * @param path
	 *            The file share path of System_Events, e.g.
	 *            //hostname/download-stick/download/
	 * @param userAccount
	 * @param filter
	 *            The filter to apply so return only files matches the filter
	 *            pattern
	 * @param recursiv
	 *            true if the result should be prepended with the directory
	 *            names, false if only the names of the immediate children of
	 *            the directory should be returned
	 * @return the names of the files matching the filter pattern
	 * @throws ServiceException
	 */
	String[] readDirectory(String path, ArchiveUserAccount userAccount,
			String filter, boolean recursiv) throws ServiceException;

	/**
	 * Same as the four-argument form but without the recursiv flag.
	 */
	String[] readDirectory(String path, ArchiveUserAccount userAccount,
			String filter) throws ServiceException;

	String[] readDirectoryFilenameOnly(String path,

	ArchiveUserAccount userAccount, String filter) throws ServiceException;

	ArchiveFilePath getFilePathByArchiveJobName(String archiveJobName);

	/**
	 * Same as the five-argument form plus an explicit overwrite flag.
	 */
	public void archiveFileToDestination(byte[] content,
			String destinationFilePath, ArchiveUserAccount destinationUser,
			String directory, String fileName, boolean overwrite)
			throws ServiceException;

	/**
	 * Same as the five-argument form plus a retry count.
	 */
	void archiveSpecificMachineFileToServer(String sourceAddress,
			ArchiveUserAccount sourceUser, String destAddress,
			ArchiveUserAccount destinationUser, boolean overwrite,
			int numberOfRetries) throws ServiceException;

	void copyMachineFileToServer(String sourceAddress,
			ArchiveUserAccount sourceUrl, String filePath,
			ArchiveUserAccount userAccount, boolean overwrite,
			int numberOfRetries) throws ServiceException;

	void archiveMachineFileToServer(String sourceUrl,
			ArchiveUserAccount sourceUserAccount, String destUrl,
			ArchiveUserAccount destUserAccout, String namePattern,
			String namePatternDest, boolean overwrite, int numberOfRetries)
			throws ServiceException;

	void archiveMachineFileToServer(String sourceUrl,
			ArchiveUserAccount sourceUserAccount, String destUrl,
			ArchiveUserAccount destUserAccout, String namePattern,
			String namePatternDest, boolean overwrite, int numberOfRetries,
			String secondPartOfEndMarkerFileName) throws ServiceException;

	/**
	 * Only this overload returns a boolean. It takes a fromSeconds/toSeconds pair instead of a
	 * retry count.
	 */
	boolean archiveMachineFileToServer(String sourceUrl,
			ArchiveUserAccount sourceUserAccount, String destUrl,
			ArchiveUserAccount destUserAccount, String namePattern,
			String namePatternDest, boolean overwrite, long fromSeconds,
			long toSeconds) throws ServiceException;

	/**
	 * Returns a boolean result instead of only throwing on failure.
	 */
	boolean deleteMachineFile(String sourceFileUrl,
			ArchiveUserAccount destUserAccount) throws ServiceException;
}
