package sg.melletor.services.jcifs;

import de.melletor.pac.PacConfig;
import de.melletor.pac.crypto.PacCryptor;
import de.melletor.services.base.ServiceException;
import de.melletor.services.jcifs.JcifsServiceImpl;
import de.melletor.util.crypto.CryptoException;
import de.melletor.util.error.ErrorManager;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

/**
 * Reading and Writing files archive.
 */
public class ArchiveFileServiceImpl extends JcifsServiceImpl implements ArchiveFileService {

    /**
     * Serialisation ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * List of file path for all shared folder.
     */
    List<ArchiveFilePath> _filePathList = null;

    /**
     * List of user account for all shared folder.
     */
    List<ArchiveUserAccount> _userAccount = null;

    /**
     * Construct the <code>ArchiveFileServiceImpl</code> class.
     * - connection service
     * - supported operation
     *
     * @param name connection name
     */
    public ArchiveFileServiceImpl(String name) {
        super(name);

        // setting connection
        ArchiveFileServiceConnectionImpl connection = new ArchiveFileServiceConnectionImpl(this.getName() + "-Connection",
                this.getHost(), this.getUser(), this.getPassword(), this.getRootDir(), 0);
        // This connection starts with a timeout of 0. initializeConnection replaces it with one
        // built from the configured timeout.
        this.setConnection(connection);

        // setting supported operation
        this.addOperation(new ArchiveFileCopyOperationImpl());
        this.addOperation(new ArchiveFileReadDirectoryOperationImpl());
        this.addOperation(new ArchiveFileWriteOperationImpl());
        this.addOperation(new ArchiveFileReadOperationImpl());
        this.addOperation(new ArchiveFileDeleteOperationImpl());
    }

    /**
     * Set the file path list for all shared folder.
     *
     * @param filePathList the file path list for all shared folder
     */
    public void setFilePathList(List<ArchiveFilePath> filePathList) {
        // The list is kept as given, so later changes made through the caller's reference are seen
        // here.
        this._filePathList = filePathList;

    }

    /**
     * Get the file path list for all shared folders.
     *
     * @return list of file path for shared folder
     */
    @Override
    public List<ArchiveFilePath> getFilePathList() {
        return this._filePathList;
    }

    /**
     * Get the file path based on the archive job name.
     *
     * @param archiveJobName archive job name
     * @return file path of the given archive job, or null if none matches
     */
    @Override
    public ArchiveFilePath getFilePathByArchiveJobName(String archiveJobName) {
        // Returns the first entry whose job name matches, or null if none does. _filePathList must
        // have been set first.
        Iterator<ArchiveFilePath> iterator = this._filePathList.iterator();
        while (iterator.hasNext()) {
            ArchiveFilePath archiveFilePath = iterator.next();
            if (archiveFilePath.getArchiveJobName().equals(archiveJobName)) {
                return archiveFilePath;
            }
        }
        return null;
    }

    /**
     * Set the list of user account for shared folder.
     *
     * @param userAccount the user account for shared folder
     */
    public void setUserAccount(List<ArchiveUserAccount> userAccount) {
        // The list is kept as given, so later changes made through the caller's reference are seen
        // here.
        this._userAccount = userAccount;
    }

    /**
     * Get the list of user account of all shared folder.
     *
     * @return list of user account for all shared folder
     */
    @Override
    public List<ArchiveUserAccount> getUserAccount() {
        return this._userAccount;
    }

    /**
     * Get the user account type (local/remote) based on name.
     *
     * @param name user account name
     * @return user account type (local/remote)
     */
    protected String getUserAccountType(String name) {
        // Returns the type of the first account whose name matches, or null if none does.
        // _userAccount must have been set first.
        Iterator<ArchiveUserAccount> iterator = this._userAccount.iterator();
        while (iterator.hasNext()) {
            ArchiveUserAccount user = iterator.next();
            if (user.getName().equals(name)) {
                return user.getAccountType();
            }
        }
        return null;
    }

    /**
     * Check is it a local account based on name.
     *
     * @param name user account name
     * @return true if the user account type is LOCAL
     */
    @Override
    public boolean isLocalAccount(String name) {
        // The comparison with "LOCAL" ignores case, so the type "Local" of a plain account
        // counts. name must match a configured account, because no match yields a null type.
        return this.getUserAccountType(name).equalsIgnoreCase("LOCAL");
    }

    /**
     * Get all file path based on system id.
     *
     * @param systemId system id
     * @return list of file path of the given system id
     */
    @Override
    public List<ArchiveFilePath> getFilePath(String systemId) {
        // A new list is built on every call, and it is empty when no entry has the given system
        // id.
        List<ArchiveFilePath> temp = new ArrayList<ArchiveFilePath>();

        for (ArchiveFilePath filePath : this._filePathList) {
            if (filePath.getSystemId().equals(systemId)) {
                temp.add(filePath);
            }
        }
        return temp;
    }

    /**
     * Make sure the path always ends with a trailing separator ("/" for smb paths, "\" for UNC paths).
     *
     * @param path tested path
     * @return path with trailing separator
     */
    protected String getPathTrailing(String path) {
        if (path.startsWith("smb") && !path.endsWith("/")) {
            return path + "/";
        } else if (path.startsWith("\\") && !path.endsWith("\\")) {
            return path + "\\";
        }
        return path;
    }

