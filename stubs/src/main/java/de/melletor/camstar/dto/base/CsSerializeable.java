/*
 * Stand-in for the absent framework interface: an element of an MES message that writes itself
 * under a parent DOM element and reads itself back from its own element.
 */
package de.melletor.camstar.dto.base;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface CsSerializeable {

	/** The tag of the element this object writes. */
	String getElementId();

	/** Creates this object's element under the parent, fills it and returns it. */
	Element buildDom(Document xmlDoc, Element parentNode);

	/** Reads this object's values from its own element. */
	void parseDom(Element element);
}
