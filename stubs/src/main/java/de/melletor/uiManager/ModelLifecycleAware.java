/*
 * Stand-in for the absent framework interface: a model told by the UI host when it is shown
 * (modelInitialize) and when it is put away (modelCleanup).
 */
package de.melletor.uiManager;

public interface ModelLifecycleAware {

	void modelInitialize();

	void modelCleanup();
}
