/*
 * Stand-in for the absent framework's domain-object store: an object with an id, a type and
 * properties.
 */
package de.melletor.pac.domainobject;

import de.melletor.zutil.container.PropertyContainer;

public interface DomainObject {

	String getId();

	DomainObjectType getType();

	PropertyContainer getPropertyContainer();

	/** The set the object is an element of, or null. */
	DomainObject getDOParent();
}
