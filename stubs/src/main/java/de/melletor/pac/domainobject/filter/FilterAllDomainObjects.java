/*
 * Stand-in for the absent framework's domain-object store: a filter that accepts every object.
 */
package de.melletor.pac.domainobject.filter;

public class FilterAllDomainObjects<T> {

	public boolean accept(T domainObject) {
		return true;
	}
}
