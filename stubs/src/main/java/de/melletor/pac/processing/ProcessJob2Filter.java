/*
 * Stand-in for the absent framework's processing model: selects process jobs.
 */
package de.melletor.pac.processing;

public interface ProcessJob2Filter<T> {

	boolean select(T processJob);
}
