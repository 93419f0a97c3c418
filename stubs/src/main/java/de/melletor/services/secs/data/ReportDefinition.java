/*
 * Stand-in for the absent framework: a report and its variables (S2F33). The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class ReportDefinition implements Serializable {

	private static final long serialVersionUID = 1L;
}
