/*
 * Tests the equipment wrapper over a SECS machine whose service answers from configured
 * properties. State uploads turn status variables into control and process states, and unknown
 * variables and non-SECS machines are refused. Alarms raised on the equipment side are kept in a
 * bounded list, alongside counters kept per name. setUp gives each test a fresh machine, service
 * and equipment.
 */
package sg.melletor.pac.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.util.PropertyHelper;
import standin.secs.SecsEquipmentStandIn;

public class CEquipmentImplTest {

	private SecsServiceImpl _service;
	private CEquipmentImpl<SecsService> _equipment;

	@Before
	public void setUp() throws Exception {
		// Each property gives the reply for one status variable id, as a value and an item format.
		// Ids 1 to 3 match the variables defined below.
		PropertyHelper.setProperty("SecsEquipment.StateEQ.SV.1", "5,U1");
		PropertyHelper.setProperty("SecsEquipment.StateEQ.SV.2", "4,U4");
		PropertyHelper.setProperty("SecsEquipment.StateEQ.SV.3", "Ready");
		SecsMachine machine = new SecsMachine("StateEQ");
		machine.defineVariable(SecsMachine.STATUS_VARIABLE, "ControlState", 1);
		machine.defineVariable(SecsMachine.STATUS_VARIABLE, "ProcessState", 2);
		machine.defineVariable(SecsMachine.STATUS_VARIABLE, "EquipmentStatus", 3);
		_service = new SecsServiceImpl("StateEQ");
		machine.setSecsService(_service);
		// The service is attached to the machine before it is initialized, and the equipment is
		// created last, over the finished machine.
		_service.initialize();
		_equipment = new CEquipmentImpl<SecsService>(machine);
		// The service is registered under the SecsService type, which is where the upload methods
		// look for it.
		_equipment.setExternalService(SecsService.class, _service);
	}

	@Test
	public void updatesControlAndProcessStateFromTheEquipment() throws Exception {
		assertEquals(5, _equipment.updateControlState().getState());
		assertEquals(4, _equipment.updateProcessState().getState());
		// getControlState returns the state that the preceding update stored.
		assertEquals(5, _equipment.getControlState().getState());
		assertEquals("Ready", _equipment.uploadSecsAsciiState("EquipmentStatus"));
	}

	@Test
	public void stateUploadFailsForUnknownVariablesAndNonSecsMachines() throws Exception {
		try {
			// The exception message must name the missing variable.
			_equipment.uploadSecsU4State("NoSuchVariable");
			fail("an unknown status variable must throw");
		} catch (ItemNotFoundException e) {
			assertTrue(e.getMessage().contains("NoSuchVariable"));
		}
		try {
			// A plain ProcessMachine2 has no SECS service, so even a control-state update throws a
			// ServiceException.
			new CEquipmentImpl<ProcessMachine2>(new ProcessMachine2("PlainEQ")).updateControlState();
			fail("a machine without SECS must throw");
		} catch (ServiceException e) {
			assertEquals("Upload is only supported for SecsMachines!", e.getMessage());
		}
	}

	@Test
	public void keepsTheLastFiftyEquipmentAlarmsNewestFirstAndCountsAlarms() throws Exception {
		SecsEquipmentStandIn equipment = (SecsEquipmentStandIn) _service.getDevAdapter();
		// 51 alarms overflow the 50-entry list by one. The newest, 51, comes first, alarm 1 is
		// dropped, and alarm 2 ends up last.
		for (int alarm = 1; alarm <= 51; alarm++) {
			assertEquals(0, equipment.raiseAlarm(alarm, "Alarm " + alarm, true));
		}
		assertEquals(50, _equipment.getAlarmList().size());
		assertEquals(51, _equipment.getAlarmList().get(0).getAlarmId());
		assertEquals(2, _equipment.getAlarmList().get(49).getAlarmId());
		assertTrue(_equipment.getAlarmList().get(0).isSet());

		// Counters are kept per name and go back to 0 on reset rather than disappearing.
		_equipment.increaseAlarmCounter("Door");
		_equipment.increaseAlarmCounter("Door");
		assertEquals(Integer.valueOf(2), _equipment.getAlarmCounter("Door"));
		_equipment.resetAlarmCounter("Door");
		assertEquals(Integer.valueOf(0), _equipment.getAlarmCounter("Door"));
	}
}
