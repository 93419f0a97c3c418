/*
 * Common contract letting parameter types report a default, possibly null.
 */
package sg.melletor.ui.tester.parameter;

public interface IDefaultParameter {
	public Object getDefaultValue();
}
