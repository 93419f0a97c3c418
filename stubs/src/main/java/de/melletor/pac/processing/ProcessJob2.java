/*
 * Stand-in for the absent framework's processing model: a process job of a machine, processing
 * material of type M with a recipe of type R.
 */
package de.melletor.pac.processing;

public interface ProcessJob2<M, R> {

	String getId();
}
