/*
 * Stand-in for the absent framework class: separator helpers for the "/" paths of SMB URLs.
 */
package de.melletor.services.jcifs;

public class JcifsPath {

	private static final String SEPARATOR = "/";

	/**
	 * The path ending with "/" (a null path counts as empty).
	 */
	public static String addTrailingSeparator(String path) {
		String value = path == null ? "" : path;
		return value.endsWith(SEPARATOR) ? value : value + SEPARATOR;
	}

	/**
	 * The path starting with "/" (a null path counts as empty).
	 */
	public static String addLeadingSeparator(String path) {
		String value = path == null ? "" : path;
		return value.startsWith(SEPARATOR) ? value : SEPARATOR + value;
	}
}
