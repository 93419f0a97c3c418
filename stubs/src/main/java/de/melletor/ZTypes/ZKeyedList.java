/*
 * Stand-in for the absent framework's object model: a list of models kept by their identifier;
 * putting a model replaces the one with the same identifier.
 */
package de.melletor.ZTypes;

import de.melletor.ZModels.ZModel;

public class ZKeyedList<T> extends ZList<T> {

	public ZKeyedList() {
	}

	public ZKeyedList(ZConstantString name) {
		super(name);
	}

	/**
	 * Returns the element with the identifier, or null.
	 */
	public T get(String zid) {
		for (T element : this) {
			if (element instanceof ZModel && ((ZModel) element).getZIdentifier() != null
					&& zid.equals(((ZModel) element).getZIdentifier().getZID())) {
				return element;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void put(ZModel model) {
		T old = get(model.getZIdentifier().getZID());
		if (old != null) {
			removeElement(old);
		}
		addElement((T) model);
	}
}
