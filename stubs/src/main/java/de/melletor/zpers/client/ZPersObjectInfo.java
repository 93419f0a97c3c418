/*
 * Stand-in for the absent persistence engine (a host): where an object is kept in the store, by
 * its object id.
 */
package de.melletor.zpers.client;

import java.io.Serializable;

public class ZPersObjectInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final long _objectId;

	public ZPersObjectInfo(long objectId) {
		_objectId = objectId;
	}

	public long getObjectId() {
		return _objectId;
	}
}
