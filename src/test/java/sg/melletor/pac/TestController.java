package sg.melletor.pac;

import de.melletor.pac.deo.definition.DeoDefinition;

import java.util.Map;

import org.springframework.context.support.GenericApplicationContext;

/**
 * Starts the controller as SgdMain does, with the settings of config/ and the test settings over them, and records what the DEO
 * program "Record" is run with.
 */
public final class TestController {

	public static final String SETTINGS = "src/test/resources/test-pac.properties";

	/** The DEO program "Record": keeps the bindings it is run with and returns "done". */
	public static final class Record extends DeoDefinition {

		public Map<String, Object> _bindings;

		public Record() {
			super("Record");
		}

		@Override
		public Object execute(Map<String, Object> bindings) {
			_bindings = bindings;
			return "done";
		}
	}

	public static final Record RECORD = new Record();

	/** Starts the controller (run levels not entered) with the program "Record" known to the host. */
	public static GenericApplicationContext start() throws Exception {
		GenericApplicationContext context = SgdMain.start("config/pac.properties", SETTINGS);
		AppProcessAutomationController.getAppProcessAutomationController().getDeoManager().addDeoDefinition(RECORD);
		return context;
	}
}
