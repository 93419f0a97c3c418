/*
 * Stand-in for the absent framework: a machine that processes material.
 */
package de.melletor.pac.machine;

public class ProcessMachine2 extends Machine {

	public ProcessMachine2(String name) {
		super(name);
	}
}
