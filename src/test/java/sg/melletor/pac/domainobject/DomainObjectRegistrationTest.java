/*
 * Tests the domain-object managers. After the test controller starts and enters run level 1, the
 * DEO manager's global bindings must hold the WinApi, recipe and machine managers, and recipes
 * must be addable, findable and removable by name. A second test empties a WIP data set with no
 * controller at all.
 */
package sg.melletor.pac.domainobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.melletor.pac.deo.DeoManager;

import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.util.PacUtils;

public class DomainObjectRegistrationTest {

	@Test
	public void bindsTheManagersAndBuildsTheMachineObjectsAtRunLevelOne() throws Exception {
		TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		// The manager bindings are read only after this call, because the test expects them to
		// exist at run level 1.
		pac.enterRunLevel((short) 1);
		DeoManager deo = pac.getDeoManager();

		assertNotNull(deo.getGlobalBindingParameter("WinApiOperationManager:Manager", WinApiOperationManager.class));
		RecipeManager recipes = (RecipeManager) deo.getGlobalBindingParameter("RecipeManager:Manager", RecipeManager.class);
		assertNotNull(recipes);
		MachineDomainObjectManager machines = (MachineDomainObjectManager) deo.getGlobalBindingParameter(
				"MachineDomainObjectManager:Manager", MachineDomainObjectManager.class);
		// "Main" is the set of the other machines
		assertEquals(1, machines.getAllMachineSet().size());
		// EQ2 must be a member of the only machine set, the one named Main.
		assertNotNull(machines.getMachineSet("Main").getMachineDomainObject("EQ2"));

		// The new recipe is added by hand, and a lookup by RCP1 must return that very instance.
		Recipe recipe = recipes.createDomainObject("RCP1");
		recipes.addDomainObject(recipe);
		assertSame(recipe, recipes.getDomainObject("RCP1"));
		assertNotNull(PacUtils.getDomainObjectManager());
		// After removal, the lookup gives null instead of throwing.
		recipes.removeDomainObject(recipe);
		assertNull(recipes.getDomainObject("RCP1"));
	}

	@Test
	public void removesAllElementsOfASet() {
		WipDataDomainObjectSet set = new WipDataDomainObjectSet("LOT1");
		set.addWipDataDomainObject(new WipDataDomainObject("Thickness"));
		set.addWipDataDomainObject(new WipDataDomainObject("Width"));
		// Both entries are removed, so a lookup by name gives null and the element count falls
		// from 2 to 0.
		set.removeAllWipDataDomainObject();
		assertNull(set.getWipDataDomainObject("Thickness"));
		assertEquals(0, set.getElementCount());
	}
}
