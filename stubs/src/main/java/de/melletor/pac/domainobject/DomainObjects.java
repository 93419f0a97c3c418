/*
 * Stand-in for the absent framework's domain-object store: runs changes of domain objects under
 * one lock.
 */
package de.melletor.pac.domainobject;

public class DomainObjects {

	private static final Object LOCK = new Object();

	public static void access(Runnable change) {
		synchronized (LOCK) {
			change.run();
		}
	}
}
