/*
 * Fires DEO events through the dispatcher of a started controller, where the program Record keeps
 * the bindings it was run with. The first test checks that an event wired to Record gets the
 * event's bindings plus a global binding and returns "done", and that an unwired event returns
 * null. The second checks that a failing program throws DeoExecutionException after Record has
 * received the exception. The third checks that a registration whose class-path handler names a
 * missing class falls back to a local wiring folder.
 */
package sg.melletor.pac.deo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.deo.connector.SgdClassPathResourceConnector;
import sg.melletor.pac.deo.connector.SgdLocalFileResourceConnector;

public class DeoTriggerTest {

	@Test
	public void firesTheDeoProgramWiredInTheSharedWiringFileWithItsBindings() throws Exception {
		TestController.start();
		DeoManager deo = AppProcessAutomationController.getAppProcessAutomationController().getDeoManager();
		// A global binding reaches the program along with the event's own bindings, as the Site
		// check below shows.
		deo.addGlobalBindingParameter("Site", String.class, "FAB1");
		DeoEventDispatcher dispatcher = deo.getDeoEventDispatcher();
		Map<String, Object> bindings = new HashMap<String, Object>();
		bindings.put("Lot", "LOT1");

		// The event is wired to Record in the shared wiring, and Record's return value comes back
		// from notifyEvent.
		assertEquals("done", dispatcher.notifyEvent("Test", "Echo", "Echo", bindings));
		assertEquals("LOT1", TestController.RECORD._bindings.get("Lot"));
		assertEquals("FAB1", TestController.RECORD._bindings.get("Site"));
		// An event with no wiring returns null instead of failing.
		assertNull(dispatcher.notifyEvent("Test", "Echo", "NotWired", bindings));
	}

	@Test
	public void runsTheErrorProgramAndReportsTheFailureOfAProgram() throws Exception {
		TestController.start();
		DeoManager deo = AppProcessAutomationController.getAppProcessAutomationController().getDeoManager();
		// A program that always throws, to drive the error path.
		deo.addDeoDefinition(new DeoDefinition("Fail") {
			@Override
			public Object execute(Map<String, Object> bindings) {
				throw new IllegalStateException("tool offline");
			}
		});
		try {
			deo.getDeoEventDispatcher().notifyEvent("Test", "Echo", "Fail", new HashMap<String, Object>());
			// Reached only if notifyEvent returns normally.
			fail();
		} catch (DeoExecutionException e) {
			// RECORD is a single static shared by all tests; an Exception binding in it can come
			// only from the error run in this test.
			assertTrue(TestController.RECORD._bindings.get("Exception") instanceof IllegalStateException);
		}
	}

	@Test
	public void usesTheLocalWiringFileWhenTheClassPathResourceCanNotBeUsed() throws Exception {
		GenericApplicationContext context = TestController.start();
		DeoManager deo = AppProcessAutomationController.getAppProcessAutomationController().getDeoManager();
		SgdSharedDeoResourceHandlerRegistration registration = new SgdSharedDeoResourceHandlerRegistration("Local");
		SgdClassPathResourceConnector classPath = new SgdClassPathResourceConnector("sg/melletor/pac/resources/deo", getClass());
		// A class name that does not exist makes the class-path handler unusable, so the
		// registration has to use the local file handler.
		classPath.setClassName("sg.melletor.NoSuchClass");
		registration.setClassFileHandler(new DeoResourceHandler("LocalClassPath", classPath));
		DeoResourceHandler local = new DeoResourceHandler("LocalFile", new SgdLocalFileResourceConnector("src/test/resources/deo-local"));
		registration.setLocalFileHandler(local);
		context.getAutowireCapableBeanFactory().autowireBean(registration);
		// Autowiring and initializing the bean runs its setup as the container would, and that
		// setup registers the chosen handler with the DEO manager.
		context.getAutowireCapableBeanFactory().initializeBean(registration, "local");

		// The local handler must now be the last of the shared handlers.
		assertSame(local, deo.getSharedDeoResourceHandlers().get(deo.getSharedDeoResourceHandlers().size() - 1));
		assertNotNull(local.getDeoWiringSet().getDeoWiring("Local", "Echo", "Echo"));
		// The event for "Local" runs through the local wiring and returns Record's "done".
		assertEquals("done", deo.getDeoEventDispatcher().notifyEvent("Local", "Echo", "Echo", new HashMap<String, Object>()));
	}
}
