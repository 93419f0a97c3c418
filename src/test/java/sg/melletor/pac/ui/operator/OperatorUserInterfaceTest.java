package sg.melletor.pac.ui.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vaadin.ui.Button;
import com.vaadin.ui.Component;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.ui.UiTestSupport;
import sg.melletor.pac.ui.operator.view.CustomView;
import sg.melletor.pac.ui.operator.viewmodel.CustomVM;

public class OperatorUserInterfaceTest {

	@Test
	public void showsTheOperatorViewWhoseCustomViewIsHandedToItsDeoProgram() throws Exception {
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController.getAppProcessAutomationController().enterRunLevel((short) 2);
		UiTestSupport.wire("GUI", "CustomView", "InitializeView", "Record");
		OperatorUserInterfaceProvider provider = context.getBean("operatorUserInterfaceProvider", OperatorUserInterfaceProvider.class);
		provider.initialize();

		Component screen = provider.createUserInterface().getRepresentation();
		assertEquals("Logout", UiTestSupport.find(screen, Button.class).get(0).getCaption());
		assertTrue(TestController.RECORD._bindings.get("CustomizableView") instanceof CustomView);
		assertEquals(provider.getCEquipmentList().size(),
				((CustomVM) TestController.RECORD._bindings.get("ViewModel")).getEquipmentList().size());
	}
}