    /**
     * Convert file path to suitable format for local and remote file access.
     *
     * @param relativePath relative path
     * @param userAccount  user account
     * @param isDirectory  true if testing file path is a directory
     * @return file path in suitable format
     */
    private String convertFilePath(String relativePath, ArchiveUserAccount userAccount, boolean isDirectory) {
        if (userAccount == null) {
            // With no account, only directory paths get a trailing "/" added. The character class
            // accepts "/", "\" and also "|" as an existing ending. relativePath must be non-empty
            // here, because charAt(length - 1) throws on an empty string.
            if (isDirectory && !Character.toString(relativePath.charAt(relativePath.length() - 1)).matches("[/|\\\\]")) {
                relativePath = relativePath + "/";
            }
            return relativePath;
        }

        if (userAccount.getUserId() == null || userAccount.getUserId().length() == 0) {
            // user id is empty, this is indicates it is a local file path
            if (relativePath.startsWith("smb")) {
                relativePath = relativePath.replace("smb:", "").replace("/", "\\");
            }
        } else {
            // user id is not empty, this is indicates it is a remote file path
            if (relativePath.startsWith("\\")) {
                relativePath = "smb:" + relativePath.replace("\\", "/");

            }
            if (isDirectory && !Character.toString(relativePath.charAt(relativePath.length() - 1)).matches("[/|\\\\]")) {
                relativePath = relativePath + "/";
            }
        }
        return relativePath;
    }

    /**
     * Convert file path to suitable format for local and remote file access.
     * This is just calling <code>convertFilePath(String relativePath, ArchiveUserAccount userAccount, boolean isDirectory)</code>
     * where the isDirectory parameter is set to true.
     *
     * @param relativePath relative path
     * @param userAccount  user account
     * @return file path in suitable format
     * @see #convertFilePath(String, ArchiveUserAccount, boolean)
     */
    private String convertFilePath(String relativePath, ArchiveUserAccount userAccount) {
        // Treating the path as a directory means that with a null account a trailing "/" is
        // appended when missing.
        return convertFilePath(relativePath, userAccount, true);
    }

    /**
     * Archive file content to destination server based on user account.
     *
     * @param content           content of the file
     * @param destRelativePath  relative path of destination server
     * @param destUserAccount   destination user account
     * @param destFilenamePrefix  filename prefix as destination filename
     * @param destFilenamePostFix filename postfix as destination filename
     * @param overwrite         is the existing file overwrite ?
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see ArchiveFileService#archiveFileToDestination(byte[], String, ArchiveUserAccount, String, String, boolean)
     */
    @Override
    public void archiveFileToDestination(byte[] content,
                                         String destRelativePath,
                                         ArchiveUserAccount destUserAccount,
                                         String destFilenamePrefix,
                                         String destFilenamePostFix,
                                         boolean overwrite) throws ServiceException {

        // decrypt encrypted password
        ArchiveUserAccount tempDestAccount = decryptPassword(destUserAccount);

        // convert file path to suitable local/remote format
        destRelativePath = convertFilePath(destRelativePath, tempDestAccount, false) + destFilenamePrefix + destFilenamePostFix;

        // getting the write operation
        ArchiveFileWriteOperationImpl archiveFileOperationImpl = (ArchiveFileWriteOperationImpl) this.getOperation("FileWriteOperation");

        // The branch is decided on the caller's account. The decrypted copy carries the same user
        // id, so both give the same answer, but destUserAccount must be non-null.
        if (destUserAccount.getUserId() == null || destUserAccount.getUserId().length() == 0) {
            // destination server is local, write to local
            archiveFileOperationImpl.writeFileLocal(destRelativePath, content, overwrite, true);
        } else {
            // destination server is remote, write to remote
            archiveFileOperationImpl.writeFileRemote(destRelativePath, tempDestAccount, content, overwrite, true);
        }
    }

    /**
     * Archive file content to destination server based on user account.
     * This is just calling <code>archiveFileToDestination(byte[] content, String destRelativePath,
     * ArchiveUserAccount destUserAccount, String destFilenamePrefix, String destFilenamePostFix,
     * boolean overwrite)</code> where the overwrite parameter is set to false.
     *
     * @param content           content of the file
     * @param destRelativePath  relative path of destination server
     * @param destUserAccount   destination user account
     * @param destFilenamePrefix  filename prefix as destination filename
     * @param destFilenamePostFix filename postfix as destination filename
     * @throws ServiceException when IO exception is happen on connecting to remote file
     * @see ArchiveFileService#archiveFileToDestination(byte[], String, ArchiveUserAccount, String, String)
     * @see #archiveFileToDestination(byte[], String, ArchiveUserAccount, String, String, boolean)
     */
    @Override
    public void archiveFileToDestination(byte[] content,
                                         String destRelativePath,
                                         ArchiveUserAccount destUserAccount,
                                         String destFilenamePrefix,
                                         String destFilenamePostFix) throws ServiceException {
        this.archiveFileToDestination(content,
                destRelativePath,
                destUserAccount,
                destFilenamePrefix,
                destFilenamePostFix,
                false);
    }

    /**
     * Decrypt the encrypted password of the account if it is encrypted.
     *
     * @param userAccount user account to be decrypted password
     * @return user account with decrypted password
     */
    public ArchiveUserAccount decryptPassword(ArchiveUserAccount userAccount) {
        if (userAccount == null) {
            return null;
        }
        // Decryption works on a fresh account built from the name, user id and password, so the
        // caller's object keeps its stored password. The copy is built only from those three
        // values.
        ArchiveUserAccount tempAccount = new ArchiveUserAccount(userAccount.getName(),
                userAccount.getUserId(),
                userAccount.getPassword());

        // Defaults to false, in which case stored passwords are used exactly as configured.
        boolean encrypted = PacConfig.getBooleanProperty("SharedFolder.Password.Encrypted", false);

        if (encrypted) {
            try {
                // Null or empty passwords are skipped, so accounts without a password pass through
                // unchanged even when encryption is enabled.
                if ((tempAccount.getPassword() != null) && (tempAccount.getPassword().length() > 0)) {
                    // decrypting password if it is encrypted
                    String decryptedPassword = PacCryptor.decodeBase64(tempAccount.getPassword());
                    tempAccount.setPassword(decryptedPassword);
                }
            } catch (CryptoException e) {
                // If decoding fails, the error goes to ErrorManager and the copy is returned with
                // the password still in its stored form. No exception reaches the caller.
                ErrorManager.handleError(e, this);
            }
        }
        return tempAccount;
    }

