/*
 * Stand-in for the absent framework: a variable id with its value (S2F15). The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class SecsVariableItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
