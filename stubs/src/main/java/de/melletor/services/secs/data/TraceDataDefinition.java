/*
 * Stand-in for the absent framework: a trace of variables sampled by the equipment (S2F23). The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class TraceDataDefinition implements Serializable {

	private static final long serialVersionUID = 1L;
}
