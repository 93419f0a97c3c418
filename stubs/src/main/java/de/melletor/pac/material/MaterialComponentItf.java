/*
 * Stand-in for the absent framework's material model: what every material component offers.
 */
package de.melletor.pac.material;

import de.melletor.zutil.container.PropertyContainer;

public interface MaterialComponentItf {

	String getId();

	String getState();

	long getCreationTime();

	PropertyContainer getPropertyContainer();
}
