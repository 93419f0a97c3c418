/*
 * Stand-in for the absent framework's observable data: handles events of type E.
 */
package de.melletor.util.data.event;

public interface EventListener<E> {

	void handle(E event);
}
