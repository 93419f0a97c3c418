/*
 * Stand-in for the absent image names of the user interface (files in the folder images/ of the
 * class path).
 */
package images;

public class ImageConstants {

	public static final String SaveIcon = "save.png";
	public static final String ReloadIcon = "reload.png";
}
