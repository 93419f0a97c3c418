/*
 * Checks CamstarMesUtil against SetEquipmentStatusResponse replies built from an error code and
 * description, and checks how error texts are cut to the configured length.
 */
package sg.melletor.pac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import de.melletor.util.PropertyHelper;
import sg.melletor.camstar.semisuite.service.dto.SetEquipmentStatusResponse;
import sg.melletor.pac.exception.CamstarException;

/**
 * An MES error reply is only logged when it is the configured "no change" error of its service
 * type; any other error is thrown as a CamstarException.
 */
public class CamstarMesUtilTest {

	/**
	 * PropertyHelper settings are static and outlive a test, so the no-change code is cleared here
	 * to keep one test's value from reaching the next.
	 */
	@After
	public void removeSetting() {
		PropertyHelper.setProperty("Camstar.NoChangeErrorCode.EquipmentSetStatus", null);
	}

	@Test
	public void noChangeErrorIsOnlyLogged() throws Exception {
		// The setting is lower case while the reply's code is upper case, so the match is expected
		// to ignore case; a reply without any error must pass as well.
		PropertyHelper.setProperty("Camstar.NoChangeErrorCode.EquipmentSetStatus", "nochange");
		CamstarMesUtil.handleNoChangeError(reply("NOCHANGE: Equipment EQ1 is already in status UDT"));
		CamstarMesUtil.handleNoChangeError(new SetEquipmentStatusResponse());
	}

	@Test
	public void otherErrorIsThrown() throws Exception {
		PropertyHelper.setProperty("Camstar.NoChangeErrorCode.EquipmentSetStatus", "NOCHANGE");
		assertThrown(reply("EQUIPMENTDOWN: Equipment EQ1 is down"));
		PropertyHelper.setProperty("Camstar.NoChangeErrorCode.EquipmentSetStatus", null);
		// With the setting removed, the same NOCHANGE reply counts as an ordinary error and must
		// throw.
		assertThrown(reply("NOCHANGE: Equipment EQ1 is already in status UDT"));
	}

	@Test
	public void longMessageIsTrimmed() {
		PropertyHelper.setProperty("Camstar.Character.MaxLength", "10");
		try {
			// With a limit of 10, the 11-character text keeps its first 7 characters plus "...",
			// 10 in all; a text of exactly 10 characters stays as it is.
			assertEquals("0123456...", CamstarMesUtil.trimCamstarErrorMessage("0123456789A"));
			assertEquals("0123456789", CamstarMesUtil.trimCamstarErrorMessage("0123456789"));
		} finally {
			PropertyHelper.setProperty("Camstar.Character.MaxLength", null);
		}
	}

	/**
	 * Fails the test if no CamstarException is thrown, and requires the exception's message to
	 * contain the reply's error description.
	 */
	private static void assertThrown(SetEquipmentStatusResponse reply) throws Exception {
		try {
			CamstarMesUtil.handleNoChangeError(reply);
			fail("not thrown: " + reply.getExceptionData().getErrorDescription());
		} catch (CamstarException expected) {
			assertEquals(true, expected.getMessage().contains(reply.getExceptionData().getErrorDescription()));
		}
	}

	/**
	 * The error code is the text before the first colon, e.g. "NOCHANGE" for "NOCHANGE: Equipment
	 * EQ1 ...".
	 */
	private static SetEquipmentStatusResponse reply(String description) {
		SetEquipmentStatusResponse reply = new SetEquipmentStatusResponse();
		reply.setException(description.substring(0, description.indexOf(':')), description);
		return reply;
	}
}
