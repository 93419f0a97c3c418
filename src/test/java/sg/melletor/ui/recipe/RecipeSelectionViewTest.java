/*
 * Drives the recipe management screen in a Vaadin UI built in memory. The open method starts the
 * test controller with an RMS service over temporary model and specific folders and points
 * equipment MAIN01 at a temporary equipment folder. It then wires each named trigger, enters run
 * level 2 and shows the provider's interface. Tests find components by type or caption, choose an
 * equipment in the first combo box, select list items and click buttons. They then check list
 * contents and the files written to the equipment and model folders. The fields are set by open
 * and read by the later steps, so every test calls open first.
 */
package sg.melletor.ui.recipe;

import static org.junit.Assert.assertEquals;

import com.vaadin.data.provider.Query;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Accordion;
import com.vaadin.ui.Button;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.ListSelect;
import com.vaadin.ui.TabSheet;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;
import com.vaadin.v7.ui.OptionGroup;

import de.melletor.services.camstar.CamstarConfig;
import de.melletor.util.PropertyHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.ui.UiTestSupport;
import sg.melletor.pac.ui.operator.RecipeManagementUIProvider;
import sg.melletor.services.camstar.CCamstarServiceImpl;
import sg.melletor.services.rms.RmsServiceImpl;
import standin.camstar.CamstarMesStandIn;
import standin.camstar.MesStore;

