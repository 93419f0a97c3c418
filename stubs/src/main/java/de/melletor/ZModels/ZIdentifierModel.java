/*
 * Stand-in for the absent framework's object model: the identifier (ZID) of a model.
 */
package de.melletor.ZModels;

public interface ZIdentifierModel {

	String getZID();
}
