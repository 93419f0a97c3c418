/*
 * Stand-in for the absent framework's domain-object store: a domain object that holds an ordered
 * set of element objects by id.
 */
package de.melletor.pac.domainobject;

import java.util.ArrayList;
import java.util.List;

import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;

public class DomainObjectSetImpl<E extends DomainObject> extends DomainObjectImpl {

	private static final long serialVersionUID = 1L;

	private final List<E> _elements = new ArrayList<E>();

	public DomainObjectSetImpl() {
	}

	public DomainObjectSetImpl(String id, DomainObjectType type) {
		super(id, type);
	}

	/** Adds the element; one with the same id is replaced. */
	public void addElement(E element) {
		synchronized (_elements) {
			E old = getElement(element.getId());
			if (old != null) {
				_elements.remove(old);
			}
			_elements.add(element);
			if (element instanceof DomainObjectImpl) {
				((DomainObjectImpl) element).setDOParent(this);
			}
		}
	}

	public E getElement(String id) {
		synchronized (_elements) {
			for (E element : _elements) {
				if (element.getId().equals(id)) {
					return element;
				}
			}
			return null;
		}
	}

	public void removeElement(E element) {
		synchronized (_elements) {
			_elements.remove(element);
		}
	}

	public int getElementCount() {
		synchronized (_elements) {
			return _elements.size();
		}
	}

	/** A new list of the elements that the filter accepts, in insertion order. */
	public List<E> getAll(FilterAllDomainObjects<? super E> filter) {
		List<E> found = new ArrayList<E>();
		synchronized (_elements) {
			for (E element : _elements) {
				if (filter.accept(element)) {
					found.add(element);
				}
			}
		}
		return found;
	}
}
