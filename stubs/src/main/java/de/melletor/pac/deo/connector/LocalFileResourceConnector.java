/*
 * Stand-in for the absent framework's DEO engine: loads DEO resources from a local folder.
 */
package de.melletor.pac.deo.connector;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class LocalFileResourceConnector extends DeoResourceConnector {

	public LocalFileResourceConnector(String basePath) {
		super(basePath);
	}

	@Override
	public byte[] loadContent(String category, String subdir, String file, String version)
			throws DeoResourceConnectorException {
		String path = getPath(subdir, file);
		try {
			return Files.readAllBytes(Paths.get(path));
		} catch (IOException e) {
			throw new DeoResourceConnectorException("Can not load " + category + " resource " + path, e);
		}
	}
}
