/*
 * Parameter whose Boolean default is parsed from text when constructed and exposed through
 * IDefaultParameter.
 */
package sg.melletor.ui.tester.parameter;

import de.melletor.ui.tester.parameter.BooleanParameter;

public class BooleanDefaultParameter extends
		BooleanParameter implements IDefaultParameter
{
	private Boolean _defaultValue;
	
	public BooleanDefaultParameter(String name)
	{
		super(name);
	}
	
	public BooleanDefaultParameter(String name, String defaultValue)
	{
		super(name);
		// Matching ignores case: "TRUE" gives true, and any other text, such as "yes", gives
		// false.
		if (defaultValue.equalsIgnoreCase("true"))
		{
			_defaultValue = Boolean.valueOf(true);
		} else {
			_defaultValue = Boolean.valueOf(false);
		}
	}
	
	@Override
	public Boolean getDefaultValue()
	{
		return _defaultValue;
	}
}
