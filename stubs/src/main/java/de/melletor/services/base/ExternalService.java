/*
 * Stand-in for the absent framework: a service that connects the controller to an outside
 * device or server, known by its name.
 */
package de.melletor.services.base;

public interface ExternalService {

	String getName();
}
