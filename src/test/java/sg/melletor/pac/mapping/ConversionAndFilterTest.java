/*
 * Tests converting a value through a conversion registered by name in a mapping manager, and a
 * property filter that selects names by regular expression.
 */
package sg.melletor.pac.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.melletor.pac.mapping.MappingManager;
import de.melletor.pac.mapping.data.Conversion;
import sg.melletor.pac.SgdUtil;
import sg.melletor.pac.mapping.conversion.DiameterToAreaConverter;
import sg.melletor.pac.property.PropertyFilterSearchByParameterRegExp;

public class ConversionAndFilterTest {

	@Test
	public void convertsThroughTheNamedConversionOfTheMappingConfiguration() {
		MappingManager mappingManager = new MappingManager();
		mappingManager.addConversion(new Conversion("DiameterToArea", DiameterToAreaConverter.class.getName()));

		// Diameter 2 gives radius 1 and so area pi; the string input is parsed to a number first.
		assertEquals(Math.PI, (Double) SgdUtil.convertValue(mappingManager, "DiameterToArea", "2"), 1e-9);
		// A negative diameter comes back unchanged, as -2.0.
		assertEquals(-2.0, SgdUtil.convertValue(mappingManager, "DiameterToArea", -2.0));
		// An unknown conversion name returns the input as it is instead of failing.
		assertEquals("2", SgdUtil.convertValue(mappingManager, "Unknown", "2"));
	}

	@Test
	public void selectsPropertiesWhoseWholeNameMatches() {
		PropertyFilterSearchByParameterRegExp filter = new PropertyFilterSearchByParameterRegExp("R_[0-9]+-[0-9]+");
		assertTrue(filter.copyProperty("R_100-200"));
		// The pattern must match the whole name, so a prefix in front of R_ rejects it.
		assertFalse(filter.copyProperty("X_R_100-200"));
		// A matching name keeps its own name as the target.
		assertEquals("R_100-200", filter.getPropertyTargetName("R_100-200", 3));
	}
}
