/*
 * Drives the operator screen end to end: it starts the controller at run level 2, adds a lot with
 * one wafer, a recipe parameter and instructions, shows the screen in a bare Vaadin UI and checks
 * what it shows, then answers the scribe id, clear lot and current lot dialogs by clicking buttons
 * found by id.
 */
package sg.melletor.pac.ui.operator;

import static org.junit.Assert.assertEquals;

import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Button;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.Grid;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;
import com.vaadin.v7.ui.Table;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.CLot;
import sg.melletor.pac.material.CMaterialManager;
import sg.melletor.pac.material.CRecipeCLotWrapper;
import sg.melletor.pac.material.CWafer;
import sg.melletor.pac.ui.UiTestSupport;

public class OperatorUserInterfaceTest {

	@Test
	public void showsTheEquipmentAndTheRecipeInfoOfTheCurrentLotAndAnswersItsDialogs() throws Exception {
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		pac.enterRunLevel((short) 2);
		// The view's InitializeView trigger is wired to the DEO program of that name before the
		// provider is initialised.
		UiTestSupport.wire("GUI", "CustomView", "InitializeView", "InitializeView");
		OperatorUserInterfaceProvider provider = context.getBean("operatorUserInterfaceProvider", OperatorUserInterfaceProvider.class);
		provider.initialize();
		CMaterialManager materials = (CMaterialManager) pac.getMaterialManager();
		CLot lot = materials.createCLot("LOT-1");
		new CRecipeCLotWrapper(lot).setRecipeParameter("Temp", "350");
		lot.setInstructions("Load the boat");
		CWafer wafer = materials.createCWafer("W01");
		wafer.setWaferScribeID("SCRIBE-01");
		lot.addWafer(wafer);
		materials.addCLot(lot);
		// The provider's first equipment gets LOT-1 as its current lot, so the screen shows that
		// lot's recipe parameter and instructions.
		ObservableCEquipment equipment = provider.getCEquipmentList().get(0);
		equipment.setCurrentLotId("LOT-1");

		// An empty UI is made current so the screen can be set as its content and dialogs can open
		// as its windows.
		UI ui = new UI() {
			@Override
			protected void init(VaadinRequest request) {
			}
		};
		UI.setCurrent(ui);
		ui.setContent(provider.createUserInterface().getRepresentation());
		Component screen = ui.getContent();
		assertEquals("Logout", UiTestSupport.find(screen, Button.class).get(0).getCaption());
		assertEquals(provider.getCEquipmentList().size(), UiTestSupport.find(screen, Grid.class).get(0).getDataCommunicator().getDataProviderSize());
		Table recipeInfo = UiTestSupport.find(screen, Table.class).get(0);
		Object row = recipeInfo.getItemIds().iterator().next();
		// The parameter was set as "Temp" but is expected as "TEMP", so the row reads TEMP=350.
		assertEquals("TEMP=350", recipeInfo.getItem(row).getItemProperty("Parameter").getValue() + "="
				+ recipeInfo.getItem(row).getItemProperty("Value").getValue());
		assertEquals("Load the boat", UiTestSupport.find(screen, TextArea.class).get(0).getValue());

		click(screen, "z-enterScribeId");
		// The test takes the first window of the UI as the dialog the click opened.
		Window scribeDialog = ui.getWindows().iterator().next();
		UiTestSupport.find(scribeDialog, com.vaadin.v7.ui.ComboBox.class).get(0).setValue("SCRIBE-01");
		click(scribeDialog, "z-confirm");
		assertEquals("SCRIBE-01", wafer.getToolScribeID());

		click(ui.getContent(), "z-clearLot");
		UiTestSupport.find(ui.getWindows().iterator().next(), Button.class).get(0).click();
		// The first button of the clear dialog confirms it, which is expected to leave an empty
		// current lot id.
		assertEquals("", equipment.getCurrentLotId());

		click(ui.getContent(), "z-currentLot");
		Window lotDialog = ui.getWindows().iterator().next();
		@SuppressWarnings("unchecked")
		ComboBox<String> lotId = UiTestSupport.find(lotDialog, ComboBox.class).get(0);
		lotId.setValue("LOT-2");
		// LOT-2 was never created in this test, so the last check expects the dialog to have added
		// it to the material manager.
		click(lotDialog, "_yes");
		assertEquals("LOT-2", equipment.getCurrentLotId());
		assertEquals("LOT-2", materials.getCLot("LOT-2").getId());
	}

	/**
	 * Clicks the first button under the root with the given id; if no button has that id, the test
	 * fails with an AssertionError.
	 */
	private static void click(Component root, String id) {
		for (Button button : UiTestSupport.find(root, Button.class)) {
			if (id.equals(button.getId())) {
				button.click();
				return;
			}
		}
		throw new AssertionError("No button " + id);
	}
}
