/*
 * Stand-in for the absent framework interface: the source of the conversions of a mapping
 * configuration (the mapping manager).
 */
package de.melletor.pac.mapping;

public interface ConversionProvider {
}
