/*
 * Stand-in for the absent framework: a remote command with its parameters (S2F41). The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class HostCommand implements Serializable {

	private static final long serialVersionUID = 1L;
}
