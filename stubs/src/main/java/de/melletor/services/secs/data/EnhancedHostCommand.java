/*
 * Stand-in for the absent framework: an enhanced remote command (S2F49). The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class EnhancedHostCommand implements Serializable {

	private static final long serialVersionUID = 1L;
}
