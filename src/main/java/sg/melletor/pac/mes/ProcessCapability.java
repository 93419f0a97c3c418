/*
 * Models a process capability whose name string encodes numeric parameters, and decides which
 * other capabilities may be activated relative to it. The constructor scans the name for tokens of
 * digits, a rule letter and a parameter letter, and stores one ProcessCapabilityParam per token.
 * isAllowToActivate compares parameters pairwise through each param's rule. updateCapabilityList
 * combines that check with isNextSameLevelCapability to set the activated flag on every capability
 * in a list. The remaining methods look up, diff or read individual parameters by their
 * rule-plus-name key.
 */
package sg.melletor.pac.mes;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProcessCapability {
	private String _name;
	private boolean _activated;
	/**
	 * Filled only by the constructor; getCapabilityParams hands out this same list, so callers
	 * that change it change this capability.
	 */
	private ArrayList<ProcessCapabilityParam> _capabilityParams = new ArrayList<ProcessCapabilityParam>();
	
	/**
	 * Matches a run of digits, one rule letter and one parameter letter; for example "12BX" is
	 * value 12, rule B, parameter X.
	 */
	public static final String PARAM_PATTERN = "\\d+[ABCDEMS]{1}[A-Z]{1}";

	/**
	 * Under isParamValidToActivate, A and B require the other value to be at least this one, C and
	 * D at most this one, and E an equal value; M and S impose no limit.
	 */
	public enum CAPABILITY_RULE {
		A, B, C, D, E, M, S
	};

	/**
	 * Parsing a name such as "P10AX5BY" yields two params, (X, A, 10) and (Y, B, 5); a name with
	 * no tokens leaves the list empty.
	 */
	public ProcessCapability(String name, boolean activated) {
		_name = name;
		_activated = activated;
		
		try {
			Pattern p = Pattern.compile(PARAM_PATTERN);
			Matcher m = p.matcher(name);
			while (m.find()) {
				String strParam = m.group();
				// The last character is the parameter name and the one before it is the rule, so
				// the digits are everything before those two.
				String paramName = Character.toString(strParam.charAt(strParam.length() - 1));
				String strRule = Character.toString(strParam.charAt(strParam.length() - 2));
				// valueOf cannot fail here because the pattern admits only the enum's letters.
				CAPABILITY_RULE rule = CAPABILITY_RULE.valueOf(strRule);
				String strValue = strParam.substring(0, strParam.length() - 2);
				// A digit run too long for an int throws here; the catch keeps the params already
				// added and drops this token and any later ones.
				int value = Integer.parseInt(strValue);
				
				ProcessCapabilityParam param = new ProcessCapabilityParam();
				param.setParamName(paramName);
				param.setCapabilityRule(rule);
				param.setParamValue(value);
				_capabilityParams.add(param);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public ProcessCapability(String name) {
		this(name, true);
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public boolean isActivated() {
		return _activated;
	}

	public void setActivated(boolean activated) {
		_activated = activated;
	}

	public static void main(String[] args) {
	}

	public ArrayList<ProcessCapabilityParam> getCapabilityParams() {
		return _capabilityParams;
	}

	/**
	 * Only pairs with the same name and rule are really compared, because isParamValidToActivate
	 * returns true for any other pair; an empty list on either side gives true.
	 */
	public boolean isAllowToActivate(ProcessCapability capability) {
		ArrayList<ProcessCapabilityParam> params =  capability.getCapabilityParams();
		for (ProcessCapabilityParam param : _capabilityParams) {
			for (ProcessCapabilityParam param2 : params) {
				// every param of the other capability must satisfy this param's rule
				if (!param.isParamValidToActivate(param2))
					return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Sets the flag on each capability in the list, including ones this capability does not allow.
	 */
	public void updateCapabilityList(ArrayList<ProcessCapability> capabilityList) {
		for (ProcessCapability processCapability : capabilityList) {
			boolean allowToActivate = isAllowToActivate(processCapability);
			
			if (allowToActivate) {
				ArrayList<ProcessCapabilityParam> capabilityParams = processCapability.getCapabilityParams();
				for (ProcessCapabilityParam processCapabilityParam : capabilityParams) {
					if (processCapabilityParam.getCapabilityRule() == CAPABILITY_RULE.B ||
							processCapabilityParam.getCapabilityRule() == CAPABILITY_RULE.C) {
						// Each B or C param must also be the next step up or down from this
						// capability's value; the first failing param stops the scan and leaves
						// the capability deactivated.
						allowToActivate = isNextSameLevelCapability(capabilityList, 
								processCapabilityParam.getParamNameWithRule(), 
								processCapabilityParam.getCapabilityRule(),
								processCapability);
						
						// if not allow, break
						if (!allowToActivate) break;
					}
				}
			}
			processCapability.setActivated(allowToActivate);
		}
	}

	// Only check with the same level
	public boolean isNextSameLevelCapability(ArrayList<ProcessCapability> capabilityList, 
			String paramNameWithRule, 
			CAPABILITY_RULE rule,
			ProcessCapability capability) {
		// For rule B with this value 5 and candidate value 10, a same-level capability holding 7
		// lies strictly between them and makes the result false; with no such capability, or with
		// equal values, the result is true.
		switch (rule) {
		case B:
		case C:
			ProcessCapabilityParam paramCurrent = getCapabilityParam(paramNameWithRule);
			// A parameter missing on either side places no limit on activation.
			if ( paramCurrent == null ) 					
				return true;
		
			int currentValue = getCapabilityParam(paramNameWithRule).getParamValue();
			
			ProcessCapabilityParam paramCompare = capability.getCapabilityParam(paramNameWithRule);
			if ( paramCompare == null ) 					
				return true;
			
			int compareValue = paramCompare.getParamValue();
			
			if (rule == CAPABILITY_RULE.B) {
				if (currentValue > compareValue) {
					return false;
				}
			} else if (rule == CAPABILITY_RULE.C) {
				if (currentValue < compareValue) {
					return false;
				}
			}

			// handle the same value
			if (currentValue == compareValue) return true;

			// go to other level
			for (int i = 0; i < capabilityList.size(); i++) {
				ProcessCapability processCapability = capabilityList.get(i);
				
				ProcessCapabilityParam capabilityParam = processCapability.getCapabilityParam(paramNameWithRule);
				
				if ( capabilityParam == null ) continue;
					
				// Only capabilities whose other parameters all pass this capability's rules count
				// as lying in between.
				boolean isSameLevel = isValidLevelCapability(processCapability, paramNameWithRule);
				
				// only check same level
				if ( !isSameLevel ) continue;
				
				int innerValue = capabilityParam.getParamValue();
				
				if (rule == CAPABILITY_RULE.B) {
					if (innerValue > currentValue && innerValue < compareValue ) {
						return false;
					}
				} else if (rule == CAPABILITY_RULE.C) {
					if (innerValue < currentValue && innerValue > compareValue ) {
						return false;
					}
				}
			}
			return true;
		default:
			return true;
		}

	}

	/**
	 * True only when both capabilities have the same number of params, this one holds the given
	 * key, and each of its other params has a matching key in the other capability whose value
	 * passes its rule.
	 */
	public boolean isValidLevelCapability(ProcessCapability capability, String paramNameWithRule) {
		ArrayList<ProcessCapabilityParam> capabilityParams = capability.getCapabilityParams();
		
		// check the size of params first
		if ((capabilityParams.size() != _capabilityParams.size()) || !isContainRule(paramNameWithRule) ) return false;
		
		for (ProcessCapabilityParam processCapabilityParam : _capabilityParams) {
			if (processCapabilityParam.getParamNameWithRule().equals(paramNameWithRule)) continue;
			
			// Stays false when the other capability has no param with this key, which rejects the
			// level.
			boolean validLevel = false;
			for (ProcessCapabilityParam processCapabilityParam2 : capabilityParams) {
				if (processCapabilityParam.getParamNameWithRule().equals(processCapabilityParam2.getParamNameWithRule())) {
					validLevel = processCapabilityParam.isParamValidToActivate(processCapabilityParam2);
					// The first matching param decides this param's result; later params are
					// still examined.
					break;
				}
			}
			
			if ( !validLevel ) return false;
		}
		
		return true;
	}

	/**
	 * Matches on the bare parameter letter, ignoring the rule; the first param with that letter
	 * decides, and no match gives false.
	 */
	public boolean isParamChanged(ProcessCapabilityParam param) {
		for (ProcessCapabilityParam processCapabilityParam : _capabilityParams) {
			if (param.getParamName().equals(processCapabilityParam.getParamName())) {
				if (param.getParamValue() != processCapabilityParam.getParamValue())
					return true;
				else
					return false;
			}
		}
		return false;
	}

	/**
	 * Returns the first param whose rule-plus-name key matches, or null, which callers treat as no
	 * limit.
	 */
	public ProcessCapabilityParam getCapabilityParam(String capabilityParamNameWithRule) {
		for (ProcessCapabilityParam processCapabilityParam : _capabilityParams) {
			if (processCapabilityParam.getParamNameWithRule().equals(capabilityParamNameWithRule)) {
				return processCapabilityParam;
			}
		}
		return null;
	}

	/**
	 * Concatenates the keys whose values differ, for example "10AX5BY" against "10AX6BY" gives
	 * "BY"; keys absent from the last capability are skipped, and an empty string means no change.
	 */
	public String getParamChange(ProcessCapability lastCapability) {
		String paramChange = "";
		ArrayList<ProcessCapabilityParam> capabilityParams = lastCapability.getCapabilityParams();
		
		for ( ProcessCapabilityParam param1 : _capabilityParams ) {
			for (ProcessCapabilityParam param2 : capabilityParams ) {
				if ( param1.getParamNameWithRule().equals(param2.getParamNameWithRule()) ) {
					if ( param1.getParamValue() != param2.getParamValue() ) {
						paramChange += param1.getParamNameWithRule();
					}
					// only the first matching param is compared
					break;
				}
			}
		}
		
		return paramChange;
	}
	
	public static final String MAX_THRUPUT_RULE = "MZ";
	/**
	 * Reads the M-rule parameter Z, so a name holding "100MZ" gives 100; -1 means the name has no
	 * such token.
	 */
	public int getMaxThruput() {
		ArrayList<ProcessCapabilityParam> capabilityParams = getCapabilityParams();
		for (ProcessCapabilityParam param : capabilityParams ) {
			if ( param.getParamNameWithRule().equalsIgnoreCase(MAX_THRUPUT_RULE))
				return param.getParamValue();
		}
		return -1;
	}
	
	public static final String MIN_THRUPUT_RULE = "SZ";
	/**
	 * Same lookup for the S-rule parameter Z, with -1 when it is absent.
	 */
	public int getMinThruput() {
		ArrayList<ProcessCapabilityParam> capabilityParams = getCapabilityParams();
		for (ProcessCapabilityParam param : capabilityParams ) {
			if ( param.getParamNameWithRule().equalsIgnoreCase(MIN_THRUPUT_RULE))
				return param.getParamValue();
		}
		return -1;
	}
	
	public boolean isContainRule(String param) {
		for (ProcessCapabilityParam processCapabilityParam : _capabilityParams) {
			if ( processCapabilityParam.getParamNameWithRule().equals(param)) return true;
		}
		return false;
	}
	
	/**
	 * NESTED CLASS FOR HANDLING PARAM.
	 */
	public class ProcessCapabilityParam {
		private String _paramName;
		private CAPABILITY_RULE _capabilityRule;
		private int _paramValue;
		
		/**
		 * Puts the rule before the name, so the key reads like the token's last two characters,
		 * for example "BY" for "5BY".
		 */
		public String getParamNameWithRule() {
			return _capabilityRule.toString() + _paramName;
		}
		
		public String getParamName() {
			return _paramName;
		}

		public void setParamName(String paramName) {
			_paramName = paramName;
		}

		public CAPABILITY_RULE getCapabilityRule() {
			return _capabilityRule;
		}

		public void setCapabilityRule(CAPABILITY_RULE capabilityRule) {
			_capabilityRule = capabilityRule;
		}

		public int getParamValue() {
			return _paramValue;
		}

		public void setParamValue(int paramValue) {
			_paramValue = paramValue;
		}

		/**
		 * Params with a different name or rule are never compared and count as valid, which lets
		 * callers test every pair without filtering.
		 */
		public boolean isParamValidToActivate(ProcessCapabilityParam param) {
			if (param.getParamName().equals(_paramName) 
					&& param.getCapabilityRule().equals(_capabilityRule) ) {
					
					switch (_capabilityRule) {
						case A:
							if (param.getParamValue() >= getParamValue())
								return true;
							else
								return false;
						case B:
							if (param.getParamValue() >= getParamValue())
								return true;
							else
								return false;
						case C:
							if (param.getParamValue() <= getParamValue())
								return true;
							else
								return false;
						case D:
							if (param.getParamValue() <= getParamValue())
								return true;
							else
								return false;
						case E:
							if (param.getParamValue() == getParamValue())
								return true;
							else
								return false;
						default:
							break;
					}
				
			
			}
			// Reached for rules M and S and for mismatched params.
			return true;
		}
	}
	
	public static final String LAST_PROCESS_CAPABILITY = "lastProcessCapability";
}
