/*
 * Stand-in for the absent framework's object model: the change of a model.
 */
package de.melletor.ZModels.Event;

import java.util.EventObject;

public class ModelChangedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public ModelChangedEvent(Object source) {
		super(source);
	}
}
