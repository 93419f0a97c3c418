/*
 * Starts the controller, adds a tool service named EQ2 and enters run level 2. It then checks that
 * the equipment for EQ2 and the main equipment are bound in the DEO manager and listed as link
 * equipments. It also checks that EquipmentIdentifyService finds EQ2 by service object, name and
 * system id, and finds nothing for an unknown system id.
 */
package sg.melletor.pac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.melletor.pac.deo.DeoManager;

import org.junit.Test;

import sg.melletor.pac.machine.CEquipment;

public class LinkEquipmentRegistratorTest {

	@Test
	public void linksEachMachineAndFindsTheEquipmentByServiceNameAndSystemId() throws Exception {
		TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		SgdMainTest.ToolService service = new SgdMainTest.ToolService() {
			@Override
			public String getName() {
				return "EQ2";
			}
		};
		pac.getConnectionManager().addService(service);
		// The equipment bindings checked below exist once run level 2 has been entered.
		pac.enterRunLevel((short) 2);

		DeoManager deo = pac.getDeoManager();
		CEquipment eq2 = (CEquipment) deo.getGlobalBindingParameter("EQ2:Equipment", CEquipment.class);
		CEquipment main = (CEquipment) deo.getGlobalBindingParameter("Main:Equipment", CEquipment.class);
		// The bound equipment wraps the very service object that was added.
		assertSame(service, eq2.getExternalService());
		assertEquals("Main", main.getName());
		assertTrue(pac.getLinkEquipments().containsAll(java.util.Arrays.asList(main, eq2)));
		assertSame(main, pac.getMainEquipment());

		EquipmentIdentifyService identify = (EquipmentIdentifyService) deo.getGlobalBindingParameter(
				"EquipmentIdentifyService", EquipmentIdentifyService.class);
		assertSame(eq2, identify.getEquipment((Object) service));
		// "eq2" and "eq02" find the equipment named EQ2 with system id EQ02, so lookups by name
		// and by system id ignore case.
		assertSame(eq2, identify.getEquipment("eq2"));
		assertSame(eq2, identify.getEquipmentBySystemId("EQ02"));
		assertSame(main, identify.getEquipmentByName("Main"));
		assertSame(eq2, pac.getCEquipment("eq02"));
		assertNull(identify.getEquipmentBySystemId("NONE"));
	}
}
