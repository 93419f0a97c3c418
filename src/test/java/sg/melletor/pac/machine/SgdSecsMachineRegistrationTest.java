/*
 * Tests SECS equipment registration. At run level 4 the controller's equipment and service
 * bindings must be linked and connected, with status variables and equipment constants read from
 * the configured files. In test mode the registration instead builds the project's mock service,
 * which answers from ReplySvVariable properties. Test mode is a global property, so teardown
 * switches it off again.
 */
package sg.melletor.pac.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

import de.melletor.ZTypes.ZNumber;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.services.secs.SecsGemService;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.util.PropertyHelper;
import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdMain;
import sg.melletor.pac.TestController;
import sg.melletor.pac.util.EqpUtil;
import sg.melletor.services.secs.SecsServiceImplMock;

public class SgdSecsMachineRegistrationTest {

	@After
	public void tearDown() {
		PropertyHelper.setProperty("TestMode.Enabled", "false");
	}

	@Test
	public void startsTheSecsEquipmentOfTheContextAndLinksItsService() throws Exception {
		// Definition files and replies are set before the controller starts, so they are in place
		// when the equipment is built.
		PropertyHelper.setProperty("SECS1.Secs.StatusVariableFile", "config/secs/SECS1-StatusVariables.csv");
		PropertyHelper.setProperty("SECS1.Secs.EquipmentConstantFile", "config/secs/SECS1-EquipmentConstants.csv");
		PropertyHelper.setProperty("SecsEquipment.SECS1.SV.1", "5,U1");
		// The reply 25 for constant 2001 is what the MaxWafers lookup below must return.
		PropertyHelper.setProperty("SecsEquipment.SECS1.EC.2001", "25,U4");
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController pac = context.getBean(AppProcessAutomationController.class);
		try {
			pac.enterRunLevel((short) 4);
			CEquipment equipment = (CEquipment) pac.getDeoManager().getGlobalBindingParameter("SECS1:Equipment", CEquipment.class);
			SecsService service = (SecsService) pac.getDeoManager().getGlobalBindingParameter("SECS1:Service", SecsServiceImpl.class);
			// The service bound as SECS1:Service must be the same instance that the equipment
			// uses.
			assertSame(service, equipment.getExternalService());
			assertTrue(service.isConnected());
			assertEquals(5, equipment.updateControlState().getState());
			assertEquals(Long.valueOf(25), EqpUtil.getSecsValue(service, EqpUtil.getVid("MaxWafers", equipment.getSecsControl())));
		} finally {
			// Stopping in finally shuts down the controller and context even when an assertion
			// fails.
			SgdMain.stop(pac, context);
		}
	}

	@Test
	public void loadsTheProjectsMockInTestMode() throws Exception {
		PropertyHelper.setProperty("TestMode.Enabled", "true");
		PropertyHelper.setProperty("ReplySvVariable.MockRegEQ.1", "3,U1");
		PropertyHelper.setProperty("MockRegEQ.Secs.StatusVariableFile", "config/secs/SECS1-StatusVariables.csv");
		// The registration is used directly, without any controller.
		SgdSecsMachineRegistration registration = new SgdSecsMachineRegistration("MockRegEQ");
		registration.register();

		SecsMachine machine = registration.getMachine();
		assertTrue(machine.getSecsService() instanceof SecsServiceImplMock);
		assertEquals("MockRegEQ", machine.getSecsService().getName());
		// The ControlState name is translated to its vid through the variable file and requested
		// from the mock, which replies 3 as set above.
		assertEquals(3, ((ZNumber) machine.getSecsService().requestStatusVariable(new CEquipmentImpl<SecsGemService>(machine).getSecsControl().translateSvVid("ControlState"))).getValue().intValue());
	}
}