    /**
     * Archive all file it found in source file path to destination machine location.
     * Each file is copied by calling <code>archiveSpecificMachineFileToServer(String sourceFile,
     * ArchiveUserAccount sourceUserAccount, String destinationFile, ArchiveUserAccount destUserAccount,
     * boolean deleteSource)</code>.
     *
     * @param sourceRelativePath  relative path of source server
     * @param sourceUserAccount   source user account
     * @param destRelativePath    relative path of destination server
     * @param destUserAccount     destination user account
     * @param destFilenamePrefix  filename prefix as destination filename
     * @param destFilenamePostFix filename postfix as destination filename
     * @param deleteSource        is the source file delete after it successfully copied to destination ?
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see #readDirectory(String, ArchiveUserAccount, String)
     * @see #getFilename(String)
     * @see #archiveSpecificMachineFileToServer(String, ArchiveUserAccount, String, ArchiveUserAccount, boolean)
     */
    @Override
    public void archiveMachineFileToServer(String sourceRelativePath,
                                           ArchiveUserAccount sourceUserAccount,
                                           String destRelativePath,
                                           ArchiveUserAccount destUserAccount,
                                           String destFilenamePrefix,
                                           String destFilenamePostFix,
                                           boolean deleteSource) throws ServiceException {

        // reading all file list in given source file path
        String[] directory = readDirectory(sourceRelativePath, sourceUserAccount, ".*");

        // An empty or null listing copies nothing and returns without error.
        if ((directory == null) || (directory.length <= 0)) return;

        // copying file to destination server
        for (String file : directory) {
            // Entries ending in a separator are folders and are never copied. Only plain file
            // entries go on to the copy step.
            if (!file.endsWith("/") && !file.endsWith("\\")) {
                String sourceFile = file;
                String filename = this.getFilename(file);
                // The prefix and postfix wrap the original name, so "bk_" + "a.txt" + ".1" gives
                // "bk_a.txt.1". A null prefix or postfix is concatenated as the text "null".
                String destFilename = destFilenamePrefix + filename + destFilenamePostFix;
                String destFile = this.getDestinationPath(filename,
                        sourceFile,
                        sourceRelativePath,
                        sourceUserAccount,
                        destRelativePath,
                        destUserAccount,
                        destFilename);
                this.archiveSpecificMachineFileToServer(sourceFile, sourceUserAccount, destFile, destUserAccount, deleteSource);
            }
        }
    }

    /**
     * Read all file name in given file path of user account.
     * This method only do filename listing.
     *
     * @param relativePath  relative file path to read the directory
     * @param userAccount   user account
     * @param pattern       the file pattern to be read
     * @return list of filename of the given directory and sub folders based on given pattern
     * @throws ServiceException when IO exception is happen on reading file list
     */
    @Override
    public String[] readDirectoryFilenameOnly(String relativePath, ArchiveUserAccount userAccount, String pattern) throws ServiceException {
        // decrypt encrypted password
        ArchiveUserAccount tempAccount = decryptPassword(userAccount);
        // The path is converted as a directory, so with a null account a trailing "/" is added.
        // Conversion only looks at the user id, which the decrypted copy shares.
        relativePath = this.convertFilePath(relativePath, userAccount);
        String[] directory = new String[0];

        // Only recursion is configurable here. filenameOnly is fixed to true, so the remote branch
        // below always strips the base path, whatever "ArchiveFileService.ListDir.FilenameOnly"
        // says.
        boolean recursiveListDir = PacConfig.getBooleanProperty("ArchiveFileService.ListDir.Recursive", true);
        boolean filenameOnly = true;

        // userAccount must be non-null here; only the path conversion above tolerates null. A
        // non-empty user id selects the remote listing.
        if ((userAccount.getUserId() != null) && (userAccount.getUserId().length() != 0)) {
            // checking for remote shared folder files
            List<String> allFiles = new ArrayList<String>();
            this.getFilesRemote(allFiles, relativePath, tempAccount, pattern, recursiveListDir, filenameOnly, false);
            if (filenameOnly) {
                directory = new String[allFiles.size()];

                for (int i = 0; i < allFiles.size(); i++) {
                    directory[i] = allFiles.get(i).replace(relativePath, "");
                }
            } else {
                directory = allFiles.toArray(new String[allFiles.size()]);
            }

        } else {
            // checking for local files
            List<String> allFiles = new ArrayList<String>();
            // Local entries are returned as listed, without stripping the base path even though
            // filenameOnly is true.
            this.getFilesLocal(allFiles, relativePath, pattern, recursiveListDir, filenameOnly, false);
            directory = allFiles.toArray(new String[allFiles.size()]);
        }

        return directory;
    }

    /**
     * Read all file name in given file path of user account based on the specific file pattern.
     *
     * @param relativePath  relative file path to read the directory
     * @param userAccount   user account
     * @param pattern       the file pattern to be read
     * @param includeFolder include the folder in the list if this set to true. otherwise return only files.
     * @return list of filename of the given directory and its sub folders based on given pattern
     * @throws ServiceException when IO exception is happen on reading file list
     */
    @Override
    public String[] readDirectory(String relativePath, ArchiveUserAccount userAccount, String pattern, boolean includeFolder) throws ServiceException {

        // decrypt encrypted password
        ArchiveUserAccount tempAccount = decryptPassword(userAccount);
        relativePath = this.convertFilePath(relativePath, userAccount);
        String[] directory = new String[0];

        boolean recursiveListDir = PacConfig.getBooleanProperty("ArchiveFileService.ListDir.Recursive", true);
        // Defaults to false, so full paths are returned unless the configuration asks for names
        // relative to relativePath.
        boolean filenameOnly = PacConfig.getBooleanProperty("ArchiveFileService.ListDir.FilenameOnly", false);

        // userAccount must be non-null here. A non-empty user id selects the remote listing,
        // otherwise the local one is used.
        if ((userAccount.getUserId() != null) && (userAccount.getUserId().length() != 0)) {
            // checking for remote shared folder files
            List<String> allFiles = new ArrayList<String>();
            this.getFilesRemote(allFiles, relativePath, tempAccount, pattern, recursiveListDir, filenameOnly, includeFolder);
            if (filenameOnly) {
                directory = new String[allFiles.size()];

                for (int i = 0; i < allFiles.size(); i++) {
                    directory[i] = allFiles.get(i).replace(relativePath, "");
                }
            } else {
                directory = allFiles.toArray(new String[allFiles.size()]);
            }

        } else {
            // checking for local files
            List<String> allFiles = new ArrayList<String>();
            // Local entries are returned as listed, whatever filenameOnly is set to.
            this.getFilesLocal(allFiles, relativePath, pattern, recursiveListDir, filenameOnly, includeFolder);
            directory = allFiles.toArray(new String[allFiles.size()]);
        }

        return directory;
    }

