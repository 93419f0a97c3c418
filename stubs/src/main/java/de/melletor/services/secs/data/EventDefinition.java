/*
 * Stand-in for the absent framework: the reports linked to a collection event (S2F35). The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class EventDefinition implements Serializable {

	private static final long serialVersionUID = 1L;
}
