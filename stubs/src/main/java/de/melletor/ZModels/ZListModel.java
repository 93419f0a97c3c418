/*
 * Stand-in for the absent framework's object model: an ordered list of models.
 */
package de.melletor.ZModels;

public interface ZListModel<T> extends ZModel {

	int getElementCount();

	T getElementAt(int index);
}
