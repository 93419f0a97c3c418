/*
 * Stand-in for the absent framework class: a named text value of an MES message. A plain
 * parameter is written as <Tag>value</Tag>, a named-object reference as
 * <Tag><__name>value</__name></Tag> and an id reference as <Tag><__Id>value</__Id></Tag>; a
 * parameter without value is not written.
 */
package de.melletor.camstar.dto.base;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CsParameter implements CsSerializeable {

	/** Tag of the inner element of a named-object reference. */
	static final String NAME = "__name";
	/** Tag of the inner element of an id reference. */
	static final String ID = "__Id";

	private final String _elementId;
	private final String _innerTag;
	private String _value;

	public CsParameter(String name) {
		this(name, null, null);
	}

	CsParameter(String name, String innerTag, String value) {
		_elementId = name;
		_innerTag = innerTag;
		_value = value;
	}

	public String getValue() {
		return _value;
	}

	public void setValue(String value) {
		_value = value;
	}

	@Override
	public String getElementId() {
		return _elementId;
	}

	@Override
	public Element buildDom(Document xmlDoc, Element parentNode) {
		if (_value == null) {
			return null;
		}
		Element element = xmlDoc.createElement(_elementId);
		Element valueElement = element;
		if (_innerTag != null) {
			valueElement = xmlDoc.createElement(_innerTag);
			element.appendChild(valueElement);
		}
		valueElement.setTextContent(_value);
		parentNode.appendChild(element);
		return element;
	}

	@Override
	public void parseDom(Element element) {
		Element valueElement = _innerTag == null ? null : CsXml.child(element, _innerTag, 0);
		_value = (valueElement != null ? valueElement : element).getTextContent();
	}
}