    /**
     * Read all file name in given file path of user account based on the specific file pattern.
     * Behaves like <code>readDirectory(String relativePath, ArchiveUserAccount userAccount,
     * String pattern, boolean includeFolder)</code> with the includeFolder
     * parameter set to false.
     *
     * @param relativePath relative file path to read the directory
     * @param userAccount  user account
     * @param pattern      the file pattern to be read
     * @return list of filename of the given directory and its sub folders based on given pattern
     * @throws ServiceException when IO exception is happen on reading file list
     * @see ArchiveFileService#readDirectory(String, ArchiveUserAccount, String)
     * @see #readDirectory(String, ArchiveUserAccount, String, boolean)
     */
    @Override
    public String[] readDirectory(String relativePath, ArchiveUserAccount userAccount, String pattern) throws ServiceException {

        // decrypt encrypted password
        ArchiveUserAccount tempAccount = decryptPassword(userAccount);
        relativePath = this.convertFilePath(relativePath, userAccount);
        String[] directory = new String[0];

        boolean recursiveListDir = PacConfig.getBooleanProperty("ArchiveFileService.ListDir.Recursive", true);
        boolean filenameOnly = PacConfig.getBooleanProperty("ArchiveFileService.ListDir.FilenameOnly", false);

        // userAccount must be non-null here. A non-empty user id selects the remote listing,
        // otherwise the local one is used.
        if ((userAccount.getUserId() != null) && (userAccount.getUserId().length() != 0)) {
            // checking for remote shared folder files
            List<String> allFiles = new ArrayList<String>();
            this.getFilesRemote(allFiles, relativePath, tempAccount, pattern, recursiveListDir, filenameOnly, false);
            if (filenameOnly) {
                directory = new String[allFiles.size()];

                for (int i = 0; i < allFiles.size(); i++) {
                    directory[i] = allFiles.get(i).replace(relativePath, "");
                }
            } else {
                directory = allFiles.toArray(new String[allFiles.size()]);
            }

        } else {
            // checking for local files
            List<String> allFiles = new ArrayList<String>();
            // Local entries are returned as listed, whatever filenameOnly is set to.
            this.getFilesLocal(allFiles, relativePath, pattern, recursiveListDir, filenameOnly, false);
            directory = allFiles.toArray(new String[allFiles.size()]);
        }

        return directory;
    }

    /**
     * Get all file available in the given relative path.
     * If the file found is directory, it will do recursively calling to get all
     * file within the directory sub folders.
     *
     * @param allFiles         list of file found
     * @param relativePath     relative path
     * @param pattern          file name pattern to be read
     * @param recursiveListDir is listing file must be done recursively in sub directory ?
     * @param filenameOnly     is listing file names only ?
     * @param includeFolder    include the folder in the list if this set to true. otherwise return only files.
     * @throws ServiceException when IO exception is happen on reading local file list
     */
    private void getFilesLocal(List<String> allFiles,
                               String relativePath,
                               String pattern,
                               boolean recursiveListDir,
                               boolean filenameOnly,
                               boolean includeFolder) throws ServiceException {

        ArchiveFileReadDirectoryOperationImpl archiveFileReadDirectoryOperationImpl = (ArchiveFileReadDirectoryOperationImpl) this.getOperation("ReadDirectoryOperation");
        String[] directory = archiveFileReadDirectoryOperationImpl.readDirectoryLocal(relativePath, pattern, recursiveListDir, filenameOnly);
        // A null listing is treated as an empty folder.
        if (directory == null) return;

        for (String dir : directory) {
            if (dir.endsWith(File.separator)) {
                if (includeFolder) allFiles.add(dir);
                // Subfolders are walked here whatever recursiveListDir is; the flag is only handed
                // on to readDirectoryLocal. Local directories are recognised by a trailing
                // platform separator. A
                // folder entry is added before its contents, and only when includeFolder is true.
                this.getFilesLocal(allFiles, dir, pattern, recursiveListDir, filenameOnly, includeFolder);
            } else {
                allFiles.add(dir);
            }
        }
    }

    /**
     * Get all file available in the given relative path.
     * If the file found is directory, it will do recursively calling to get all
     * file within the directory sub folders.
     *
     * @param allFiles         list of file found
     * @param relativePath     relative path
     * @param userAccount      user account
     * @param pattern          file name pattern to be read
     * @param recursiveListDir is listing file must be done recursively in sub directory ?
     * @param filenameOnly     is listing file names only ?
     * @param includeFolder    include the folder in the list if this set to true. otherwise return only files.
     * @throws ServiceException when IO exception is happen on reading remote file list
     */
    private void getFilesRemote(List<String> allFiles,
                                String relativePath,
                                ArchiveUserAccount userAccount,
                                String pattern,
                                boolean recursiveListDir,
                                boolean filenameOnly,
                                boolean includeFolder) throws ServiceException {

        ArchiveFileReadDirectoryOperationImpl archiveFileReadDirectoryOperationImpl = (ArchiveFileReadDirectoryOperationImpl) this.getOperation("ReadDirectoryOperation");
        String[] directory = archiveFileReadDirectoryOperationImpl.readDirectoryRemote(relativePath, userAccount, pattern, recursiveListDir, filenameOnly);
        // A null listing is treated as an empty folder.
        if (directory == null) return;
        for (String dir : directory) {
            if (dir.endsWith("/")) {
                if (includeFolder) allFiles.add(dir);
                // Same walk as the local variant, but remote directories are recognised by a
                // trailing "/". Decrypted credentials are reused for every subfolder.
                this.getFilesRemote(allFiles, dir, userAccount, pattern, recursiveListDir, filenameOnly, includeFolder);
            } else {
                allFiles.add(dir);
            }
        }
    }

