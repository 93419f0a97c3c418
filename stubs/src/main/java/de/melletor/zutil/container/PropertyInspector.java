/*
 * Stand-in for the absent framework interface: is shown each property of a container.
 */
package de.melletor.zutil.container;

public interface PropertyInspector {

	void inspect(String name, Object value, int index);
}
