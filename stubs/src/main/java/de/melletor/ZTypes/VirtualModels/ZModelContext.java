/*
 * Stand-in for the absent framework's object model: the context in which a virtual view of a
 * model is asked for.
 */
package de.melletor.ZTypes.VirtualModels;

public interface ZModelContext {
}
