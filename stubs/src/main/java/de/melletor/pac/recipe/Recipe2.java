/*
 * Stand-in for the absent framework's recipe model: a recipe, by name.
 */
package de.melletor.pac.recipe;

public interface Recipe2 {

	String getName();
}
