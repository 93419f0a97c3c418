/*
 * Tests the parameter screen at run level 2. After the ShowBindings trigger is wired to the
 * program of the same id, choosing it in the trigger select fills one text field per default
 * parameter. Execute then runs the program with the edited values plus bindings the screen adds
 * itself, and logs each binding with its type.
 */
package sg.melletor.pac.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.NativeSelect;
import com.vaadin.ui.RichTextArea;
import com.vaadin.ui.TextField;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;

public class ParameterUIViewTest {

	@Test
	public void firesTheSelectedTriggerWithTheDefaultsAndTheDecoratedBindingsAndShowsTheResult() throws Exception {
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController.getAppProcessAutomationController().enterRunLevel((short) 2);
		// The wiring goes into the last shared wiring set before the screen is built, so the
		// select can offer the trigger.
		UiTestSupport.wire("SimpleUI", "Tester", "ShowBindings", "ShowBindings");
		Component screen = context.getBean(ParameterUIUserInterfaceProvider.class).createUserInterface().getRepresentation();

		@SuppressWarnings("unchecked")
		NativeSelect<String> triggers = UiTestSupport.find(screen, NativeSelect.class).get(0);
		triggers.setValue("ShowBindings");
		List<String> fields = new ArrayList<String>();
		for (TextField field : UiTestSupport.find(screen, TextField.class)) {
			fields.add(field.getCaption() + "=" + field.getValue());
		}
		// Each caption names the parameter and its type, and the field list must come in exactly
		// this order.
		assertEquals("[Text (String)=hello, Count (Integer)=3, Factor (Double)=1.5, Enabled (Boolean)=true]", fields.toString());
		// Index 1 is the Count field, so Count becomes 7 while the other fields keep their
		// defaults.
		UiTestSupport.find(screen, TextField.class).get(1).setValue("7");

		for (Button button : UiTestSupport.find(screen, Button.class)) {
			if ("Execute".equals(button.getCaption())) {
				button.click();
			}
		}
		// The log must show the edited value with its type, the untouched defaults, and the
		// Equipment and UI bindings that the screen adds.
		String log = UiTestSupport.find(screen, RichTextArea.class).get(0).getValue();
		assertTrue(log, log.contains("RESULT: "));
		assertTrue(log, log.contains("Count = 7 (Integer)"));
		assertTrue(log, log.contains("Factor = 1.5 (Double)"));
		assertTrue(log, log.contains("Enabled = true (Boolean)"));
		assertTrue(log, log.contains("Text = hello (String)"));
		assertTrue(log, log.contains("Equipment = Main/MAIN01"));
		assertTrue(log, log.contains("UI = sg.melletor.pac.ui.ParameterUIView"));
	}
}
