/*
 * String parameter with an optional text default that, unlike the other default parameters, can be
 * replaced after construction.
 */
package sg.melletor.ui.tester.parameter;

import de.melletor.ui.tester.parameter.StringParameter;

public class StringDefaultParameter
	extends StringParameter
	implements IDefaultParameter
{
	private String _defaultValue;
	
	public StringDefaultParameter(String name)
	{
		super(name);
	}
	
	public StringDefaultParameter(String name, String defaultValue)
	{
		super(name);
		_defaultValue = defaultValue;
	}
		
	@Override
	public String getDefaultValue() {
		return _defaultValue;
	}

	/**
	 * Replaces the value getDefaultValue returns; null is stored as given.
	 */
	public void setDefaultValue(String defaultValue)
	{
		_defaultValue = defaultValue;
	}
}
