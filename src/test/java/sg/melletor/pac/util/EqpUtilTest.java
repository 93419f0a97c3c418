/*
 * Tests EqpUtil against a SecsServiceImpl named EqpUtilEQ whose variable values come from
 * settings: it reads variables by name, downloads, lists, uploads and deletes recipes, picks the
 * recipes to delete and formats SECS items as text. Each test gets a fresh machine, service and
 * control from setUp.
 */
package sg.melletor.pac.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Before;
import org.junit.Test;

import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.pac.deo.triggerprovider.secs.SecsControlImpl;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.services.secs.dto.S7F5ProcessProgramRequest;
import de.melletor.util.PropertyHelper;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsComposite;
import de.melletor.zsecs.composite.SecsU2Item;
import de.melletor.zsecs.composite.SecsU4Item;
import sg.melletor.pac.SgdConstants;
import sg.melletor.pac.resources.i18n.CustomI18n;

public class EqpUtilTest {

	private static final Log LOG = LogFactory.getLog(EqpUtilTest.class);

	private SecsServiceImpl _service;
	private SecsControl _control;

	@Before
	public void setUp() throws Exception {
		// These settings give the values the service answers for ids 1001, 1002 and 2001; the
		// tests read 1001 and 2001 back as numbers and 1002 as text.
		PropertyHelper.setProperty("SecsEquipment.EqpUtilEQ.SV.1001", "350,U4");
		PropertyHelper.setProperty("SecsEquipment.EqpUtilEQ.SV.1002", "Idle");
		PropertyHelper.setProperty("SecsEquipment.EqpUtilEQ.EC.2001", "25,U4");
		SecsMachine machine = new SecsMachine("EqpUtilEQ");
		machine.defineVariable(SecsMachine.STATUS_VARIABLE, "Temperature", 1001);
		machine.defineVariable(SecsMachine.STATUS_VARIABLE, "Status", 1002);
		machine.defineVariable(SecsMachine.EQUIPMENT_CONSTANT, "MaxWafers", 2001);
		_service = new SecsServiceImpl("EqpUtilEQ");
		machine.setSecsService(_service);
		_service.initialize();
		_control = new SecsControlImpl(machine);
	}

	@Test
	public void readsVariablesOfTheEquipmentByName() throws Exception {
		EqpUtil.VidType constant = EqpUtil.getVid("MaxWafers", _control);
		assertEquals(SgdConstants.Variable_Type.EC, constant.getType());
		assertEquals(Long.valueOf(25), EqpUtil.getSecsValue(_service, constant));

		EqpUtil.VidType temperature = EqpUtil.getVid("Temperature", _control);
		assertEquals(SgdConstants.Variable_Type.SV, temperature.getType());
		assertEquals(Long.valueOf(350), EqpUtil.getSecsValue(_service, temperature));
		assertEquals("Idle", EqpUtil.getStringSecsValue(_service, EqpUtil.getVid("Status", _control)));

		// An unknown name gives null, and MaxWafers, which is defined only as an equipment
		// constant, gives no status variable id.
		assertNull(EqpUtil.getVid("NoSuchVariable", _control));
		assertNull(EqpUtil.getTranslatedSvId("MaxWafers", _control));
	}

	@Test
	public void downloadsListsUploadsAndDeletesRecipes() throws Exception {
		byte[] body = "STEP1=10".getBytes(StandardCharsets.UTF_8);
		// Each recipe must get S7F1 load permission before its download, and the test expects an
		// ACKC7 of 0 for each download.
		for (String recipe : Arrays.asList("R1", "R2", "PM_CLEAN")) {
			assertTrue(EqpUtil.inquireS7F1LoadProgramPermission(recipe, body, _service, LOG));
			assertEquals(0, EqpUtil.downloadRecipe(recipe, body, _service, LOG).getACKC7());
		}
		List<String> recipes = EqpUtil.uploadPpidsFromEquipment(_service);
		// The test expects the names in alphabetical order rather than in the download order R1,
		// R2, PM_CLEAN.
		assertEquals(Arrays.asList("PM_CLEAN", "R1", "R2"), recipes);
		// Reading R1 back with S7F5 must return exactly the bytes that were downloaded.
		SecsBinary uploaded = (SecsBinary) _service.sendS7F5ProcessProgramRequest(new S7F5ProcessProgramRequest(new SecsAsciiItem("R1"))).getData().getPPBODY();
		assertArrayEquals(body, uploaded.getBytes());

		// PM_CLEAN matches the keep pattern and R2 is in use, which leaves only R1 to delete.
		List<String> toDelete = EqpUtil.getRecipesToDelete(recipes, Collections.singletonList("R2"), "PM_.*");
		assertEquals(Collections.singletonList("R1"), toDelete);
		assertEquals(CustomI18n.localize(EqpUtil.INFO_RECIPE_DELETED, "R1"), EqpUtil.deleteRecipe(_service, toDelete));
		assertEquals(Arrays.asList("PM_CLEAN", "R2"), EqpUtil.getRecipeList(_service));
	}

