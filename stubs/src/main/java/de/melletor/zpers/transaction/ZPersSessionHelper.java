/*
 * Stand-in for the absent persistence engine (a host): sessions around reads and changes of
 * persistent objects. The stand-in keeps the objects in memory, so a session only marks the
 * thread that opened it.
 */
package de.melletor.zpers.transaction;

public class ZPersSessionHelper {

	private static final ThreadLocal<Boolean> _session = ThreadLocal.withInitial(() -> Boolean.FALSE);

	/** Opens a session on the thread unless one is open; true when this call opened it. */
	public static boolean requireSession() {
		if (_session.get()) {
			return false;
		}
		_session.set(Boolean.TRUE);
		return true;
	}

	/** Confirms (closes) the session of the thread. */
	public static void confirmSession() {
		_session.set(Boolean.FALSE);
	}

	/** Confirms the session if the caller opened it. */
	public static void confirmIfTrue(boolean mySession) {
		if (mySession) {
			confirmSession();
		}
	}
}
