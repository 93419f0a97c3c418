/*
 * Exercises the archive service "Archive" that the start creates from config/ and
 * archive-test.properties. Before each test the two working folders under target/ are deleted, so
 * file listings and counts only see what that test wrote. The machine and server paths of the
 * archive job LotData serve as source and destination, and the account "Local" reaches them on the
 * local file system. Helpers create files with a chosen age and read files back through the
 * service. These cover writing, listing by lot pattern, copying and moving by age or time window,
 * deleting, and password handling. One test needs an SMB share on port 4450 and is skipped when
 * none answers.
 */
package sg.melletor.services.jcifs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNoException;

import de.melletor.util.PropertyHelper;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;
import sg.melletor.pac.material.CLot;
import sg.melletor.pac.material.CMaterialManager;
import sg.melletor.services.jcifs.pattern.ArchiveFileLotPatternAll;
import sg.melletor.services.jcifs.pattern.ArchiveFileLotPatternByWorkOrder;

/**
 * The archive file service "Archive" as the start creates it from config/ (its folders under
 * target/), on the file system through the account "Local".
 */
public class ArchiveFileServiceImplTest {

	private ArchiveFileServiceImpl _service;
	/**
	 * The account named Local, used both to read and to write in most tests.
	 */
	private ArchiveUserAccount _local;
	/**
	 * Machine path of the job LotData, where source files are created.
	 */
	private String _machinePath;
	/**
	 * Server path of the same job, where copies and moved files must appear.
	 */
	private String _serverPath;

	@Before
	public void start() throws Exception {
		FileUtils.deleteDirectory(new File("target/test-share"));
		FileUtils.deleteDirectory(new File("target/test-archive"));
		// Properties file of this test class; it defines the Archive service, its jobs and its
		// accounts.
		SgdMain.start("config/pac.properties", TestController.SETTINGS, "src/test/resources/archive-test.properties");
		_service = (ArchiveFileServiceImpl) AppProcessAutomationController.getAppProcessAutomationController()
				.getDeoManager().getGlobalBindingParameter("Archive:Service", ArchiveFileService.class);
		_local = _service.getUserAccount("Local");
		_machinePath = _service.getFilePathByArchiveJobName("LotData").getMachinePath();
		_serverPath = _service.getFilePathByArchiveJobName("LotData").getServerPath();
	}

