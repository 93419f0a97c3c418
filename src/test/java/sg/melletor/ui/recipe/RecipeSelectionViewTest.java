package sg.melletor.ui.recipe;

import static org.junit.Assert.assertEquals;

import com.vaadin.data.provider.Query;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.ListSelect;
import com.vaadin.ui.TextArea;

import de.melletor.util.PropertyHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.ui.UiTestSupport;
import sg.melletor.pac.ui.operator.RecipeManagementUIProvider;
import sg.melletor.services.rms.RmsServiceImpl;

public class RecipeSelectionViewTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	@Test
	public void listsTheRecipesOfTheChosenEquipmentAndShowsTheBodyOfTheSelectedOne() throws Exception {
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		File equipment = _folder.newFolder("equipment");
		Files.write(new File(equipment, "RCP_B").toPath(), "STEP B".getBytes());
		Files.write(new File(equipment, "RCP_A").toPath(), "STEP A".getBytes());
		pac.getConnectionManager().addService(new RmsServiceImpl("RmsMain", _folder.newFolder("model").getPath(),
				_folder.newFolder("specific").getPath()));
		PropertyHelper.setProperty("Equipment.MAIN01.Recipe.FilePath", equipment.getPath());
		PropertyHelper.setProperty("RMS.Recipe.FileBased.Enable", "true");
		PropertyHelper.setProperty("RecipeSelectionView.ShowRecipeContent", "true");
		UiTestSupport.wire("GUI", "Recipe", "FileBased_RequestRecipeList", "FileBased_RequestRecipeList");
		UiTestSupport.wire("GUI", "Recipe", "RequestRecipeBodyFromEqp", "RequestRecipeBodyFromEqp");
		pac.enterRunLevel((short) 2);
		RecipeManagementUIProvider provider = context.getBean(RecipeManagementUIProvider.class);
		provider.initialize();
		Component screen = provider.createUserInterface().getRepresentation();

		@SuppressWarnings("unchecked")
		ComboBox<String> equipments = UiTestSupport.find(screen, ComboBox.class).get(0);
		equipments.setValue("MAIN01");
		@SuppressWarnings("unchecked")
		ListSelect<String> recipes = UiTestSupport.find(screen, ListSelect.class).get(0);
		assertEquals("[RCP_A, RCP_B]", recipes.getDataProvider().fetch(new Query<>()).collect(Collectors.toList()).toString());

		recipes.select("RCP_B");
		assertEquals("STEP B", UiTestSupport.find(screen, TextArea.class).get(0).getValue());
	}
}
