/*
 * Stand-in for the absent framework: copies every property under its own name.
 */
package de.melletor.zutil.container;

public class PropertyCopyAllFilter implements PropertyCopyFilter {

	@Override
	public boolean copyProperty(String name) {
		return true;
	}

	@Override
	public String getPropertyTargetName(String name, int index) {
		return name;
	}
}
