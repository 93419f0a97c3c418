/*
 * Stand-in for the absent framework interface: decides which properties are copied and under
 * which name.
 */
package de.melletor.zutil.container;

public interface PropertyCopyFilter {

	boolean copyProperty(String name);

	String getPropertyTargetName(String name, int index);
}