    /**
     * Copy machine file from source location to destination location.
     * Once the file is copied, delete the source file is possible if the deleteSource is set to true.
     * This is just calling archiveSpecificMachineFileToServer(String sourceFile, ArchiveUserAccount sourceUserAccount,
     * String destinationFile, ArchiveUserAccount destUserAccount, boolean deleteSource, int minuteOverArchive) where
     * minuteOverArchive is set to 0.
     *
     * @param sourceFile       the source file to be copy
     * @param sourceUserAccount   source user account
     * @param destinationFile  destination file
     * @param destUserAccount     destination user account
     * @param deleteSource        is source file must be delete if create host file success ?
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see #archiveSpecificMachineFileToServer(String, ArchiveUserAccount, String, ArchiveUserAccount, boolean, int)
     */
    @Override
    public void archiveSpecificMachineFileToServer(String sourceFile, ArchiveUserAccount sourceUserAccount, String destinationFile, ArchiveUserAccount destUserAccount, boolean deleteSource) throws ServiceException {
        // A minuteOverArchive of 0 is passed on to the copy operation.
        this.archiveSpecificMachineFileToServer(sourceFile, sourceUserAccount, destinationFile, destUserAccount, deleteSource, 0);
    }

    /**
     * Copy machine file from source location to destination location, passing minuteOverArchive
     * on to the copy operation.
     * Once the file is copied, delete the source file is possible if the deleteSource is set to true.
     *
     * @param sourceFile          the source file to be copy
     * @param sourceUserAccount   source user account
     * @param destinationFile     destination file
     * @param destUserAccount     destination user account (may be null if the source is remote)
     * @param deleteSource        is source file must be delete if create host file success ?
     * @param minuteOverArchive   minutes compared against the last modified date of the source file
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see #archiveMachineFileToServer(String, ArchiveUserAccount, String, ArchiveUserAccount, String, String, boolean, int)
     */
    @Override
    public void archiveSpecificMachineFileToServer(String sourceFile, ArchiveUserAccount sourceUserAccount, String destinationFile, ArchiveUserAccount destUserAccount, boolean deleteSource, int minuteOverArchive) throws ServiceException {

        // decrypt encrypted password
        ArchiveUserAccount tempSrcAccount = decryptPassword(sourceUserAccount);
        // destUserAccount may be null here, because decryptPassword passes null through unchanged.
        ArchiveUserAccount tempDestAccount = decryptPassword(destUserAccount);

        // convert file path to suitable local/remote format
        sourceFile = this.convertFilePath(sourceFile, sourceUserAccount, false);
        destinationFile = this.convertFilePath(destinationFile, destUserAccount, false);

        // getting the copy operation
        ArchiveFileCopyOperationImpl archiveFileOperationImpl = (ArchiveFileCopyOperationImpl) this.getOperation("FileCopyOperation");

        // sourceUserAccount must be non-null, since decryptPassword returns null for null and
        // getUserId is called on the result. destUserAccount may be null only when the source is
        // remote; on the local-source branch a null destination fails.
        if ((tempSrcAccount.getUserId() == null) || (tempSrcAccount.getUserId().length() == 0)) {
            // source is local, copy from local to destination (local/remote)
            if ((tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
                // destination server is local, copy from local to local
                archiveFileOperationImpl.copyFileLocalLocal(sourceFile, destinationFile, deleteSource, false, true, minuteOverArchive);
            } else {
                // destination server is remote, copy from local to remote
                archiveFileOperationImpl.copyFileLocalRemote(sourceFile, destinationFile, tempDestAccount, deleteSource, false, true, minuteOverArchive);
            }
        } else {
            // source is remote, copy from remote to destination (local/remote)
            if ((tempDestAccount == null) || (tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
                // destination server is local, copy from remote to local
                archiveFileOperationImpl.copyFileRemoteLocal(sourceFile, tempSrcAccount, destinationFile, deleteSource, false, true, minuteOverArchive);
            } else {
                // destination server is remote, copy from remote to remote
                archiveFileOperationImpl.copyFileRemoteRemote(sourceFile, tempSrcAccount, destinationFile, tempDestAccount, deleteSource, false, true, minuteOverArchive);
            }
        }
    }

    /**
     * Archive image file from specified source location to destination location
     * by selecting from source directory that fulfill the modification period
     * between the given start and end time.
     *
     * @param sourceRelativePath   relative path of source server
     * @param sourceUserAccount    source user account
     * @param destRelativePath     relative path of destination server
     * @param destUserAccount      destination user account
     * @param startTimeInMillis    start time in milliseconds to get the archive time period at target server
     * @param endTimeInMillis      end time in milliseconds to get the archive time period at target server
     * @param destFilenamePrefix   filename prefix as destination filename
     * @param destFilenamePostFix filename postfix as destination filename
     * @param deleteSource         is the source file must be delete after it successfully copied to destination ?
     * @return true if any file is successfully archive to destination server
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see #readDirectory(String, ArchiveUserAccount, String)
     * @see #getFilename(String)
     * @see ArchiveFileService#archiveMachineFileToServer(String, ArchiveUserAccount, String, ArchiveUserAccount, String, String, boolean, long, long)
     */
    @Override
    public boolean archiveMachineFileToServer(String sourceRelativePath,
                                              ArchiveUserAccount sourceUserAccount,
                                              String destRelativePath,
                                              ArchiveUserAccount destUserAccount,
                                              String destFilenamePrefix,
                                              String destFilenamePostFix,
                                              boolean deleteSource,
                                              long startTimeInMillis,
                                              long endTimeInMillis) throws ServiceException {

        // reading all file list in given source file path
        String[] directory = readDirectory(sourceRelativePath, sourceUserAccount, ".*");

        boolean result = false;

        // No listing means no copy was attempted, so false is returned.
        if ((directory == null) || (directory.length <= 0)) return result;

        // copying file to destination server
        for (String file : directory) {
            if (!file.endsWith("/") && !file.endsWith("\\")) {
                String sourceFile = file;
                String filename = this.getFilename(file);
                String destFilename = destFilenamePrefix + filename + destFilenamePostFix;
                String destFile = this.getDestinationPath(filename,
                        sourceFile,
                        sourceRelativePath,
                        sourceUserAccount,
                        destRelativePath,
                        destUserAccount,
                        destFilename);

                // decrypt encrypted password
                ArchiveUserAccount tempSrcAccount = decryptPassword(sourceUserAccount);
                ArchiveUserAccount tempDestAccount = decryptPassword(destUserAccount);

                // convert file path to suitable local/remote format
                sourceFile = this.convertFilePath(sourceFile, sourceUserAccount, false);
                // destFilename is reused to hold the converted full destination path. From here
                // on, both the copy call and the log messages use the full path rather than the
                // bare name.
                destFilename = this.convertFilePath(destFile, destUserAccount, false);

                // getting the copy operation
                ArchiveFileCopyOperationImpl archiveFileOperationImpl = (ArchiveFileCopyOperationImpl) this.getOperation("FileCopyOperation");

                // Unlike the single-file variant, the remote-source branch below does not check
                // the destination for null, so destUserAccount must be non-null on every branch
                // here.
                if ((tempSrcAccount.getUserId() == null) || (tempSrcAccount.getUserId().length() == 0)) {
                    // source is local, copy from local to destination (local/remote)
                    if ((tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
                        // destination server is local, copy from local to local
                        if (archiveFileOperationImpl.copyFileLocalLocal(sourceFile, destFilename, deleteSource, false, true, startTimeInMillis, endTimeInMillis)) {
                            this.logInfo("File '" + destFilename + "' is copied local to local successfully!");
                            // result turns true as soon as any one file is reported copied. It
                            // stays false when every copy reports false, and false is also
                            // returned for an empty listing.
                            result = true;
                        }
                    } else {
                        // destination server is remote, copy from local to remote
                        if (archiveFileOperationImpl.copyFileLocalRemote(sourceFile, destFilename, tempDestAccount, deleteSource, false, true, startTimeInMillis, endTimeInMillis)) {
                            this.logInfo("File '" + destFilename + "' is copied local to remote successfully!");
                            result = true;
                        }
                    }
                } else {
                    // source is remote, copy from remote to destination (local/remote)
                    if ((tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
                        // destination server is local, copy from remote to local
                        if (archiveFileOperationImpl.copyFileRemoteLocal(sourceFile, tempSrcAccount, destFilename, deleteSource, false, true, startTimeInMillis, endTimeInMillis)) {
                            this.logInfo("File '" + destFilename + "' is copied remote to local successfully!");
                            result = true;
                        }
                    } else {
                        // destination server is remote, copy from remote to remote
                        if (archiveFileOperationImpl.copyFileRemoteRemote(sourceFile, tempSrcAccount, destFilename, tempDestAccount, deleteSource, false, true, startTimeInMillis, endTimeInMillis)) {
                            this.logInfo("File '" + destFilename + "' is copied remote to remote successfully!");
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Read the content of the file in given file path of user account.
     *
     * @param relativePath relative file path to read from the file
     * @param userAccount  user account
     * @return content of the file as bytes
     * @throws ServiceException when IO exception is happen on reading the file
     */
    @Override
    public byte[] readFile(String relativePath, ArchiveUserAccount userAccount) throws ServiceException {
        // decrypt encrypted password
        ArchiveUserAccount tempAccount = decryptPassword(userAccount);

        // convert file path to suitable local/remote format
        relativePath = this.convertFilePath(relativePath, userAccount, false);

        // getting the read operation
        ArchiveFileReadOperationImpl archiveFileOperationImpl = (ArchiveFileReadOperationImpl) this.getOperation("FileReadOperation");

        // userAccount must be non-null. An empty user id reads from the local file system,
        // otherwise from the share.
        if ((tempAccount.getUserId() == null) || (tempAccount.getUserId().length() == 0)) {
            // read from local
            return archiveFileOperationImpl.readFileLocal(relativePath);
        } else {
            // read from remote
            return archiveFileOperationImpl.readFileRemote(relativePath, tempAccount);
        }
    }

    /**
     * Initialize the connection with the configured timeout, or 60 seconds if none is set.
     *
     * @see ArchiveFileServiceConnectionImpl#ArchiveFileServiceConnectionImpl(String, String, String, String, String, int)
     */
    protected void initializeConnection() throws ServiceException {
        int timeoutInMilliseconds;

        // The configured timeout is in seconds and is scaled to milliseconds, so 30 becomes 30000.
        // Zero or a negative value falls back to 60000. Values above 2147483 seconds overflow the
        // int.
        if (this.getTimeout() > 0) timeoutInMilliseconds = this.getTimeout() * 1000;
        else timeoutInMilliseconds = 60000;
        ArchiveFileServiceConnectionImpl connection = new ArchiveFileServiceConnectionImpl(this.getName() + "-Connection",
                this.getHost(), this.getUser(), this.getPassword(), this.getRootDir(), timeoutInMilliseconds);
        this.setConnection(connection);
    }

    /**
     * Get the user account information based on account type.
     *
     * @param accountType account type
     * @return user account information based on account type
     */
    @Override
    public ArchiveUserAccount getUserAccount(String accountType) {
        // Returns the first account with the given type, or null if none matches. Later accounts
        // of the same type are never returned.
        Iterator<ArchiveUserAccount> iterator = this._userAccount.iterator();
        while (iterator.hasNext()) {
            ArchiveUserAccount userAccount = iterator.next();
            if (userAccount.getAccountType().equals(accountType)) {
                return userAccount;
            }
        }
        return null;
    }

    /**
     * Copy all file it found in source file path to destination machine location.
     * This is just calling archiveMachineFileToServer(String sourceRelativePath,  ArchiveUserAccount sourceUserAccount,
     * String destRelativePath, ArchiveUserAccount destUserAccount, String destFilenamePrefix, String destFilenamePostFix,
     * boolean deleteSource, int minuteOverArchive, String pattern) with pattern parameter value is .* which means
     * read all files available in the directory.
     *
     * @param sourceRelativePath  relative path of source server
     * @param sourceUserAccount   source user account
     * @param destRelativePath    relative path of destination server
     * @param destUserAccount     destination user account
     * @param destFilenamePrefix  filename prefix as destination filename
     * @param destFilenamePostFix filename postfix as destination filename
     * @param deleteSource        is the source file delete after it successfully copied to destination ?
     * @param minuteOverArchive   minutes compared against the last modified date of the source file
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     */
    @Override
    public void archiveMachineFileToServer(String sourceRelativePath,
                                           ArchiveUserAccount sourceUserAccount,
                                           String destRelativePath,
                                           ArchiveUserAccount destUserAccount,
                                           String destFilenamePrefix,
                                           String destFilenamePostFix,
                                           boolean deleteSource,
                                           int minuteOverArchive) throws ServiceException {

        // The pattern ".*" matches every name, so all files in the source folder are candidates.
        this.archiveMachineFileToServer(sourceRelativePath,
                sourceUserAccount,
                destRelativePath,
                destUserAccount,
                destFilenamePrefix,
                destFilenamePostFix,
                deleteSource,
                minuteOverArchive, ".*");
    }

    /**
     * Copy all file it found in source file path to destination machine location.
     *
     * @param sourceRelativePath  relative path of source server
     * @param sourceUserAccount   source user account
     * @param destRelativePath    relative path of destination server
     * @param destUserAccount     destination user account
     * @param destFilenamePrefix  filename prefix as destination filename
     * @param destFilenamePostFix filename postfix as destination filename
     * @param deleteSource        is the source file delete after it successfully copied to destination ?
     * @param minuteOverArchive   minutes compared against the last modified date of the source file
     * @param pattern             the file pattern to be read
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see #readDirectory(String, ArchiveUserAccount, String)
     * @see #getFilename(String)
     * @see #archiveSpecificMachineFileToServer(String, ArchiveUserAccount, String, ArchiveUserAccount, boolean, int)
     */
    @Override
    public void archiveMachineFileToServer(String sourceRelativePath,
                                           ArchiveUserAccount sourceUserAccount,
                                           String destRelativePath,
                                           ArchiveUserAccount destUserAccount,
                                           String destFilenamePrefix,
                                           String destFilenamePostFix,
                                           boolean deleteSource,
                                           int minuteOverArchive,
                                           String pattern) throws ServiceException {

        // reading all file list in given source file path
        String[] directory = readDirectory(sourceRelativePath, sourceUserAccount, pattern);

        // An empty or null listing copies nothing and returns without error.
        if ((directory == null) || (directory.length <= 0)) return;

        // copying file to destination server
        for (String file : directory) {
            // Folder entries, which end in "/" or "\", are skipped; only files are copied.
            if (!file.endsWith("/") && !file.endsWith("\\")) {
                String sourceFile = file;
                String filename = this.getFilename(file);
                String destFilename = destFilenamePrefix + filename + destFilenamePostFix;
                String destFile = this.getDestinationPath(filename,
                        sourceFile,
                        sourceRelativePath,
                        sourceUserAccount,
                        destRelativePath,
                        destUserAccount,
                        destFilename);
                // minuteOverArchive is handed on unchanged for every file in the listing.
                this.archiveSpecificMachineFileToServer(sourceFile, sourceUserAccount, destFile, destUserAccount, deleteSource, minuteOverArchive);
            }
        }
    }

    /**
     * Get the destination path to copy the file.
     *
     * @param filename        filename to be copy
     * @param filePath        current file path to be copy
     * @param srcPath         source path
     * @param srcUserAccount  source user account
     * @param destPath        destination path
     * @param destUserAccount destination user account
     * @param destFilename    destination filename
     * @return destination filename
     */
    private String getDestinationPath(String filename,
                                      String filePath,
                                      String srcPath,
                                      ArchiveUserAccount srcUserAccount,
                                      String destPath,
                                      ArchiveUserAccount destUserAccount,
                                      String destFilename) {

        // Defaults to false, which gives a flat destination. When true, the source subfolder
        // structure below the source root is rebuilt under the destination root.
        boolean followSrc = PacConfig.getBooleanProperty("ArchiveFileService.CopyFile.FollowSourcePath", false);

        if (followSrc) {
            String tempSrcPath = this.convertFilePath(srcPath, srcUserAccount);
            String tempDestPath = this.convertFilePath(destPath, destUserAccount);
            String tempPath = filePath.substring(tempSrcPath.length(), filePath.length() - filename.length());
            return tempDestPath + (tempPath) + destFilename;
        } else {
            // Without following the source path, every file lands directly in the destination
            // root. Files with the same name from different subfolders therefore map to the same
            // destination path.
            return this.convertFilePath(destPath, destUserAccount) + destFilename;
        }
    }

    /**
     * Get the copied filename from the current file path.
     *
     * @param file current file path
     * @return extracted filename
     */
    private String getFilename(String file) {
        // smb URLs are split on "/" and local paths on the platform separator, as the local
        // listing gives them. If there is no separator, lastIndexOf returns -1 and the whole
        // string is returned.
        if (file.startsWith("smb"))
            return file.substring(file.lastIndexOf("/") + 1);
        else
            return file.substring(file.lastIndexOf(File.separator) + 1);
    }


    /**
     * Overiding abstract method but currently we do nothing.
     */
    public void testConnect() throws ServiceException {
    }

    /**
     * Test connection to the smb file based on given relative path
     *
     * @param relativePath smb file path to test
     * @param userAccount  user account used to authenticate
     * @throws ServiceException when operation is failed
     */
    protected void testSmbFileConnection(String relativePath, ArchiveUserAccount userAccount) throws ServiceException {
        try {
            this.logInfo("Test connection to SMB file '" + relativePath);
            // Credentials are passed to jcifs as a single "userId:password" string taken from the
            // account as given. No decryption happens here.
            SmbFile smbFileTestConnect = new SmbFile(relativePath,
                    new NtlmPasswordAuthentication(userAccount.getUserId() + ":" + userAccount.getPassword()));
            smbFileTestConnect.setConnectTimeout(this.getTimeout() * 1000);
            smbFileTestConnect.connect();
            // A path that connects but does not exist is neither logged as tested nor reported as
            // an error. This differs from the simple-file test, which throws.
            if (smbFileTestConnect.exists()) {
                this.logInfo("connection to SMB file '" + relativePath + "' tested successfully");
            }
        } catch (MalformedURLException e) {
            // Both malformed URLs and I/O failures reach the caller as ServiceException with the
            // original cause attached.
            throw new ServiceException(e.getMessage(), e);
        } catch (IOException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * Test connection to the simple file based on given relative path
     *
     * @param relativePath simple file path to test
     * @throws ServiceException when operation is failed
     */
    protected void testSimpleFileConnection(String relativePath) throws ServiceException {
        this.logInfo("Test connection to simple file '" + relativePath);
        File simpleFileTestConnect = new File(relativePath);
        // A missing local path is reported by throwing ServiceException rather than by a return
        // value.
        if (simpleFileTestConnect.exists()) {
            this.logInfo("connection to simple file '" + relativePath + "' tested successfully");
        } else
            throw new ServiceException("Simple file path is not exist");
    }

    /**
     * Duplicates machine file from source location to destination location, passing withinMinute
     * on to the copy operation.
     *
     * @param sourceFile          the source file to be duplicate
     * @param sourceUserAccount   source user account
     * @param destinationFile     destination file
     * @param destUserAccount     destination user account (may be null if the source is remote)
     * @param deleteSource        is source file must be delete if create host file success ?
     * @param withinMinute        minutes compared against the last modified date of the source file
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     */
    @Override
    public void copyMachineFileToServer(String sourceFile, ArchiveUserAccount sourceUserAccount, String destinationFile, ArchiveUserAccount destUserAccount, boolean deleteSource, int withinMinute) throws ServiceException {
        // decrypt encrypted password
        ArchiveUserAccount tempSrcAccount = decryptPassword(sourceUserAccount);
        ArchiveUserAccount tempDestAccount = decryptPassword(destUserAccount);

        // convert file path to suitable local/remote format
        sourceFile = this.convertFilePath(sourceFile, sourceUserAccount, false);
        destinationFile = this.convertFilePath(destinationFile, destUserAccount, false);

        // getting the copy operation
        ArchiveFileCopyOperationImpl archiveFileOperationImpl = (ArchiveFileCopyOperationImpl) this.getOperation("FileCopyOperation");

        // sourceUserAccount must be non-null. destUserAccount may be null only when the source is
        // remote.
        if ((tempSrcAccount.getUserId() == null) || (tempSrcAccount.getUserId().length() == 0)) {
            // source is local, copy from local to destination (local/remote)
            if ((tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
                // destination server is local, copy from local to local
                archiveFileOperationImpl.copyFileLocalLocalWithin(sourceFile, destinationFile, deleteSource, false, true, withinMinute);
            } else {
                // destination server is remote, copy from local to remote
                archiveFileOperationImpl.copyFileLocalRemoteWithin(sourceFile, destinationFile, tempDestAccount, deleteSource, false, true, withinMinute);
            }
        } else {
            // source is remote, copy from remote to destination (local/remote)
            if ((tempDestAccount == null) || (tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
                // destination server is local, copy from remote to local
                archiveFileOperationImpl.copyFileRemoteLocalWithin(sourceFile, tempSrcAccount, destinationFile, deleteSource, false, true, withinMinute);
            } else {
                // destination server is remote, copy from remote to remote
                archiveFileOperationImpl.copyFileRemoteRemoteWithin(sourceFile, tempSrcAccount, destinationFile, tempDestAccount, deleteSource, false, true, withinMinute);
            }
        }
    }

    /**
     * Delete machine file.
     *
     * @param destRelativePath    relative path of destination server
     * @param destUserAccount     destination user account
     * @return true if the file is successfully deleted
     * @throws ServiceException when IO exception is happen on connecting to jcifs file
     * @see ArchiveFileService#deleteMachineFile(String, ArchiveUserAccount)
     */
    @Override
    public boolean deleteMachineFile(String destRelativePath,
                                     ArchiveUserAccount destUserAccount) throws ServiceException {

        // decrypt encrypted password
        ArchiveUserAccount tempDestAccount = decryptPassword(destUserAccount);

        // convert file path to suitable local/remote format
        destRelativePath = this.convertFilePath(destRelativePath, destUserAccount, false);

        // getting the delete operation
        ArchiveFileDeleteOperationImpl archiveFileOperationImpl = (ArchiveFileDeleteOperationImpl) this.getOperation("FileDeleteOperation");

        // The operation's own result is returned, and destUserAccount must be non-null.
        if ((tempDestAccount.getUserId() == null) || (tempDestAccount.getUserId().length() == 0)) {
            // destination server is local, delete in local
            return archiveFileOperationImpl.deleteFileLocal(destRelativePath);
        } else {
            // destination server is remote, delete in remote
            return archiveFileOperationImpl.deleteFileRemote(destRelativePath, tempDestAccount);
        }
    }

}
