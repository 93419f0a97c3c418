/*
 * Tests that the schema registration, started in a Spring context, publishes the schema as a
 * global binding parameter, writes its default configuration to disk, and offers a configuration
 * model for editing that configuration. Each test builds a schema over a file in a temporary
 * folder and passes it, with a DeoManager and a PacUserManager, to start. It then closes the
 * context at once and drives the navigator model the user manager holds. The assertions rely only
 * on what the registration left in the schema, the managers and the file, not on the closed
 * context.
 */
package sg.melletor.services.zwin.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.users.PacUserManager;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The schema registration as the start joins it: autowired, run through levels 1, 2 and 4.
 */
public class ZWinApiSchemaRegistrationTest {

	/**
	 * A fresh folder per test, so no test reads a schema file that another test wrote.
	 */
	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	private AnnotationConfigApplicationContext start(ZWinApiSchema schema, DeoManager deoManager, PacUserManager userManager) throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// The managers are registered as ready-made singletons under these names, so autowiring
		// the registration injects exactly these instances, which the tests inspect afterwards.
		context.getBeanFactory().registerSingleton("deoManager", deoManager);
		context.getBeanFactory().registerSingleton("pacUserManager", userManager);
		// The schema is given as the constructor argument of the registration bean.
		context.registerBean(ZWinApiSchemaRegistration.class, schema);
		// Refresh must follow all registrations; beans registered after it would not be wired.
		context.refresh();
		ZWinApiSchemaRegistration registration = context.getBean(ZWinApiSchemaRegistration.class);
		// Each level from 1 to 4 is entered in ascending order; the registration decides which of
		// them it acts on.
		for (short level = 1; level <= 4; level++) {
			registration.enterRunLevel(level);
		}
		return context;
	}

	@Test
	public void defaultSchemaLoadedPublishedEditedAndSaved() throws Exception {
		new ProcessAutomationController("SchemaTest");
		// The subfolder zwin is never created by the test, so the later length check also shows
		// that writing the schema creates it.
		File file = new File(_folder.getRoot(), "zwin/SchemaConfiguration.xml");
		ZWinApiSchemaImpl schema = new ZWinApiSchemaImpl(file.getPath());
		DeoManager deoManager = new DeoManager();
		PacUserManager userManager = new PacUserManager();
		// The context is closed straight away; everything checked below lives on in the objects
		// passed in.
		start(schema, deoManager, userManager).close();

		assertTrue(file.length() > 0);
		// Identity, not equality: the binding parameter is the very schema instance handed to the
		// registration.
		assertSame(schema, deoManager.getGlobalBindingParameter("ZWinApiSchema", ZWinApiSchema.class));
		assertNotNull(schema.getSchemaComponentByName("ZWinApiAction", "Ctrl_GetControlText"));

		// The registration's configuration model is the first process navigator model of the user
		// manager, and its first mapping tab is the schema tab.
		ZWinApiSchemaConfigurationModel model = (ZWinApiSchemaConfigurationModel) userManager.getProcessNavigatorModels().get(0);
		SchemaTab tab = (SchemaTab) model.getMappingTabs().getTabs().get(0).getContent();
		assertEquals(3, tab.getSchemas().getElementCount());
		// Renaming the selected component must mark the tab dirty; saving must clear the flag and
		// write the file, which a new schema on the same path then reads back under the new name.
		tab.getSchemaComponentDetail().getName().setStringValue("Ctrl_ReadText");
		assertTrue(tab.getDirtyFlag().isDirty());
		model.getSave().fire();

		assertFalse(tab.getDirtyFlag().isDirty());
		ZWinApiSchemaImpl reloaded = new ZWinApiSchemaImpl(file.getPath());
		assertNotNull(reloaded.getSchemaComponentByName("ZWinApiAction", "Ctrl_ReadText"));
	}

	@Test
	public void renameToAnExistingComponentIsRefused() throws Exception {
		File file = new File(_folder.getRoot(), "SchemaConfiguration.xml");
		ZWinApiSchemaImpl schema = new ZWinApiSchemaImpl(file.getPath());
		PacUserManager userManager = new PacUserManager();
		start(schema, new DeoManager(), userManager).close();

		ZWinApiSchemaConfigurationModel model = (ZWinApiSchemaConfigurationModel) userManager.getProcessNavigatorModels().get(0);
		SchemaTab tab = (SchemaTab) model.getMappingTabs().getTabs().get(0).getContent();
		// Ctrl_SetControlText already exists, so the rename is refused: the name field returns to
		// Ctrl_GetControlText, the tab stays clean, and user processor receives exactly one
		// message.
		tab.getSchemaComponentDetail().getName().setStringValue("Ctrl_SetControlText");

		assertEquals("Ctrl_GetControlText", tab.getSchemaComponentDetail().getName().getStringValue());
		assertFalse(tab.getDirtyFlag().isDirty());
		assertEquals(1, userManager.getUser("processor").getMessages().size());
	}

	@Test
	public void reloadOfAnEditedTabAsksAndKeepsEditsWhenRefused() throws Exception {
		File file = new File(_folder.getRoot(), "SchemaConfiguration.xml");
		ZWinApiSchemaImpl schema = new ZWinApiSchemaImpl(file.getPath());
		PacUserManager userManager = new PacUserManager();
		start(schema, new DeoManager(), userManager).close();
		// With the answer false, processor refuses the question that a reload of an edited tab
		// asks.
		userManager.getUser("processor").setAnswer(false);

		ZWinApiSchemaConfigurationModel model = (ZWinApiSchemaConfigurationModel) userManager.getProcessNavigatorModels().get(0);
		SchemaTab tab = (SchemaTab) model.getMappingTabs().getTabs().get(0).getContent();
		tab.getSchemaComponentDetail().getName().setStringValue("Ctrl_ReadText");
		// The refused reload keeps the unsaved rename, so the tab stays dirty and the first
		// component still shows Ctrl_ReadText.
		model.getReload().fire();

		assertTrue(tab.getDirtyFlag().isDirty());
		assertEquals("Ctrl_ReadText", tab.getSchemaComponents().getElementAt(0).getSchemaComponentNameModel().getStringValue());

		// With the answer true, the reload discards the edit and the first component gets its
		// default name again.
		userManager.getUser("processor").setAnswer(true);
		model.getReload().fire();
		assertFalse(tab.getDirtyFlag().isDirty());
		assertEquals("Ctrl_GetControlText", tab.getSchemaComponents().getElementAt(0).getSchemaComponentNameModel().getStringValue());
	}
}
