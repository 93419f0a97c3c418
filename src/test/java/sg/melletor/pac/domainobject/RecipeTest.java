/*
 * Tests how a recipe picks the name it runs with and computes a parameter's final value, and how
 * the equipment recipe name is built from a lot.
 */
package sg.melletor.pac.domainobject;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sg.melletor.pac.material.CLotImpl;
import sg.melletor.pac.util.RecipeUtil;

public class RecipeTest {

	/**
	 * Builds a recipe whose own name is RCP_DEFAULT from alternating parameter names and values;
	 * the arguments must come in pairs.
	 */
	private static Recipe recipe(String... nameValues) {
		Recipe recipe = new Recipe("RCP");
		recipe.setRecipeName("RCP_DEFAULT");
		for (int i = 0; i < nameValues.length; i += 2) {
			RecipeParameter parameter = new RecipeParameter(nameValues[i]);
			parameter.setParameterValue(nameValues[i + 1]);
			recipe.addRecipeParameter(parameter);
		}
		return recipe;
	}

	@Test
	public void choosesTheRecipeByFirstRunControlThruputRangeOrMain() {
		Recipe recipe = recipe("R_MINTIQTY_5", "RCP_FIRST", "R_100-200", "RCP_LOW", "R_201-300", "RCP_HIGH");
		// A track-in quantity of 3 selects the first-run recipe. Quantity 60 with thruput 150
		// selects the entry for the 201-300 range.
		recipe.setThruput2("150");
		recipe.setTrackInQty(3);
		assertEquals("RCP_FIRST", recipe.getUsedRecipeName());
		recipe.setTrackInQty(60);
		assertEquals("RCP_HIGH", recipe.getUsedRecipeName());
		// With thruput 400 no range entry is chosen, and the recipe's own name comes back.
		recipe.setThruput2("400");
		assertEquals("RCP_DEFAULT", recipe.getUsedRecipeName());
		// A recipe holding only R_MAIN runs under that parameter's value.
		assertEquals("RCP_MAIN", recipe("R_MAIN", "RCP_MAIN").getUsedRecipeName());
	}

	@Test
	public void addsTheChangeValueOfTheCapabilityChangeToTheParameter() {
		Recipe recipe = recipe("R_MAIN", "RCP1", "Temp.RCP1", "50", "ADD_Temp_AVCHANGE", "2.5");
		// Moving from capability 200AV30CM to 600AV30CM adds the ADD_Temp_AVCHANGE value 2.5 to
		// the Temp base of 50, which gives 52.5.
		recipe.setLastCapability("200AV30CM");
		recipe.setRequireCapability("600AV30CM");
		assertEquals("52.5", recipe.getParamFinalValue("Temp"));
		// With an empty condition and an unchanged capability nothing is added, but the result is
		// still formatted as a double: 50.0.
		recipe.setCapabilityCondition("");
		recipe.setRequireCapability("200AV30CM");
		assertEquals("50.0", recipe.getParamFinalValue("Temp"));
	}

	@Test
	public void theEquipmentRecipeNameCarriesOnlyANonEmptyVersion() {
		CLotImpl lot = new CLotImpl("L1");
		lot.setRecipe("R1");
		lot.setRecipeVersion("2");
		// A non-empty version is appended after an underscore; an empty version leaves the bare
		// recipe name.
		assertEquals("R1_2", RecipeUtil.getEqpRecipeFullName(lot));
		lot.setRecipeVersion("");
		assertEquals("R1", RecipeUtil.getEqpRecipeFullName(lot));
	}
}
