/*
 * Stand-in for the absent framework class: the principal of a logged-in controller user, by name.
 */
package de.melletor.jaas;

import java.io.Serializable;
import java.security.Principal;

public class PacUserPrincipal implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private final String _name;

	/**
	 * Creates the principal of the named user.
	 */
	public PacUserPrincipal(String name) {
		_name = name;
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PacUserPrincipal && _name.equals(((PacUserPrincipal) obj).getName());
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
