/*
 * Double parameter that carries an optional default kept as raw, unparsed text and returned
 * through IDefaultParameter.
 */
package sg.melletor.ui.tester.parameter;

import de.melletor.ui.tester.parameter.DoubleParameter;

public class DoubleDefaultParameter 
	extends DoubleParameter
	implements IDefaultParameter
{
	private String _defaultValue;

	/**
	 * Without a default, getDefaultValue returns null.
	 */
	public DoubleDefaultParameter(String name)
	{
		super(name);
	}
	
	public DoubleDefaultParameter(String name, String defaultValue)
	{
		super(name);
		_defaultValue = defaultValue;
	}

	@Override
	public String getDefaultValue() {
		return _defaultValue;
	}
}
