/*
 * Stand-in for the absent framework class: opens files by location, where a location is a URL,
 * "classpath:<resource>" or a plain file path.
 */
package de.melletor.services.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ZFileUtil {

	private static final String CLASSPATH = "classpath:";

	/**
	 * The URL of the location; null for a class path resource that does not exist.
	 */
	public URL openURL(String location) throws MalformedURLException {
		if (location.startsWith(CLASSPATH)) {
			String resource = location.substring(CLASSPATH.length());
			return ZFileUtil.class.getClassLoader().getResource(resource.startsWith("/") ? resource.substring(1) : resource);
		}
		if (location.matches("^[a-zA-Z][a-zA-Z0-9+.-]+:.*") && !new File(location).isAbsolute()) {
			return new URL(location);
		}
		return new File(location).toURI().toURL();
	}

	/**
	 * The bytes at the location.
	 */
	public byte[] loadFileContentBytes(String location) throws IOException {
		URL url = openURL(location);
		if (url == null) {
			throw new IOException("not found: " + location);
		}
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		}
	}
}
