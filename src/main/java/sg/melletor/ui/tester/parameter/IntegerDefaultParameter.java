/*
 * Integer parameter that carries an optional default as raw text; no parsing or range check
 * happens, so "abc" is stored as is.
 */
package sg.melletor.ui.tester.parameter;

import de.melletor.ui.tester.parameter.IntegerParameter;

public class IntegerDefaultParameter 
	extends IntegerParameter 
	implements IDefaultParameter 
{
	private String _defaultValue;

	public IntegerDefaultParameter(String name)
	{
		super(name);
	}
	
	public IntegerDefaultParameter(String name, String defaultValue)
	{
		super(name);
		_defaultValue = defaultValue;
	}
	
	@Override
	public String getDefaultValue() {
		return _defaultValue;
	}

}
