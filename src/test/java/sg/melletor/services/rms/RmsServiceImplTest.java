/*
 * Tests the recipe service that the started controller binds as "RmsMain:Service", which reads two
 * folders under target/test-recipes: the model folder and Main's equipment folder. Each test
 * starts from a deleted tree and writes recipe files with recipe() before calling the service. The
 * assertions show that the equipment folder wins over the model folder when both hold the same
 * name. They also show that new recipes are written to the model folder and that an existing one
 * is never overwritten.
 */
package sg.melletor.services.rms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;

/**
 * The recipe management service of Main as the start creates it from config/ (its folders under
 * target/): the model folder and Main's folder.
 */
public class RmsServiceImplTest {

	/**
	 * Both paths end in a slash because recipe() appends the file name directly, and they only
	 * work if they match the folders the started service reads.
	 */
	private static final String MODEL = "target/test-recipes/EqModel/";
	private static final String MAIN = "target/test-recipes/Main/";

	private RmsServiceImpl _rms;

	@Before
	public void start() throws Exception {
		// The whole tree is removed before every test, so no recipe leaks between tests, and the
		// last test depends on both folders being absent at its start.
		FileUtils.deleteDirectory(new File("target/test-recipes"));
		SgdMain.start("config/pac.properties", TestController.SETTINGS, "src/test/resources/archive-test.properties");
		// The cast to the implementation is needed because the tests use its nested ServiceRecipes
		// type.
		_rms = (RmsServiceImpl) AppProcessAutomationController.getAppProcessAutomationController().getDeoManager()
				.getGlobalBindingParameter("RmsMain:Service", RmsService.class);
	}

	/**
	 * FileUtils creates any missing parent folders, so the first recipe written also creates its
	 * folder.
	 */
	private void recipe(String path, String body) throws IOException {
		FileUtils.writeStringToFile(new File(path), body, StandardCharsets.UTF_8);
	}

	@Test
	public void listsTheEquipmentRecipesThenTheModelRecipesNotShadowed() throws Exception {
		recipe(MAIN + "ETCH_1", "main");
		recipe(MODEL + "ETCH_1", "model");
		recipe(MODEL + "ASH_2", "model");
		// Main's ETCH_1 hides the model's ETCH_1, so the flat list holds each name once, with the
		// equipment entries ahead of the model entries.
		assertEquals(List.of("ETCH_1", "ASH_2"), new ArrayList<String>(_rms.getAvailablesRecipes()));

		List<String> groups = new ArrayList<String>();
		// With the lowercase filter "etch", both folders report ETCH_1 and neither reports ASH_2,
		// and, unlike the flat list, the shadowed model copy is still listed.
		for (RmsServiceImpl.ServiceRecipes recipes : _rms.getServicesRecipes("etch")) {
			groups.add(recipes.getServiceName() + "=" + recipes.getRecipeList());
		}
		assertEquals(List.of("Equipment Folder=[ETCH_1]", "Model Folder=[ETCH_1]"), groups);
	}

	@Test
	public void fetchesARecipeFromTheEquipmentFolderElseTheModelFolder() throws Exception {
		recipe(MAIN + "ETCH_1", "main");
		recipe(MODEL + "ETCH_1", "model");
		recipe(MODEL + "ASH", "ash");
		// The name and the revision are joined with an underscore, so ("ETCH", "1") finds ETCH_1,
		// and Main's copy is returned.
		assertEquals("main", new String(_rms.getRecipe("ETCH", "1"), StandardCharsets.UTF_8));
		// An empty revision finds the plain file ASH, with no underscore added.
		assertEquals("ash", new String(_rms.getRecipe("ASH", ""), StandardCharsets.UTF_8));
		try {
			_rms.getRecipe("NONE_1");
			fail();
		} catch (Exception e) {
			assertEquals("[RmsMain] Recipe NONE_1 not found", e.getMessage());
		}
	}

	@Test
	public void savesANewRecipeIntoTheModelFolderOnly() throws Exception {
		_rms.saveRecipe("ETCH_2", "body".getBytes());
		assertArrayEquals("body".getBytes(), FileUtils.readFileToByteArray(new File(MODEL + "ETCH_2")));
		try {
			_rms.saveRecipe("ETCH_2", "other".getBytes());
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("[RmsMain] Recipe ETCH_2 already exists"));
		}
		assertArrayEquals("body".getBytes(), FileUtils.readFileToByteArray(new File(MODEL + "ETCH_2")));
	}

	@Test
	public void checksWhetherARecipeExistsWithOrWithoutRevision() throws Exception {
		recipe(MAIN + "ETCH_1", "main");
		recipe(MODEL + "ASH", "ash");
		// This file sits beside the two folders, not inside either one.
		recipe("target/test-recipes/outside", "x");
		assertTrue(_rms.isRecipeExists("ETCH", "1"));
		assertTrue(_rms.isRecipeExists("ASH", ""));
		assertFalse(_rms.isRecipeExists("ETCH", "2"));
		// A name whose ".." leads to that outside file still reports false.
		assertFalse(_rms.isRecipeExists("../outside"));
	}

	@Test
	public void reportsTheMissingFoldersOnlyWhenBothAreMissing() throws Exception {
		try {
			// Both folders are absent here because start() deleted the tree, and the message names
			// only the model folder.
			_rms.getAvailablesRecipes();
			fail();
		} catch (Exception e) {
			assertEquals("[RmsMain] Recipe folder EqModel not found", e.getMessage());
		}
		// Once the model folder exists, the list works even though Main's folder is still missing.
		recipe(MODEL + "ASH", "ash");
		assertEquals(List.of("ASH"), new ArrayList<String>(_rms.getAvailablesRecipes()));
	}
}
