/*
 * Stand-in for the absent framework's DEO engine: a trigger of a category of a provider, with its
 * input and result parameters.
 */
package de.melletor.pac.deo.trigger;

import java.util.List;

import de.melletor.pac.deo.BindingParameter;

public interface Trigger {

	String getId();

	TriggerProvider getProvider();

	TriggerCategory getCategory();

	List<BindingParameter> getBindingParameters();

	/** Adds the parameter, replacing one with the same id. */
	void addBindingParameter(BindingParameter parameter);
}
