/*
 * Stand-in for the absent framework: one parameter (name, value) of a generic service request. The project names the type only.
 */
package de.melletor.services.secs.operation;

import java.io.Serializable;

public class S14F19ServiceParameterEntry implements Serializable {

	private static final long serialVersionUID = 1L;
}
