/*
 * Stand-in for the absent framework's DEO engine: loads DEO resources (wiring files) from a base
 * path. The category names the kind of content; subdir and file name the resource under the base
 * path; the version is not used by the stand-in.
 */
package de.melletor.pac.deo.connector;

public abstract class DeoResourceConnector {

	private final String _basePath;

	protected DeoResourceConnector(String basePath) {
		_basePath = basePath;
	}

	/** Prepares the connector; the stand-in needs nothing. */
	public void initialize() throws Exception {
	}

	/** The path of the resource under the base path. */
	protected String getPath(String subdir, String file) {
		StringBuilder path = new StringBuilder(_basePath == null ? "" : _basePath);
		for (String part : new String[] { subdir, file }) {
			if (part != null && !part.isEmpty()) {
				if (path.length() > 0 && path.charAt(path.length() - 1) != '/') {
					path.append('/');
				}
				path.append(part);
			}
		}
		return path.toString();
	}

	public abstract byte[] loadContent(String category, String subdir, String file, String version)
			throws DeoResourceConnectorException;
}
