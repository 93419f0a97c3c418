/*
 * Stand-in for the absent framework class: finds an image of the given name on the class path
 * (folder images/).
 */
package de.melletor.pac.util;

import java.net.URL;

public class ImageUtil {

	/**
	 * The location of the image, or null when there is none.
	 */
	public static URL loadImageIcon(String name) {
		return ImageUtil.class.getClassLoader().getResource("images/" + name);
	}
}
