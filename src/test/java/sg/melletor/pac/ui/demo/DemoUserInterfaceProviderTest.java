/*
 * Starts the controller through TestController, builds the demo screen from the context's
 * DemoUserInterfaceProvider bean and checks the texts of its labels.
 */
package sg.melletor.pac.ui.demo;

import static org.junit.Assert.assertEquals;

import com.vaadin.ui.Component;
import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.TestController;
import sg.melletor.pac.ui.UiTestSupport;

public class DemoUserInterfaceProviderTest {

	@Test
	public void showsTheDemoViewUnderItsHeader() throws Exception {
		GenericApplicationContext context = TestController.start();
		Component screen = context.getBean(DemoUserInterfaceProvider.class).createUserInterface().getRepresentation();
		List<String> labels = new ArrayList<String>();
		// find walks the component tree depth first, so the labels are listed in tree order, and
		// exactly two are expected.
		for (Label label : UiTestSupport.find(screen, Label.class)) {
			labels.add(label.getValue());
		}
		assertEquals("[AosDemo, Test]", labels.toString());
	}
}
