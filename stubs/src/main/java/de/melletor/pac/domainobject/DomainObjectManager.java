/*
 * Stand-in for the absent framework's domain-object store (a host): keeps the top-level domain
 * objects of each registered type by id, in insertion order. Elements of sets live in their set.
 */
package de.melletor.pac.domainobject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.melletor.pac.DuplicateItemException;

public class DomainObjectManager {

	private final Map<DomainObjectType, List<DomainObject>> _objects = new LinkedHashMap<DomainObjectType, List<DomainObject>>();

	/** Registers the type; registering it again changes nothing. */
	public synchronized void addType(DomainObjectType type) {
		_objects.computeIfAbsent(type, t -> new ArrayList<DomainObject>());
	}

	public synchronized void add(DomainObject domainObject) throws DuplicateItemException {
		addType(domainObject.getType());
		if (get(domainObject.getType(), domainObject.getId()) != null) {
			throw new DuplicateItemException("Domain object " + domainObject + " already exists");
		}
		_objects.get(domainObject.getType()).add(domainObject);
	}

	/** The object of the type with the id, or null. */
	public synchronized DomainObject get(DomainObjectType type, String id) {
		List<DomainObject> objects = _objects.get(type);
		if (objects != null) {
			for (DomainObject domainObject : objects) {
				if (domainObject.getId().equals(id)) {
					return domainObject;
				}
			}
		}
		return null;
	}

	/** A new list of the objects of the type, in insertion order. */
	@SuppressWarnings("rawtypes")
	public synchronized List getAll(DomainObjectType type) {
		List<DomainObject> objects = _objects.get(type);
		return objects == null ? new ArrayList<DomainObject>() : new ArrayList<DomainObject>(objects);
	}

	public synchronized void remove(DomainObject domainObject) {
		if (domainObject != null) {
			List<DomainObject> objects = _objects.get(domainObject.getType());
			if (objects != null) {
				objects.remove(domainObject);
			}
		}
	}
}
