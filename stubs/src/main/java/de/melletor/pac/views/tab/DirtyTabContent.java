/*
 * Stand-in for the absent framework interface: the content of a tab that shows whether it has
 * unsaved changes.
 */
package de.melletor.pac.views.tab;

public interface DirtyTabContent {

	/** The title of the tab. */
	String getTitle();

	/** The flag of unsaved changes. */
	DirtyFlag getDirtyFlag();
}
