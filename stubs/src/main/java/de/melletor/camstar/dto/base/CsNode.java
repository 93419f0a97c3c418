/*
 * Stand-in for the absent framework class: an element of an MES message with an ordered list of
 * children (parameters, nodes and lists) and attributes. The children are registered by the
 * init and add calls in document order; the node writes and reads them in that order, matching
 * the k-th registered child of a tag to the k-th element of that tag.
 */
package de.melletor.camstar.dto.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class CsNode implements CsSerializeable {

	private final String _elementId;
	final List<CsSerializeable> _children = new ArrayList<CsSerializeable>();
	private final Map<String, String> _attributes = new LinkedHashMap<String, String>();

	public CsNode(String elementId) {
		_elementId = elementId;
	}

	/**
	 * A node with the element id and attributes of the given node; its own children are the ones
	 * its class registers.
	 */
	protected CsNode(CsNode node) {
		_elementId = node._elementId;
		_attributes.putAll(node._attributes);
	}

	protected CsParameter initChildParameter(String name) {
		return initChildParameter(name, null, false);
	}

	/** Registers a plain parameter; the mandatory flag is not checked by the stand-in. */
	protected CsParameter initChildParameter(String name, boolean mandatory) {
		return initChildParameter(name, null, mandatory);
	}

	protected CsParameter initChildParameter(String name, String defaultValue, boolean mandatory) {
		return addCsNodeList(new CsParameter(name, null, defaultValue));
	}

	/** Registers a named-object reference, written as <name><__name>value</__name></name>. */
	protected CsParameter initNameChildParameter(String name, boolean mandatory) {
		return initNameChildParameter(name, null, mandatory);
	}

	protected CsParameter initNameChildParameter(String name, String defaultValue, boolean mandatory) {
		return addCsNodeList(new CsParameter(name, CsParameter.NAME, defaultValue));
	}

	/** Registers an id reference, written as <name><__Id>value</__Id></name>. */
	protected CsParameter initIdChildParameter(String name, boolean mandatory) {
		return addCsNodeList(new CsParameter(name, CsParameter.ID, null));
	}

	public <N extends CsNode> N addCsNode(N node) {
		_children.add(node);
		return node;
	}

	protected <L extends CsSerializeable> L addCsNodeList(L list) {
		_children.add(list);
		return list;
	}

	/** Removes the first child with the element id. */
	protected void removeChildNode(String elementId) {
		for (Iterator<CsSerializeable> it = _children.iterator(); it.hasNext();) {
			if (it.next().getElementId().equals(elementId)) {
				it.remove();
				return;
			}
		}
	}

	protected void setAttribute(String name, String value) {
		_attributes.put(name, value);
	}

	String getAttributeValue(String name) {
		return _attributes.get(name);
	}

	/** The first child parameter with the name, or null. */
	public CsParameter getChildParameter(String name) {
		for (CsSerializeable child : _children) {
			if (child instanceof CsParameter && child.getElementId().equals(name)) {
				return (CsParameter) child;
			}
		}
		return null;
	}

	@Override
	public String getElementId() {
		return _elementId;
	}

	@Override
	public Element buildDom(Document xmlDoc, Element parentNode) {
		Element element = xmlDoc.createElement(_elementId);
		for (Map.Entry<String, String> attribute : _attributes.entrySet()) {
			element.setAttribute(attribute.getKey(), attribute.getValue());
		}
		parentNode.appendChild(element);
		for (CsSerializeable child : _children) {
			child.buildDom(xmlDoc, element);
		}
		return element;
	}

	/**
	 * Reads the node from its own element, or from the direct child with its element id when it
	 * is handed a parent or an envelope.
	 */
	@Override
	public void parseDom(Element element) {
		Element own = ownElement(element);
		NamedNodeMap attributes = own.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			_attributes.put(attribute.getName(), attribute.getValue());
		}
		Map<String, Integer> seen = new HashMap<String, Integer>();
		for (CsSerializeable child : _children) {
			int k = seen.merge(child.getElementId(), 1, Integer::sum) - 1;
			Element childElement = CsXml.child(own, child.getElementId(), k);
			if (childElement != null) {
				child.parseDom(childElement);
			}
		}
	}

	Element ownElement(Element element) {
		if (!_elementId.equals(element.getTagName())) {
			Element child = CsXml.child(element, _elementId, 0);
			if (child != null) {
				return child;
			}
		}
		return element;
	}
}
