/*
 * Holds one recipe as a set of RecipeParameter elements plus named attributes in the property
 * container, and works out which recipe name and parameter values apply to a run.
 * getUsedRecipeName is the central lookup: it tries first run control against the track-in
 * quantity, then thruput ranges and R_MAIN, and falls back to the recipeName attribute. The
 * by-value and by-used-recipe lookups build keys of the form name.recipe from that result.
 * getParamFinalValue(String) also reads the last and required capability attributes and stores the
 * capability condition it chooses, which later calls reuse while it stays set.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.PacConfig;
import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;
import de.melletor.util.error.ErrorManager;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.mes.ProcessCapability;

public class Recipe extends DomainObjectSetImpl<RecipeParameter> {

	private static final long serialVersionUID = 1L;

	public static final DomainObjectType TYPE = new DomainObjectType("Recipe");

	/**
	 * Ends the conditions built from ADD_ parameter names in getParamFinalValue, and is stripped
	 * from those names to leave the bare change code.
	 */
	public static final String CONDITION_CHANGE = "CHANGE";
	public static final String ATTR_RECIPE_NAME = "recipeName";

	public static final String RECIPE_PARAM_R_MAIN = "R_MAIN";
	public static final String RECIPE_PARAM_R_FIX = "R_FIX";
	public static final String RECIPE_PARAM_SAMPLE = "Sample";
	public static final String RECIPE_PARAM_THRUPUT_FACTOR = "ThruputFactor";

	public static final String RECIPE_PARAM_PREFIX = "R_";
	/**
	 * Names with this prefix carry the first run control minimum quantity after it, e.g.
	 * R_MINTIQTY_50 gives 50, and their value is the recipe used for small track-ins.
	 */
	public static final String RECIPE_PARAM__FIRST_RUN_CONTROL_PREFIX = RECIPE_PARAM_PREFIX + "MINTIQTY_";
	public static final String RECIPE_PARAM_RUN_COUNT = "RUN_COUNT";
	public static final String RECIPE_PARAM_R_SUB = "R_SUB";
	public static final String RECIPE_PARAM_PREFIX_ADD = "ADD_";

	public static final String ATTR_REQUIRE_CAPABILITY = "requireCapability";
	public static final String ATTR_LAST_CAPABILITY = "lastCapability";
	public static final String ATTR_CAPABILITY_CONDITION = "capabilityCondition";
	public static final String ATTR_RECIPE_REVISION = "revision";
	public static final String ATTR_EQUIPMENT_ID = "equipmentId";
	public static final String ATTR_EQUIPMENT_LOGICAL_ID = "equipmentlogicalId";
	public static final String ATTR_MAIN_EQUIPMENT_ID = "mainEquipmentId";
	public static final String ATTR_IS_SUBRECIPE = "isSubRecipe";
	public static final String ATTR_SEQUENCE = "sequence";

	public static final String ATTR_THRUPUT = "thruput";
	private static final String ATTR_THRUPUT2 = "thruput2";
	private static final String ATTR_TRACK_IN_QTY = "trackInQty";

	// Support Thruput Range instead of just one Min
	public static final String THRUPUT_RANGE_PATTERN = "[Rr][_]\\d+[-]{1}\\d+"; // Pattern for Thruput Range R_30000-40000

	/*
	 * Support Multiple Main Recipe
	 */
	private static final String ATTR_MAIN_RECIPE_NAME = "mainRecipeName";
	private static final String ATTR_CONTAIN_SUB_RECIPE = "containSubRecipe";


	/**
	 * Joins a parameter name and a recipe name into keys such as TEMP.RCP1, used by the by-value
	 * and by-used-recipe lookups.
	 */
	private static final String SEPARTOR = ".";

	Log _logger = LogFactory.getLog(this.getClass());

	public Recipe() {
	}

	public Recipe(String id) {
		super(id, TYPE);
	}

	/**
	 * Returns the first Sample parameter, in any case, whose value parses as an int; a value that
	 * fails is reported through ErrorManager and the search goes on to later parameters, ending
	 * with -1 if none parse.
	 */
	public int getSampleQty() {
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().equalsIgnoreCase(RECIPE_PARAM_SAMPLE)) {
				try {
					return Integer.parseInt(recipeParameter.getParameterValue());
				} catch (Exception e) {
					ErrorManager.handleError(e, this);
				}
			}

		}
		return -1;
	}

	/**
	 * Same search as getSampleQty for RUN_COUNT, but the result is 0 when nothing parses.
	 */
	public int getRunCount() {
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().equalsIgnoreCase(RECIPE_PARAM_RUN_COUNT)) {
				try {
					return Integer.parseInt(recipeParameter.getParameterValue());
				} catch (Exception e) {
					ErrorManager.handleError(e, this);
				}
			}

		}
		return 0;
	}

	/**
	 * Value of the first R_FIX parameter, compared ignoring case, or an empty string when there is
	 * none.
	 */
	public String getFixRecipe() {
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().equalsIgnoreCase(RECIPE_PARAM_R_FIX)) {
				try {
					return recipeParameter.getParameterValue();
				} catch (Exception e) {
					ErrorManager.handleError(e, this);
				}
			}

		}
		return "";
	}

	/**
	 * Parses the first parsable ThruputFactor parameter as a float; with none the factor is 1.
	 */
	public float getThruputFactor() {
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().equalsIgnoreCase(RECIPE_PARAM_THRUPUT_FACTOR)) {
				try {
					return Float.parseFloat(recipeParameter.getParameterValue());
				} catch (Exception e) {
					ErrorManager.handleError(e, this);
				}
			}
		}
		return 1f;
	}

	public String getUsedRecipeNameByParamValue(String paramPrefix, String value) {
		return "";
	}

	// Get used Recipe Name depending on Thruput
	public String getUsedRecipeName() {

		// Order of resolution: first run control, then each parameter in list order where the
		// first matching thruput range or R_MAIN wins, then the recipeName attribute; since R_MAIN
		// is checked in the same loop, a range listed after R_MAIN is never reached.
		List<RecipeParameter> allParam = getAllParam();

		// Handle First RunControl
		if (isFirstRunControl()) {
			int minQty = getFirstRunControl();
			int trackInQty = getTrackInQty();
			_logger.info("It\'s run under first run countol: trackInQty=" + trackInQty + "| firstRunControlMinQty=" + minQty);
			// Only a set, positive track-in quantity up to the minimum qualifies, and the unset
			// default -1 skips this branch; e.g. R_MINTIQTY_50 with trackInQty 30 returns that
			// parameter's value, while trackInQty 60 falls through to the range checks.
			if (trackInQty > 0 && trackInQty <= minQty) {

				for (RecipeParameter recipeParameter : allParam) {

					// Returns the first parameter with the prefix, which is not always the one
					// whose suffix getFirstRunControl parsed when several exist.
					if (recipeParameter.getParameterName().startsWith(RECIPE_PARAM__FIRST_RUN_CONTROL_PREFIX)) {
						_logger.info("First run control require recipe = " + recipeParameter.getParameterValue());
						return recipeParameter.getParameterValue();
					}
				}
			}
		}

		for (RecipeParameter recipeParameter : allParam) {
			// matches needs the whole name to fit, so R_30000-40000 or r_30000-40000 qualifies but
			// R_30000-40000X does not.
			if (recipeParameter.getParameterName().matches(Recipe.THRUPUT_RANGE_PATTERN)) {
				String thruput2Str = getThruput2();
				// An empty thruput2 is only logged here; parseInt below then throws, and the catch
				// moves on to the next parameter.
				if (thruput2Str.length() == 0) {
					_logger.error("Missing thruput PM since PM parameter \'"+recipeParameter.getParameterName()+"' is defined!");
				}

				try {
					// The total is thruput2 plus the track-in quantity when one is set; e.g.
					// thruput2 29000 and trackInQty 500 give 29500.
					int thruputTotal = Integer.parseInt(thruput2Str) + (getTrackInQty() > 0 ? getTrackInQty() : 0);
					_logger.info("Recipe=" + getRecipeName() + " ThuruputTotal=" + thruputTotal + " | thruput2Str=" + thruput2Str
							+ " | TrackInQty="+ getTrackInQty());

					// do a split based on the range (prefix may be upper or lower case)
					String[] range = recipeParameter.getParameterName().substring(RECIPE_PARAM_PREFIX.length()).split("-");

					// Dropping the two-character prefix and splitting on the dash turns
					// R_30000-40000 into min 30000 and max 40000.
					int min = Integer.parseInt(range[0]); // Min for current range
					int max = Integer.parseInt(range[1]); // Max for current range

					// Configured buffers widen the range on each side; with a min buffer of 1000
					// the total 29500 still falls inside 29000 to 40000.
					int minbuffer = PacConfig.getIntProperty("RecipeRangeThruputMinBuffer", 0);
					int maxbuffer = PacConfig.getIntProperty("RecipeRangeThruputMaxBuffer", 0);

					// A total outside the widened range is only logged, and the loop keeps looking
					// at later parameters.
					if (thruputTotal < (min - minbuffer) || thruputTotal > (max + maxbuffer)) {

						_logger.error("No recipe range is defined for '" + thruputTotal + "'");

					} else {

						return recipeParameter.getParameterValue();
					}

				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			} else if (recipeParameter.getParameterName().equalsIgnoreCase(RECIPE_PARAM_R_MAIN)) {
				return recipeParameter.getParameterValue();
			}
		}

		// Reached when no range matched and no R_MAIN exists, so the recipe's own name is used.
		return getPropertyContainer().getString(ATTR_RECIPE_NAME, "");
	}

	/**
	 * Returns the value of the first parameter whose upper-cased name starts with the upper-cased
	 * paramName, a dot and value as given, or an empty string.
	 */
	public String getRecipeNameByValue(String paramName, String value) {
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().toUpperCase()
					.startsWith(paramName.toUpperCase() + Recipe.SEPARTOR + value)) {
				return recipeParameter.getParameterValue();
			}
		}
		return "";
	}

	// To be used for Single Param and Single Param only.
	public String getUsedRecipeNameByValue(String paramName, String value) {
		// Reverse lookup: among parameters named paramName.recipe (prefix compared ignoring case),
		// the first whose value equals value exactly yields the recipe part of its name, e.g.
		// TEMP.RCP1 = 200 with (temp, 200) returns RCP1; with no match it falls back to
		// getUsedRecipeName.
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().toUpperCase()
					.startsWith(paramName.toUpperCase() + Recipe.SEPARTOR)) {
				if (recipeParameter.getParameterValue().equals(value)) {
					return recipeParameter.getParameterName()
							.substring((paramName + Recipe.SEPARTOR).length());
				}
			}
		}
		return getUsedRecipeName();
	}


	// For lookups which require 2x parameter
	public String getUsedRecipeNameByValueWith2Params(String paramName, String value, String paramName2, String value2) {
		// Same reverse lookup as getUsedRecipeNameByValue, but a candidate recipe counts only if
		// the element with id paramName2.recipe exists and its value equals value2; otherwise the
		// search continues, and an empty string, not the used recipe, is returned when nothing
		// qualifies.
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().toUpperCase()
					.startsWith(paramName.toUpperCase() + Recipe.SEPARTOR)) {
				if (recipeParameter.getParameterValue().equals(value)) {
					String tempRecipeName = recipeParameter.getParameterName()
							.substring((paramName+ Recipe.SEPARTOR).length());
					/*
					 * Check that the 2nd param for the same recipe name has the
					 * expected value
					 */
					String testParamName = paramName2 + Recipe.SEPARTOR + tempRecipeName;
					RecipeParameter recipeParameter2 = getRecipeParameter(testParamName);
					if (recipeParameter2 != null && recipeParameter2.getParameterValue().equals(value2)) {
						return tempRecipeName;
					}
				}
			}
		}
		return "";
	}


	// R_SUB from fix recipe
	public String getRSubRecipeName() {
		// Prefers an R_SUB parameter and otherwise reads an attribute stored under the same key
		// R_SUB.
		List<RecipeParameter> allParam = getAllParam();
		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().equalsIgnoreCase(RECIPE_PARAM_R_SUB)) {
				return recipeParameter.getParameterValue();
			}
		}

		return getPropertyContainer().getString(Recipe.RECIPE_PARAM_R_SUB, "");
	}

	public String getRecipeName() {
		return getPropertyContainer().getString(ATTR_RECIPE_NAME, "");
	}
	
	// for multiple main recipe.
	public String getMainRecipeName() {
		return getPropertyContainer().getString(ATTR_MAIN_RECIPE_NAME, "");
	}

	public String getRecipeRevision() {
		return getPropertyContainer().getString(ATTR_RECIPE_REVISION, "");
	}

	public String getEquipmentId() {
		return getPropertyContainer().getString(ATTR_EQUIPMENT_ID, "");
	}
	public String getEquipmentLogicalId() {
		// A logical id that is blank or only spaces falls back to the equipment id.
		String value = getPropertyContainer().getString(ATTR_EQUIPMENT_LOGICAL_ID, "");
		if (value == null || value.trim().length() == 0) {
			return getEquipmentId();
		} else {
			return value;
		}
	}

	public String getMainEquipmentId() {
		return getPropertyContainer().getString(ATTR_MAIN_EQUIPMENT_ID, "");
	}

	public boolean isSubRecipe() {
		// Any stored text other than true, in any case, reads as false.
		return Boolean.parseBoolean(getPropertyContainer().getString(ATTR_IS_SUBRECIPE, "false"));
	}

	public int getSequence() {
		// A stored value that is not an integer makes parseInt throw NumberFormatException to the
		// caller.
		return Integer.parseInt(getPropertyContainer().getString(ATTR_SEQUENCE, "0"));
	}

	public String getLastCapability() {
		return getPropertyContainer().getString(ATTR_LAST_CAPABILITY, "");
	}

	public String getThruput() {
		return getPropertyContainer().getString(ATTR_THRUPUT, "");
	}

	public String getThruput2() {
		return getPropertyContainer().getString(ATTR_THRUPUT2, "");
	}

    public void setTrackInQty(int trackInQty) {
        getPropertyContainer().setInteger(ATTR_TRACK_IN_QTY, trackInQty);
    }

    public int getTrackInQty() {
        // -1 means no track-in quantity was set; getUsedRecipeName treats zero and below as
        // absent.
        return getPropertyContainer().getInteger(ATTR_TRACK_IN_QTY, -1);
    }

	public String getRequireCapability() {
		return getPropertyContainer().getString(ATTR_REQUIRE_CAPABILITY, "");
	}

	public String getCapabilityCondition() {
		return getPropertyContainer().getString(ATTR_CAPABILITY_CONDITION, "");
	}

	public void setLastCapability(String value) {
		setValue(ATTR_LAST_CAPABILITY, value);
	}

	public void setRequireCapability(String value) {
		setValue(ATTR_REQUIRE_CAPABILITY, value);
	}

	public void setCapabilityCondition(String value) {
		setValue(ATTR_CAPABILITY_CONDITION, value);
	}

	public void setRecipeName(String value) {
		setValue(ATTR_RECIPE_NAME, value);
	}
	
	// for main recipe.
	public void setMainRecipeName(String value){
		setValue(ATTR_MAIN_RECIPE_NAME, value);
	}
	
	
	
	public void setRecipeRevision(String value) {
		setValue(ATTR_RECIPE_REVISION, value);
	}

	public void setEquipmentId(String value) {
		setValue(ATTR_EQUIPMENT_ID, value);
	}
	public void setEquipmentLogicalId(String value) {
		setValue(ATTR_EQUIPMENT_LOGICAL_ID, value);
	}
	public void setThruput(String value) {
		setValue(ATTR_THRUPUT, value);
	}

	public void setThruput2(String value) {
		setValue(ATTR_THRUPUT2, value);
	}

	public void setMainEquipmentId(String value) {
		setValue(ATTR_MAIN_EQUIPMENT_ID, value);
	}

	public void setSequence(String value) {
		setValue(ATTR_SEQUENCE, value);
	}

	public void setIsSubRecipe(String value) {
		setValue(ATTR_IS_SUBRECIPE, value);
	}

	/**
	 * The string setters route through here, so each change is logged before it is stored in the
	 * property container.
	 */
	private void setValue(String param, String value) {

		_logger.info("Set parameter \'" + param + "\' to value \'" + value + "\'");

		getPropertyContainer().setString(param, value);
	}

	public void addRecipeParameter(RecipeParameter domainObj) {
		addElement(domainObj);
	}

	/**
	 * Looks up an element by id; getUsedRecipeNameByValueWith2Params passes a composed name.recipe
	 * key as that id.
	 */
	public RecipeParameter getRecipeParameter(String id) {
		return getElement(id);
	}

	public void removeRecipeParam(RecipeParameter domainObj) {
		removeElement(domainObj);
	}

	public List<RecipeParameter> getAllParam() {
		return getAll(new FilterAllDomainObjects<RecipeParameter>());
	}

	/**
	 * Finds the parameter named paramName.usedRecipe ignoring case; the used recipe name is
	 * recomputed for each parameter compared rather than once.
	 */
	private String getParamValueByUsedRecipe(String paramName) {

		List<RecipeParameter> allParam = getAllParam();

		for (RecipeParameter recipeParameter : allParam) {

			if (recipeParameter.getParameterName()
					.equalsIgnoreCase(paramName + Recipe.SEPARTOR + this.getUsedRecipeName())) {

				return recipeParameter.getParameterValue();

			}
		}

		return "";
	}

	/**
	 * Same key as getParamValueByUsedRecipe, returning the parameter's minimum instead of its
	 * value, or an empty string.
	 */
	public String getMinValueByUsedRecipe(String paramName) {

		List<RecipeParameter> allParam = getAllParam();

		for (RecipeParameter recipeParameter : allParam) {

			if (recipeParameter.getParameterName()
					.equalsIgnoreCase(paramName + Recipe.SEPARTOR + this.getUsedRecipeName())) {

				return recipeParameter.getMinValue();

			}
		}

		return "";
	}

	/**
	 * Same key as getParamValueByUsedRecipe, returning the parameter's maximum, or an empty
	 * string.
	 */
	public String getMaxValueByUsedRecipe(String paramName) {

		List<RecipeParameter> allParam = getAllParam();

		for (RecipeParameter recipeParameter : allParam) {

			if (recipeParameter.getParameterName()
					.equalsIgnoreCase(paramName + Recipe.SEPARTOR + this.getUsedRecipeName())) {

				return recipeParameter.getMaxValue();

			}
		}

		return "";
	}

	/**
	 * Looks up the offset parameter ADD_<paramName>_<condition> ignoring case, e.g.
	 * ADD_TEMP_AABBCHANGE, returning an empty string when absent.
	 */
	private String getAddParamValueByCondition(String paramName, String condition) {
		List<RecipeParameter> allParam = getAllParam();

		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName()
					.equalsIgnoreCase(RECIPE_PARAM_PREFIX_ADD + paramName + "_" + condition)) {
				return recipeParameter.getParameterValue();
			}
		}

		return "";
	}

	/**
	 * Base value of paramName for the used recipe plus, when a condition is given, the matching
	 * ADD_ offset, as Double.toString text; e.g. TEMP.RCP1 = 100 and ADD_TEMP_AABBCHANGE = 2.5
	 * give 102.5.
	 */
	private String getParamFinalValue(String paramName, String condition) {
		System.out.println("paramName:" + paramName);
		System.out.println("condition:" + condition);
		// check if original value exist
		try {

			String paramValueByUsedRecipe = getParamValueByUsedRecipe(paramName);

			if (paramValueByUsedRecipe == null || paramValueByUsedRecipe.length() == 0) {

				_logger.error("Param name '" + paramName + "' is empty.");

				return "";

			}

			double originalValue = Double.parseDouble(paramValueByUsedRecipe);

			// No condition means no offset, but the base value still goes through double
			// formatting, so 100 comes back as 100.0.
			if (condition == null || condition.length() == 0) {
				return Double.toString(originalValue);
			}

			// A missing ADD_ parameter gives an empty string, which parseDouble rejects; the catch
			// then returns an empty string rather than the base value.
			double addValue = Double.parseDouble(getAddParamValueByCondition(paramName, condition));

			double finalValue = addValue + originalValue;
			System.out.println("addValue:" + addValue);
			System.out.println("finalValue:" + finalValue);
			return Double.toString(finalValue);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	// Original value of the used recipe plus the ADD_ value for the capability condition
	public String getParamFinalValue(String paramName) {

		// Picks the capability condition in three steps: a UseLastValue flag for the used recipe
		// takes it from the last capability, otherwise the first ADD_ CHANGE parameter for
		// paramName whose change code matches, otherwise none.
		ProcessCapability lastCapability = new ProcessCapability(getLastCapability());
		ProcessCapability requireCapability = new ProcessCapability(getRequireCapability());

		// The change code between the two capabilities that ADD_ parameter names are matched
		// against in the second loop.
		String paramChange = lastCapability.getParamChange(requireCapability);

		/*
		 * TSC UseLastValue support
		 */
		List<RecipeParameter> allParam = this.getAllParam();
		// Looks for flags named like ADD_TEMP_UseLastValue.RCP1: the part between ADD_ and
		// _UseLastValue must equal paramName, the part after the last dot must equal the used
		// recipe name, and the value must be TRUE, all ignoring case.
		for (RecipeParameter recipeParam : allParam) {

			String parameterName = recipeParam.getParameterName();

			// check if this is ADD_ for this param
			if (parameterName.toUpperCase().startsWith(RECIPE_PARAM_PREFIX_ADD) && parameterName.contains("_UseLastValue")) {
				// obtain the params name to check if its the same param to change
				String key = parameterName.substring(RECIPE_PARAM_PREFIX_ADD.length(), parameterName.indexOf("_UseLastValue"));
				// obtain last value for current param of used recipe

				/*
				 * Support values from run count/last capability as well
				 */
				String runCountInRecipe = parameterName.substring(parameterName.lastIndexOf(".") + 1);

				String recipeValOrRunCount = getUsedRecipeName();

				if (recipeValOrRunCount.length() > 0) {
					if (key.equalsIgnoreCase(paramName) && runCountInRecipe.equalsIgnoreCase(recipeValOrRunCount) && recipeParam.getParameterValue().equalsIgnoreCase("TRUE")) {
						/*
						 * Use last value for the current recipe name rather than
						 * proportion change (from the other capability)
						 * Instead of checking again proportion change, use last
						 * capability condition to get the right parameter
						 * Capability format: cnt_axis_poly+2;CHANGECHANGECHANGE
						 */

						String tscLastRunCapability = getLastCapability();

						// The condition is the text after the first semicolon of the last
						// capability, e.g. x;AACHANGE gives AACHANGE; without a semicolon the flag
						// is only logged and the search goes on.
						if (tscLastRunCapability.contains(";")) {
							String[] arr = tscLastRunCapability.split(";");
							String capabilityCondition = arr[1];

							_logger.trace("Capability condition obtain from last run Capability is '" + capabilityCondition
									+ "'");

							setCapabilityCondition(capabilityCondition);

							return getParamFinalValue(paramName, capabilityCondition);
						} else {
							// error
							_logger.error("Capability condition could not be retrieved for Recipe Parameter '" + parameterName
									+ "' with run count '" + recipeValOrRunCount + "'!");
						}
					}
				} else {
					_logger.error("Recipe Value Or Run Count obtained from getUsedRecipeName method is empty!");
				}
			}
		}

		// Candidates end with CHANGE in exact case, start with ADD_ in any case, and contain
		// paramName anywhere in the name, ignoring case.
		for (RecipeParameter recipeParameter : allParam) {

			// check if this is ADD_ for this param
			if (recipeParameter.getParameterName().endsWith(CONDITION_CHANGE)
					&& recipeParameter.getParameterName().toUpperCase().startsWith(RECIPE_PARAM_PREFIX_ADD)
					&& recipeParameter.getParameterName().toUpperCase().contains(paramName.toUpperCase())) {

				int startIndex = recipeParameter.getParameterName().lastIndexOf("_");

				// Takes the segment after the last underscore and removes CHANGE, so
				// ADD_TEMP_AABBCHANGE yields AABB.
				String recipeParamChange = recipeParameter.getParameterName().substring(startIndex + 1).replaceAll(CONDITION_CHANGE,
						"").trim();

				// If capability condition is already set (based on last capability), can skip check and calculate for current param change

				if (getCapabilityCondition().length() == 0) {

					// With no stored condition, an exact match of change codes ignoring case is
					// tried first.
					if (recipeParamChange.equalsIgnoreCase(paramChange)) {

						setCapabilityCondition(recipeParamChange + CONDITION_CHANGE);

						return getParamFinalValue(paramName, recipeParamChange + CONDITION_CHANGE);

					} else {

						// Otherwise codes of equal length match when each two-character chunk of
						// the parameter's code occurs in paramChange, so AABB matches BBAA; on a
						// hit the condition is stored and applied.
						if (recipeParamChange.length() == paramChange.length()) {
							// check if all are in paramChange
							boolean validParam = true;
							for (int i = 0; i < recipeParamChange.length(); i += 2) {
								String p = recipeParamChange.substring(i, i + 2);
								if (paramChange.indexOf(p) == -1) {
									validParam = false;
									break;
								}
							}

							if (validParam) {
								setCapabilityCondition(recipeParamChange + CONDITION_CHANGE);

								return getParamFinalValue(paramName, recipeParamChange + CONDITION_CHANGE);
							}
						}
					}

				} else {

					// A condition stored earlier, by this method or setCapabilityCondition, is
					// applied as soon as any candidate ADD_ parameter exists, without comparing
					// change codes.
					return getParamFinalValue(paramName, getCapabilityCondition());
				}

			}
		}

		// No candidate decided, so the stored condition is cleared and the base value is returned
		// without an offset.
		setCapabilityCondition("");

		return getParamFinalValue(paramName, "");
	}

	public boolean isFirstRunControl() {

		// True whenever some R_MINTIQTY_ parameter has an integer suffix.
		if (getFirstRunControl() != -1) {
			return true;
		}

		return false;
	}

	public boolean containSubRecipe() {

		return getPropertyContainer().getBoolean(ATTR_CONTAIN_SUB_RECIPE, false);
	}

	public void setContainSubRecipe(boolean value) {

		getPropertyContainer().setBoolean(ATTR_CONTAIN_SUB_RECIPE, value);

	}

	public int getFirstRunControl() {

		// Integer suffix of the first R_MINTIQTY_ parameter whose suffix parses, e.g. 50 for
		// R_MINTIQTY_50; unparsable suffixes are skipped, and -1 means none.
		List<RecipeParameter> allParam = getAllParam();

		for (RecipeParameter recipeParameter : allParam) {
			if (recipeParameter.getParameterName().startsWith(RECIPE_PARAM__FIRST_RUN_CONTROL_PREFIX)) {
				String substring = recipeParameter.getParameterName().substring(RECIPE_PARAM__FIRST_RUN_CONTROL_PREFIX.length()).trim();
				try {
					return Integer.parseInt(substring);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return -1;
	}

}
