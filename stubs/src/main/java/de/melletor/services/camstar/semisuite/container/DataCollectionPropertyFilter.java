/*
 * Stand-in for the absent framework class: marks the properties of a material that are collected
 * for the MES; a property belongs to a collection when its name starts with the collection's
 * prefix.
 */
package de.melletor.services.camstar.semisuite.container;

public class DataCollectionPropertyFilter {

	/** The kinds of collected properties. */
	public enum CollectionType {
		DataCollection
	}

	/** The name prefix of the properties of the collection type, e.g. "DataCollection.". */
	public static String getPrefix(CollectionType type) {
		return type.name() + ".";
	}
}
