/*
 * Stand-in for the absent framework's object model: a model has an identifier and tells its
 * listeners of changes.
 */
package de.melletor.ZModels;

import de.melletor.ZModels.Event.ModelChangedListener;

public interface ZModel {

	ZIdentifierModel getZIdentifier();

	void addModelChangedListener(ModelChangedListener listener);

	void removeModelChangedListener(ModelChangedListener listener);
}
