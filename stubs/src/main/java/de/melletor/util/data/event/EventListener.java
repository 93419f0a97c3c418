/*
 * Stand-in for the absent framework interface: handles events of one type.
 */
package de.melletor.util.data.event;

public interface EventListener<E> {

	void handle(E event);
}