	@Test
	public void deleteRecipeSendsNoDeletionWhenNothingMatches() throws Exception {
		byte[] body = { 1, 2 };
		EqpUtil.downloadRecipe("KEEP1", body, _service, LOG);
		EqpUtil.downloadRecipe("KEEP2", body, _service, LOG);
		List<String> recipes = EqpUtil.uploadPpidsFromEquipment(_service);

		// Both recipes match KEEP.*, so the list to delete is empty and nothing is removed; a
		// recipe the equipment does not have produces a message instead of a deletion.
		EqpUtil.deleteRecipe(_service, EqpUtil.getRecipesToDelete(recipes, Collections.<String>emptyList(), "KEEP.*"));
		assertEquals("All recipes '[X1]' are not available at equipment", EqpUtil.deleteRecipe(_service, Collections.singletonList("X1")));
		assertEquals(Arrays.asList("KEEP1", "KEEP2"), EqpUtil.getRecipeList(_service));

		// The lower-case name still deletes KEEP1, so the name match is expected to ignore case.
		EqpUtil.deleteRecipe(_service, Collections.singletonList("keep1"));
		assertEquals(Collections.singletonList("KEEP2"), EqpUtil.getRecipeList(_service));
	}

	@Test
	public void refusedLoadPermissionIsAnError() {
		try {
			// An empty recipe name is refused, and the test expects the localised grant-failure
			// message built with the code 3 as a byte.
			EqpUtil.inquireS7F1LoadProgramPermission("", new byte[1], _service, LOG);
			fail("a refused S7F1 must throw");
		} catch (ServiceException e) {
			assertEquals(CustomI18n.localize(EqpUtil.ERROR_S7F1_GRANT_PERMISSION_FAILED, (byte) 3), e.getMessage());
		}
	}

	@Test
	public void recipesToDeleteKeepWholeRegExpMatchesAndRecipesInUse() {
		// The pattern must match the whole name and is case-sensitive: PM1 is kept, XPM1 and pm2
		// are deleted, and B is kept because it is in use; with .* every recipe is kept.
		List<String> toDelete = EqpUtil.getRecipesToDelete(Arrays.asList("PM1", "XPM1", "A", "B", "pm2"),
				Collections.singletonList("B"), "PM.*");
		assertEquals(Arrays.asList("XPM1", "A", "pm2"), toDelete);
		assertEquals(Collections.emptyList(), EqpUtil.getRecipesToDelete(Arrays.asList("A", "B"), Collections.<String>emptyList(), ".*"));
	}

	@Test
	public void formatsSecsValuesAndTypes() {
		// The list holds 1, a nested list with a U4 item of 2 and 3, and "x"; the nested values
		// are joined without a separator, giving "1,23,x", and the list's type text is L[](U4).
		SecsComposite list = new SecsComposite(new SecsU4Item(1), new SecsComposite(new SecsU4Item(2, 3)), new SecsAsciiItem("x"));
		assertEquals("1,23,x", EqpUtil.getVariableData(list));
		assertEquals("U2", EqpUtil.getSecsDataType(new SecsU2Item(7)));
		assertEquals("L[](U4)", EqpUtil.getSecsDataType(list));
		assertEquals("1,23,x", new SecsCharacterizationUtil().getVariableData(list));
	}
}
