/*
 * Stand-in for the absent framework's object model: is told when a model changes.
 */
package de.melletor.ZModels.Event;

public interface ModelChangedListener {

	void modelChanged(ModelChangedEvent event);
}
