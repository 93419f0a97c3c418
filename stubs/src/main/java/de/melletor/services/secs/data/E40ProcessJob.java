/*
 * Stand-in for the absent framework: a process job (SEMI E40) to create on the equipment. The project names the type only.
 */
package de.melletor.services.secs.data;

import java.io.Serializable;

public class E40ProcessJob implements Serializable {

	private static final long serialVersionUID = 1L;
}
