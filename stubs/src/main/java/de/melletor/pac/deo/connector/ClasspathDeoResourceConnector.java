/*
 * Stand-in for the absent framework's DEO engine: loads DEO resources from the class path of a
 * reference class, or from a jar.
 */
package de.melletor.pac.deo.connector;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

public class ClasspathDeoResourceConnector extends DeoResourceConnector {

	private final ClassLoader _classLoader;

	public ClasspathDeoResourceConnector(String basePath, Class<?> referenceClass) {
		super(basePath);
		_classLoader = referenceClass.getClassLoader();
	}

	public ClasspathDeoResourceConnector(String basePath, String referenceClassName) throws ClassNotFoundException {
		this(basePath, Class.forName(referenceClassName));
	}

	public ClasspathDeoResourceConnector(String basePath, URL jarUrl) {
		super(basePath);
		_classLoader = new URLClassLoader(new URL[] { jarUrl }, null);
	}

	@Override
	public byte[] loadContent(String category, String subdir, String file, String version)
			throws DeoResourceConnectorException {
		String path = getPath(subdir, file);
		try (InputStream in = _classLoader.getResourceAsStream(path)) {
			if (in == null) {
				throw new IOException("not on the class path");
			}
			return in.readAllBytes();
		} catch (IOException e) {
			throw new DeoResourceConnectorException("Can not load " + category + " resource " + path, e);
		}
	}
}