	/**
	 * Writes content, creating missing folders, and backdates the file: minutesOld 20 sets its
	 * last modified time to 20 minutes before now.
	 */
	private File file(String path, String content, long minutesOld) throws IOException {
		File file = new File(path);
		FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
		file.setLastModified(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutesOld));
		return file;
	}

	private String read(String path) throws Exception {
		// Reads through the service with the Local account and decodes the bytes as UTF-8.
		return new String(_service.readFile(path, _local), StandardCharsets.UTF_8);
	}

	@Test
	public void writesAFileWithItsFoldersAndReadsItBack() throws Exception {
		String gateway = _service.getFilePathByArchiveJobName("WinApiGateway").getMachinePath();
		// Writing the same path twice must replace the content, since the second read returns
		// "second".
		_service.archiveFileToDestination("first".getBytes(), gateway + "Ping/ClientConnected", _local, "", "", true);
		assertEquals("first", read(gateway + "Ping/ClientConnected"));
		_service.archiveFileToDestination("second".getBytes(), gateway + "Ping/ClientConnected", _local, "", "", true);
		assertEquals("second", read(gateway + "Ping/ClientConnected"));
		// The fifth argument is appended to the file name: R1 with ".rcp" is stored as R1.rcp.
		_service.archiveFileToDestination("body".getBytes(), gateway + "Recipes/R1", _local, "", ".rcp", true);
		assertEquals("body", read(gateway + "Recipes/R1.rcp"));

		// The placeholder @FILE_LAST_MODIFIED_YEAR@ in the path becomes a year; for a new file
		// that is the current year, so the file lands in a folder such as <year>/log.
		_service.archiveFileToDestination("x".getBytes(), gateway + "@FILE_LAST_MODIFIED_YEAR@/log", _local, "", "");
		assertTrue(new File(gateway + Calendar.getInstance().get(Calendar.YEAR) + "/log").isFile());
	}

	@Test
	public void listsTheFilesOfALotByItsPatternAlsoInSubFolders() throws Exception {
		// Two files of LOT1, one of them in the subfolder run, one of another lot and one named
		// after work order WO7.
		file(_machinePath + "LOT1_a.csv", "a", 0);
		file(_machinePath + "run/LOT1_b.csv", "b", 0);
		file(_machinePath + "LOT2_c.csv", "c", 0);
		file(_machinePath + "WO7_d.csv", "d", 0);
		// The lot is created through the material manager published as MaterialManager:Manager;
		// its WorkOrder property feeds the work-order pattern below.
		CLot lot = ((CMaterialManager) AppProcessAutomationController.getAppProcessAutomationController().getDeoManager()
				.getGlobalBindingParameter("MaterialManager:Manager", CMaterialManager.class)).createCLot("LOT1");
		lot.getPropertyContainer().setString("WorkOrder", "WO7");

		// The job's configured pattern turns the lot into a regular expression; the listing also
		// searches subfolders but returns bare names, so run/LOT1_b.csv comes back as LOT1_b.csv.
		String byLotId = _service.getFilePathByArchiveJobName("LotData").getLotPattern().getRegularExp(lot);
		String[] found = _service.readDirectoryFilenameOnly(_machinePath, _local, byLotId);
		// Listing order is not part of the contract, so the names are sorted before comparing.
		Arrays.sort(found);
		assertArrayEquals(new String[] { "LOT1_a.csv", "LOT1_b.csv" }, found);
		// The pattern ArchiveFileLotPatternAll matches all four files, including the one in the
		// subfolder.
		assertEquals(4, _service.readDirectory(_machinePath, _local, new ArchiveFileLotPatternAll().getRegularExp(lot)).length);
		String[] byWorkOrder = _service.readDirectory(_machinePath, _local, new ArchiveFileLotPatternByWorkOrder().getRegularExp(lot));
		assertEquals(1, byWorkOrder.length);
		// readDirectory returns full paths, compared here in canonical form.
		assertEquals(new File(_machinePath + "WO7_d.csv").getCanonicalPath(), byWorkOrder[0]);
	}

	@Test
	public void listsTheFilesOfALotAlsoInSubFoldersOfTheShare() throws Exception {
		// Opening a socket to port 4450 probes for the share; if it fails the assumption marks the
		// test as skipped instead of failed.
		try (Socket smb = new Socket("127.0.0.1", 4450)) {
		} catch (IOException e) {
			assumeNoException("no SMB share (scripts/samba-share.sh start)", e);
		}
		FileUtils.deleteDirectory(new File("runtime/share/TestLotData"));
		// The files are written locally under runtime/share and then listed through the smb URL
		// with the ActiveDirectory account.
		file("runtime/share/TestLotData/LOT001_a.txt", "a", 0);
		file("runtime/share/TestLotData/sub/LOT001_s.txt", "s", 0);
		file("runtime/share/TestLotData/LOT002_b.txt", "b", 0);
		String[] found = _service.readDirectoryFilenameOnly("smb://127.0.0.1:4450/share/TestLotData/",
				_service.getUserAccount("ActiveDirectory"), "LOT001.*");
		Arrays.sort(found);
		// Unlike the local listing, the file in the subfolder comes back with its relative path
		// sub/.
		assertArrayEquals(new String[] { "LOT001_a.txt", "sub/LOT001_s.txt" }, found);
	}

	@Test
	public void copiesAFolderUnderPrefixedNamesAndMovesItWhenAsked() throws Exception {
		// The files are one minute old.
		file(_machinePath + "a.csv", "a", 1);
		file(_machinePath + "run/b.csv", "b", 1);
		// With prefix bk_ and suffix .1, a.csv becomes bk_a.csv.1 and run/b.csv becomes bk_b.csv.1
		// at the top of the server folder; false leaves the sources in place.
		_service.archiveMachineFileToServer(_machinePath, _local, _serverPath, _local, "bk_", ".1", false);
		assertEquals("a", read(_serverPath + "bk_a.csv.1"));
		assertEquals("b", read(_serverPath + "bk_b.csv.1"));
		assertTrue(new File(_machinePath + "a.csv").exists());

		// With true the folder is moved: afterwards no source file is left, not even the one in
		// the subfolder.
		_service.archiveMachineFileToServer(_machinePath, _local, _serverPath + "moved/", _local, "", "", true);
		assertEquals("b", read(_serverPath + "moved/b.csv"));
		assertFalse(new File(_machinePath + "a.csv").exists());
		assertFalse(new File(_machinePath + "run/b.csv").exists());
	}

	@Test
	public void copiesOneFileOnceOlderThanTheMinutesAndMovesIt() throws Exception {
		// The file is brand new and the limit is 10 minutes, so nothing is copied yet.
		File source = file(_machinePath + "a.csv", "a", 0);
		_service.archiveSpecificMachineFileToServer(source.getPath(), _local, _serverPath + "a.csv", _local, false, 10);
		assertFalse(new File(_serverPath + "a.csv").exists());

		// Backdated by 20 minutes the file is older than the 10 minutes and is moved.
		long modified = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(20);
		source.setLastModified(modified);
		_service.archiveSpecificMachineFileToServer(source.getPath(), _local, _serverPath + "a.csv", _local, true, 10);
		assertEquals("a", read(_serverPath + "a.csv"));
		// The copy keeps the source's modification time; the times are compared in whole seconds
		// because a file system may round milliseconds.
		assertEquals(modified / 1000, new File(_serverPath + "a.csv").lastModified() / 1000);
		assertFalse(source.exists());
	}

	@Test
	public void copiesOneFileOnlyWhenChangedWithinTheMinutes() throws Exception {
		// Here the rule is reversed: a file last changed 20 minutes ago is outside the 10 minute
		// window and is not copied.
		File source = file(_machinePath + "a.csv", "a", 20);
		_service.copyMachineFileToServer(source.getPath(), _local, _serverPath + "a.csv", _local, false, 10);
		assertFalse(new File(_serverPath + "a.csv").exists());

		// Rewriting the file makes it 1 minute old, inside the window, so the next call copies the
		// new content.
		file(source.getPath(), "new", 1);
		_service.copyMachineFileToServer(source.getPath(), _local, _serverPath + "a.csv", _local, false, 10);
		assertEquals("new", read(_serverPath + "a.csv"));
	}

	@Test
	public void copiesTheFilesChangedInTheTimeWindowAndTellsWhetherAnyWas() throws Exception {
		// The files are 60 and 5 minutes old.
		file(_machinePath + "old.csv", "old", 60);
		file(_machinePath + "new.csv", "new", 5);
		long now = System.currentTimeMillis();
		// The window from 120 to 90 minutes ago holds neither file, so the call reports false and
		// copies nothing.
		assertFalse(_service.archiveMachineFileToServer(_machinePath, _local, _serverPath, _local, "", "", false,
				now - TimeUnit.MINUTES.toMillis(120), now - TimeUnit.MINUTES.toMillis(90)));
		// The window from 30 minutes ago to now holds only new.csv, so true is returned and the
		// server folder contains that file alone.
		assertTrue(_service.archiveMachineFileToServer(_machinePath, _local, _serverPath, _local, "", "", false,
				now - TimeUnit.MINUTES.toMillis(30), now));
		assertArrayEquals(new String[] { "new.csv" }, new File(_serverPath).list());
	}

	@Test
	public void deletesAFile() throws Exception {
		File source = file(_machinePath + "a.csv", "a", 0);
		assertTrue(_service.deleteMachineFile(source.getPath(), _local));
		assertFalse(source.exists());
	}

	@Test
	public void decodesTheAccountsPasswordsWhenTheyAreEncoded() {
		ArchiveUserAccount domain = _service.getUserAccount("ActiveDirectory");
		// The user id of a domain account carries its domain before the semicolon.
		assertEquals("WORKGROUP;pacshare", domain.getUserId());
		// decryptPassword returns an account with the decoded password, while the account itself
		// keeps its stored encoded form.
		assertEquals("pacshare", _service.decryptPassword(domain).getPassword());
		assertEquals("cGFjc2hhcmU=", domain.getPassword());
		// A password that is not valid Base64 is returned unchanged instead of failing.
		assertEquals("not base64!", _service.decryptPassword(new ArchiveADUserAccount("Bad", "u", "not base64!")).getPassword());
		// With SharedFolder.Password.Encrypted false the stored value is returned as it is; the
		// finally block restores true because PropertyHelper settings are global and stay set for
		// later tests.
		PropertyHelper.setProperty("SharedFolder.Password.Encrypted", "false");
		try {
			assertEquals("cGFjc2hhcmU=", _service.decryptPassword(domain).getPassword());
		} finally {
			PropertyHelper.setProperty("SharedFolder.Password.Encrypted", "true");
		}
	}

	@Test
	public void tellsTheLocalAccountByItsType() {
		// The name Local is reported as a local account and the name Domain is not.
		assertTrue(_service.isLocalAccount("Local"));
		assertFalse(_service.isLocalAccount("Domain"));
	}
}
