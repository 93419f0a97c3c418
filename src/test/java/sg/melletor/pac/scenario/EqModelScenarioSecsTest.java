/*
 * Tests the model scenario of a SECS equipment against a controller that is constructed but not
 * started. A resource handler with an empty wiring set is shared with the DEO manager, and two
 * inline programs are wired to the SelectRecipe and SyncClock triggers. Recipe selection is
 * checked by reading the executing recipe name back from status variable 33.
 */
package sg.melletor.pac.scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.DeoReference;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.connector.DeoResourceConnector;
import de.melletor.pac.deo.connector.DeoResourceConnectorException;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.wiring.DeoWiring;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsGemService;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.services.secs.dto.S2F41HostCommandSend;
import de.melletor.services.secs.dto.S2F41HostCommandSendDto;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.util.PropertyHelper;
import de.melletor.zsecs.composite.SecsAsciiItem;
import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.machine.CEquipmentImpl;
import sg.melletor.pac.util.EqpUtil;

/**
 * The equipment-model scenario of a SECS equipment, with DEO programs wired to its triggers as
 * the host wires them: the programs use the bound SecsGemService.
 */
public class EqModelScenarioSecsTest {

	private SecsServiceImpl _service;
	private CEquipmentImpl<SecsService> _equipment;

	@Before
	public void setUp() throws Exception {
		// Makes vid 33, the id PPExecName gets below, the selected-recipe variable.
		PropertyHelper.setProperty("SecsEquipment.ScenarioEQ.SelectedPPSVID", "33");
		DeoManager deoManager = new AppProcessAutomationController("ScenarioPAC").getDeoManager();
		// The connector ignores its arguments and returns an empty wiring set, so the handler
		// holds only the wirings added by wire.
		DeoResourceHandler handler = new DeoResourceHandler("Test", new DeoResourceConnector(null) {
			@Override
			public byte[] loadContent(String category, String subdir, String file, String version) throws DeoResourceConnectorException {
				return "<DeoWiringSet/>".getBytes();
			}
		});
		// The handler is shared with the DEO manager so that wirings added to it are used when a
		// trigger fires.
		deoManager.getSharedDeoResourceHandlers().add(handler);
		wire(deoManager, handler, "SelectRecipe", new DeoDefinition("SelectRecipeProgram") {
			@Override
			public Object execute(Map<String, Object> bindings) throws Exception {
				S2F41HostCommandSend command = new S2F41HostCommandSend(new SecsAsciiItem("PP-SELECT"));
				// The command carries a single PPID parameter whose value is the RecipeId binding.
				S2F41HostCommandSendDto.Data.ParameterList.Parameter ppid = command.getData().getParameterList().addParameter();
				ppid.setCPName(new SecsAsciiItem("PPID"));
				ppid.setCPValue(new SecsAsciiItem((String) bindings.get("RecipeId")));
				S2F42HostCommandAcknowledge ack = ((SecsGemService) bindings.get("SecsGemService")).sendS2F41HostCommandSend(command);
				// A refused command becomes a ServiceException carrying the HCACK code; the test
				// expects the scenario to surface it as a DeoExecutionException.
				if (!ack.isCommandAccepted()) {
					throw new ServiceException("PP-SELECT refused, HCACK " + ack.getData().getHCAck());
				}
				return ack;
			}
		});
		wire(deoManager, handler, "SyncClock", new DeoDefinition("SyncClockProgram") {
			@Override
			public Object execute(Map<String, Object> bindings) throws Exception {
				((SecsGemService) bindings.get("SecsGemService")).setEquipmentTime(new Date());
				return null;
			}
		});

		SecsMachine machine = new SecsMachine("ScenarioEQ");
		machine.defineVariable(SecsMachine.STATUS_VARIABLE, "PPExecName", 33);
		_service = new SecsServiceImpl("ScenarioEQ");
		machine.setSecsService(_service);
		_service.initialize();
		_equipment = new CEquipmentImpl<SecsService>(machine);
		_equipment.setExternalService(SecsService.class, _service);
	}

	/**
	 * Wires one program, by its id, to a trigger in the Default category of the EqModelScenario
	 * provider, then registers the definition so the trigger can run it.
	 */
	private static void wire(DeoManager deoManager, DeoResourceHandler handler, String trigger, DeoDefinition program) {
		DeoWiring wiring = new DeoWiring("EqModelScenario", "Default", trigger);
		wiring.getDeoReferences().add(new DeoReference(program.getId(), true));
		handler.getDeoWiringSet().addDeoWiring(wiring);
		deoManager.addDeoDefinition(program);
	}

	@Test
	public void selectsADownloadedRecipeByHostCommand() throws Exception {
		// The recipe must exist on the equipment before it can be selected; R1 is downloaded with
		// one byte of content.
		EqpUtil.downloadRecipe("R1", new byte[] { 1 }, _service, null);
		_equipment.getModelScenario().eqpSelectRecipe("R1", Collections.<String, Object>emptyMap());
		assertEquals("R1", _equipment.uploadSecsAsciiState("PPExecName"));

		try {
			// R9 was never downloaded, so the selection must fail and the executing recipe stays
			// R1.
			_equipment.getModelScenario().eqpSelectRecipe("R9", Collections.<String, Object>emptyMap());
			fail("selecting a recipe the equipment does not hold must fail");
		} catch (DeoExecutionException e) {
			assertEquals("R1", _equipment.uploadSecsAsciiState("PPExecName"));
		}
	}

	@Test
	public void synchronisesTheEquipmentClock() throws Exception {
		// Setting a date far in the past first proves that the sync changed the clock; afterwards
		// the clock must be within a minute of now.
		_service.setEquipmentTime(new SimpleDateFormat("yyyy-MM-dd").parse("2001-02-03"));
		_equipment.getModelScenario().eqpSyncClock();
		assertTrue(Math.abs(_service.requestEquipmentTime().getTime() - System.currentTimeMillis()) < 60000);
	}
}
