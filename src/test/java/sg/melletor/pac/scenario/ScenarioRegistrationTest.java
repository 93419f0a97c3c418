/*
 * Tests scenario registration at run level 3. The EqModelScenario trigger provider exposes the
 * scenario triggers, and each equipment's scenario points back to it. A scenario request fires its
 * trigger with the equipment, recipe, parameters and scenario as bindings, which the test
 * controller records. A scenario class listed with no equipment gets no trigger category.
 */
package sg.melletor.pac.scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.melletor.pac.deo.trigger.TriggerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.machine.CEquipment;

public class ScenarioRegistrationTest {

	@Test
	public void givesEachEquipmentItsScenarioWhoseRequestsFireTheirTriggers() throws Exception {
		TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		pac.enterRunLevel((short) 3);

		TriggerProvider provider = pac.getDeoManager().getDeoEventDispatcher().getTriggerProvider("EqModelScenario");
		assertNotNull(provider.getTriggerCategory("Default").getTrigger("SelectRecipe"));
		CEquipment eq2 = pac.getCEquipment("EQ02");
		EqModelScenario scenario = eq2.getModelScenario();
		assertSame(eq2, scenario.getCEquipment());

		// The same map instance must reach the bindings, so it is kept for the identity check.
		Map<String, Object> parameters = Collections.singletonMap("Speed", (Object) "5");
		scenario.eqpSelectRecipe("RCP1", parameters);
		// RECORD is where the test controller keeps the bindings it received, so it is read right
		// after the request.
		Map<String, Object> bindings = TestController.RECORD._bindings;
		assertSame(eq2, bindings.get("Equipment"));
		assertEquals("RCP1", bindings.get("RecipeId"));
		assertSame(parameters, bindings.get("Parameters"));
		assertSame(scenario, bindings.get("Scenario"));
	}

	@Test
	public void aScenarioWithoutEquipmentIsHidden() throws Exception {
		// The dummy scenario gets an empty equipment list before the run level is entered, so
		// registration sees it while building the triggers.
		TestController.start().getBean(ScenarioRegistration.class).getAllScenario()
				.put(DummyEqModelScenario.class.getName(), new ArrayList<String>());
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		pac.enterRunLevel((short) 3);

		TriggerProvider provider = pac.getDeoManager().getDeoEventDispatcher().getTriggerProvider("EqModelScenario");
		// With no equipment there is no Dummy category, so the lookup gives null.
		assertNull(provider.getTriggerCategory("Dummy"));
	}
}