public class RecipeSelectionViewTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	/**
	 * The folder named by Equipment.MAIN01.Recipe.FilePath; files written here are that
	 * equipment's recipes.
	 */
	private File _equipment;

	/**
	 * The model folder of the RMS service RmsMain.
	 */
	private File _model;

	/**
	 * The UI built by open; dialog looks up open windows through it.
	 */
	private UI _ui;

	@Test
	public void listsTheRecipesOfTheChosenEquipmentAndShowsTheBodyOfTheSelectedOne() throws Exception {
		Component screen = open(true, false, "FileBased_RequestRecipeList", "RequestRecipeBodyFromEqp");
		// RCP_B is written before RCP_A, yet the list reads [RCP_A, RCP_B], so the order shown
		// does not follow the order in which the files were written. Both files exist before the
		// equipment is chosen, so choosing it lists them.
		Files.write(new File(_equipment, "RCP_B").toPath(), "STEP B".getBytes());
		Files.write(new File(_equipment, "RCP_A").toPath(), "STEP A".getBytes());

		choose(screen, "MAIN01");
		ListSelect<String> recipes = list(screen, "RCP_A");
		assertEquals("[RCP_A, RCP_B]", items(recipes).toString());

		recipes.select("RCP_B");
		// The body appears in the first text area because open sets
		// RecipeSelectionView.ShowRecipeContent to true.
		assertEquals("STEP B", UiTestSupport.find(screen, TextArea.class).get(0).getValue());
	}

	@Test
	public void downloadsListsAndUploadsTheRecipesOfASecsEquipmentThroughItsService() throws Exception {
		// Not file based: SECS01 goes through the RMS service, and the recipe exists only in the
		// model folder at first.
		Component screen = open(false, false, "RequestRecipeListFromEqp", "RequestRecipeListFromRMS", "RequestRecipeBodyFromEqp",
				"DownloadRecipeToEqp", "UploadRecipeToRMS");
		Files.write(new File(_model, "RCP_S").toPath(), "SECS BODY".getBytes());
		choose(screen, "SECS01");

		// Tab 1 holds the model recipes; the accordion must show the list holding RCP_S before it
		// is selected.
		UiTestSupport.find(screen, TabSheet.class).get(0).setSelectedTab(1);
		ListSelect<String> model = list(screen, "RCP_S");
		UiTestSupport.find(screen, Accordion.class).get(0).setSelectedTab(model);
		model.select("RCP_S");
		// Download opens a confirmation window; only Confirm there copies the recipe to the
		// equipment.
		button(screen, "Download", 0).click();
		button(dialog(), "Confirm", 0).click();

		UiTestSupport.find(screen, TabSheet.class).get(0).setSelectedTab(0);
		// Back on tab 0, the first list is the equipment list, which now holds just the downloaded
		// recipe.
		ListSelect<String> onEquipment = UiTestSupport.find(screen, ListSelect.class).get(0);
		assertEquals("[RCP_S]", items(onEquipment).toString());
		onEquipment.select("RCP_S");
		button(screen, "Upload", 0).click();
		Window upload = dialog();
		// The upload dialog takes a new name and a target, so the equipment body lands in the
		// model folder as RCP_S2.
		UiTestSupport.find(upload, TextField.class).get(0).setValue("RCP_S2");
		UiTestSupport.find(upload, OptionGroup.class).get(0).setValue("Model folder");
		button(upload, "Confirm", 0).click();
		assertEquals("SECS BODY", new String(Files.readAllBytes(new File(_model, "RCP_S2").toPath())));
	}

	@Test
	public void uploadsARecipeToTheMesAndListsShowsVersionsAndDownloadsItsRevisions() throws Exception {
		CamstarMesStandIn mes = new CamstarMesStandIn(new MesStore(new String[] { "UDT" }), "tcp://127.0.0.1:0", "CAMSTAR.REQUEST", 0);
		// Stays null until the service is built, so finally only terminates a service that exists.
		CCamstarServiceImpl service = null;
		try {
			Component screen = open(true, true, "FileBased_RequestRecipeList", "RequestRecipeListFromRMS", "RequestRecipeBodyFromEqp",
					"FileBased_UploadRecipeToCamstar", "GetRecipeBodyFromCamstar", "FileBased_DownloadRecipeToEqpFromCamstar",
					"GetAvailableRecipeInCamstar", "CreateRecipeInCamstar");
			UiTestSupport.wire("GUI", "Recipe", " RequestRecipeListFromCamstar", "RequestRecipeListFromCamstar");
			// These properties are set before the service is built and initialized.
			PropertyHelper.setProperty("CamstarService.BrokerUrl", mes.getBrokerUrl());
			PropertyHelper.setProperty("CamstarService.Port", String.valueOf(mes.getSocketPort()));
			service = new CCamstarServiceImpl("CamstarMesService", new CamstarConfig());
			service.initialize();
			// The service joins RmsMain in the controller's connection manager.
			AppProcessAutomationController.getAppProcessAutomationController().getConnectionManager().addService(service);
			// The same recipe name gets different bodies in the two folders, so each later check
			// shows which source a body came from.
			Files.write(new File(_equipment, "RCP_M").toPath(), "MES BODY".getBytes());
			Files.write(new File(_model, "RCP_M").toPath(), "RMS BODY".getBytes());
			choose(screen, "MAIN01");

			// RCP_M is selected on the equipment list and uploaded with the target Camstar MES.
			list(screen, "RCP_M").select("RCP_M");
			button(screen, "Upload", 0).click();
			Window upload = dialog();
			UiTestSupport.find(upload, OptionGroup.class).get(0).setValue("Camstar MES");
			button(upload, "Confirm", 0).click();

			// Tab 2 lists the MES recipes, where the upload appears as RCP_M_1. Its body, in the
			// last text area, is the equipment body.
			UiTestSupport.find(screen, TabSheet.class).get(0).setSelectedTab(2);
			list(screen, "RCP_M_1").select("RCP_M_1");
			List<TextArea> contents = UiTestSupport.find(screen, TextArea.class);
			assertEquals("MES BODY", contents.get(contents.size() - 1).getValue());
			// Index 1 picks the second Download button, the one on the MES tab; the recipe reaches
			// the equipment folder under its MES name.
			button(screen, "Download", 1).click();
			button(dialog(), "Confirm", 0).click();
			assertEquals("MES BODY", new String(Files.readAllBytes(new File(_equipment, "RCP_M_1").toPath())));

			UiTestSupport.find(screen, TabSheet.class).get(0).setSelectedTab(1);
			// The first list holding RCP_M_1 must also hold RCP_M. Selecting RCP_M shows its
			// versions, starting at 1. Create new adds version 2, stored in the model folder as
			// RCP_M_2 with the model body.
			list(screen, "RCP_M_1").select("RCP_M");
			ListSelect<String> versions = list(screen, "1");
			button(screen, "Create new", 0).click();
			assertEquals("[1, 2]", items(versions).toString());
			assertEquals("RMS BODY", new String(Files.readAllBytes(new File(_model, "RCP_M_2").toPath())));
		} finally {
			if (service != null) {
				service.terminate();
			}
			mes.stop();
		}
	}

	/**
	 * Starts the controller with RMS folders and an equipment folder of MAIN01, the triggers wired
	 * to their programs, and opens the screen in a UI.
	 */
	private Component open(boolean fileBased, boolean mes, String... triggers) throws Exception {
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		// newFolder throws if the folder already exists, so open can run only once per test.
		_equipment = _folder.newFolder("equipment");
		_model = _folder.newFolder("model");
		pac.getConnectionManager().addService(new RmsServiceImpl("RmsMain", _model.getPath(), _folder.newFolder("specific").getPath()));
		// SECS1 is served by the RMS service registered just above.
		PropertyHelper.setProperty("RMS.SECS1.ServiceName", "RmsMain");
		PropertyHelper.setProperty("Equipment.MAIN01.Recipe.FilePath", _equipment.getPath());
		PropertyHelper.setProperty("RMS.Recipe.FileBased.Enable", String.valueOf(fileBased));
		PropertyHelper.setProperty("RMS.UploadRecipe.ToCamstar", String.valueOf(mes));
		PropertyHelper.setProperty("RecipeSelectionView.ShowRecipeContent", "true");
		// Each trigger of the GUI Recipe group is wired to the program of the same name.
		for (String trigger : triggers) {
			UiTestSupport.wire("GUI", "Recipe", trigger, trigger);
		}
		// Run level 2 is entered only after all properties and wiring are in place.
		pac.enterRunLevel((short) 2);
		RecipeManagementUIProvider provider = context.getBean(RecipeManagementUIProvider.class);
		provider.initialize();
		// No request ever arrives, so init stays empty; setCurrent makes this UI the one that
		// UI.getCurrent returns while the screen is built.
		_ui = new UI() {
			@Override
			protected void init(VaadinRequest request) {
			}
		};
		UI.setCurrent(_ui);
		_ui.setContent(provider.createUserInterface().getRepresentation());
		return _ui.getContent();
	}

	@SuppressWarnings("unchecked")
	private static void choose(Component screen, String systemId) {
		// The first combo box is the equipment selection and takes system ids such as MAIN01.
		UiTestSupport.find(screen, ComboBox.class).get(0).setValue(systemId);
	}

	/** The list that holds the item. */
	@SuppressWarnings("unchecked")
	private static ListSelect<String> list(Component screen, String item) {
		// Returns the first list, in the order find yields them, that holds the item; the
		// AssertionError fails the test when none does.
		for (ListSelect<String> list : UiTestSupport.find(screen, ListSelect.class)) {
			if (items(list).contains(item)) {
				return list;
			}
		}
		throw new AssertionError("No list with " + item);
	}

	private static List<String> items(ListSelect<String> list) {
		// An unbounded Query fetches every item, in the order the data provider gives them.
		return list.getDataProvider().fetch(new Query<>()).collect(Collectors.toList());
	}

	/** The index-th button with the caption. */
	private static Button button(Component root, String caption, int index) {
		// The index counts only buttons with exactly this caption, in find order; get throws if
		// there are fewer.
		return UiTestSupport.find(root, Button.class).stream().filter(b -> caption.equals(b.getCaption()))
				.collect(Collectors.toList()).get(index);
	}

	/** The dialog that is open. */
	private Window dialog() {
		// Takes the first open window; next throws when no dialog is open.
		return _ui.getWindows().iterator().next();
	}
}
