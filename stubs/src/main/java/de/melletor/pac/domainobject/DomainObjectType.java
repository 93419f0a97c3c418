/*
 * Stand-in for the absent framework's domain-object store: the type of domain objects, by name.
 */
package de.melletor.pac.domainobject;

import java.io.Serializable;

public class DomainObjectType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String _name;

	public DomainObjectType(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DomainObjectType && _name.equals(((DomainObjectType) other)._name);
	}

	@Override
	public int hashCode() {
		return _name.hashCode();
	}

	@Override
	public String toString() {
		return _name;
	}
}
