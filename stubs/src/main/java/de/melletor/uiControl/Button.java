/*
 * Stand-in for the absent framework class: a push button with a text and an icon.
 */
package de.melletor.uiControl;

import java.net.URL;

public class Button extends ButtonBase {

	private final String _text;
	private URL _icon;

	public Button(String text) {
		_text = text;
	}

	public String getText() {
		return _text;
	}

	public void setIcon(URL icon) {
		_icon = icon;
	}

	public URL getIcon() {
		return _icon;
	}
}
