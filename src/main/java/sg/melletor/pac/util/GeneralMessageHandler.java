/*
 * Shows Vaadin notifications with a caption and an optional description, both HTML-escaped before
 * HTML content is enabled. The two shorter overloads pass a null message.
 */
package sg.melletor.pac.util;

import com.vaadin.server.Page;
import com.vaadin.ui.Notification;
import com.vaadin.ui.Notification.Type;

/**
 * 
 * Static Class to handle Notifications 
 */
public class GeneralMessageHandler {	
	public static void show (String caption, String message, Type type) {
		String msg = "";
		if (message == null) {
			msg = caption;
		} else {
			msg = message;
		}
		// Combine both caption and message if both are provided
		if (caption != null && ! caption.isEmpty() && message != null) {
			msg = "[" + caption + "] " + message;
		}		

		// Page.getCurrent() is null outside a Vaadin request thread, so the call then shows
		// nothing.
		if (Page.getCurrent() != null) {        
        	Notification notification = new Notification(escapeHtml(caption), type);
        	if (message != null) {
        		if (type == Type.ERROR_MESSAGE) {
        			// Error notifications get their description wrapped in a white font tag, which
        			// renders as markup only because HTML content is enabled below.
        			notification.setDescription("<font color=white>" + escapeHtml(message) + "</font>");
        		} else {
        			notification.setDescription(escapeHtml(message));
        		}
        	}
        	notification.setHtmlContentAllowed(true);
        	notification.show(Page.getCurrent());        
        }
	}
	
	public static void show (String caption, Type type) {
		show(caption, null, type);
	}
	
	public static void show (String caption) {
		show(caption, null, Type.HUMANIZED_MESSAGE);
	}	

	/**
	 * Replaces the five HTML-special characters with entities, e.g. a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;; null passes through as null.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
