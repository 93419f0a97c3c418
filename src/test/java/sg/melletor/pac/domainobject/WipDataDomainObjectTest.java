/*
 * Checks that evaluating a WIP data value enforces its numeric limits and its list of valid
 * values.
 */
package sg.melletor.pac.domainobject;

import static org.junit.Assert.fail;

import org.junit.Test;

public class WipDataDomainObjectTest {

	/**
	 * Passes only if evaluateValue throws; any exception type counts as a refusal.
	 */
	private static void assertRefused(WipDataDomainObject data) {
		try {
			data.evaluateValue();
			fail(data.getValue() + " accepted");
		} catch (Exception e) {
			// refused
		}
	}

	@Test
	public void checksTheValueAgainstNumericLimitsAndItsValidValues() throws Exception {
		WipDataDomainObject data = new WipDataDomainObject("Thickness");
		data.setMinDataValue("10");
		data.setMaxDataValue("100");
		data.setValue("50");
		data.evaluateValue();
		data.setValue("5");
		assertRefused(data);

		// An empty maximum lifts the upper limit, so 200 passes until the valid values allow only
		// 300.
		data.setMaxDataValue("");
		data.setValue("200");
		data.evaluateValue();
		data.setValidValues(new String[] { "300" });
		assertRefused(data);
	}
}
