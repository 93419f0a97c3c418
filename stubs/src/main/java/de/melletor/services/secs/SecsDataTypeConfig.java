/*
 * Stand-in for the absent framework: the SECS-II formats a service uses for its data items.
 * The stand-in service sends every numeric id as U4.
 */
package de.melletor.services.secs;

import java.io.Serializable;

public class SecsDataTypeConfig implements Serializable {

	private static final long serialVersionUID = 1L;
}
