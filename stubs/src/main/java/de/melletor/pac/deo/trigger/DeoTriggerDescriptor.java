/*
 * Stand-in for the absent framework's DEO engine: describes a trigger in code (its provider,
 * category, id and parameters).
 */
package de.melletor.pac.deo.trigger;

import java.util.List;

import de.melletor.pac.deo.BindingParameter;

public interface DeoTriggerDescriptor {

	String getId();

	String getCategory();

	String getProvider();

	String getProviderIcon();

	List<BindingParameter> getInput();

	BindingParameter getResult();
}
