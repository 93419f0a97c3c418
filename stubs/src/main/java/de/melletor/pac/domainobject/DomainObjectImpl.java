/*
 * Stand-in for the absent framework's domain-object store: a domain object with its properties.
 */
package de.melletor.pac.domainobject;

import java.io.Serializable;

import org.apache.commons.logging.LogFactory;

import de.melletor.zutil.container.PropertyContainer;
import de.melletor.zutil.container.PropertyContainerImpl;

public class DomainObjectImpl implements DomainObject, Serializable {

	private static final long serialVersionUID = 1L;

	private String _id;
	private DomainObjectType _type;
	private transient PropertyContainer _propertyContainer;
	private DomainObject _parent;

	public DomainObjectImpl() {
	}

	public DomainObjectImpl(String id, DomainObjectType type) {
		_id = id;
		_type = type;
	}

	@Override
	public String getId() {
		return _id;
	}

	@Override
	public DomainObjectType getType() {
		return _type;
	}

	@Override
	public synchronized PropertyContainer getPropertyContainer() {
		if (_propertyContainer == null) {
			_propertyContainer = new PropertyContainerImpl(String.valueOf(_id));
		}
		return _propertyContainer;
	}

	@Override
	public DomainObject getDOParent() {
		return _parent;
	}

	void setDOParent(DomainObject parent) {
		_parent = parent;
	}

	public void logInfo(String message) {
		LogFactory.getLog(getClass()).info(message);
	}

	@Override
	public String toString() {
		return _type + ":" + _id;
	}
}
