/*
 * Stand-in for the absent framework's login: the principal of a logged-in controller user.
 */
package de.melletor.jaas;

import java.security.Principal;

public class PacUserPrincipal implements Principal {

	private final String _name;

	public PacUserPrincipal(String name) {
		_name = name;
	}

	@Override
	public String getName() {
		return _name;
	}
}
