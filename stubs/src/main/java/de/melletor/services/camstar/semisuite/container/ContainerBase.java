/*
 * Stand-in for the absent framework class: the base of named parameter containers.
 */
package de.melletor.services.camstar.semisuite.container;

public class ContainerBase {

	public ContainerBase() {
	}
}
