/*
 * Stand-in for the absent framework class: the service element of an MES reply. It carries the
 * service type (attribute __serviceType) and, for a failed transaction, the exception data,
 * which is written under the service element unless a subclass placed it in its tree, and is
 * read from under the service element or one of its direct children.
 */
package de.melletor.camstar.dto.base;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class CsResponse extends CsNode {

	private CsExceptionData _exceptionData;

	public CsResponse(String elementId) {
		super(elementId);
	}

	public void setServiceType(String serviceType) {
		setAttribute(CsRequest.SERVICE_TYPE, serviceType);
	}

	public String getServiceType() {
		return getAttributeValue(CsRequest.SERVICE_TYPE);
	}

	/** The exception data of a failed transaction, or null on success. */
	public CsExceptionData getExceptionData() {
		return _exceptionData != null ? _exceptionData : placedExceptionData();
	}

	/** Marks the reply as failed with the code and description; returns the exception data. */
	public CsExceptionData setException(String errorCode, String description) {
		CsExceptionData exceptionData = getExceptionData();
		if (exceptionData == null) {
			exceptionData = _exceptionData = new CsExceptionData();
		}
		exceptionData.setErrorCode(errorCode);
		exceptionData.setErrorDescription(description);
		return exceptionData;
	}

	protected abstract void buildDom(Document xmlDoc);

	protected abstract void parseDom(Document xmlDoc);

	@Override
	public Element buildDom(Document xmlDoc, Element parentNode) {
		Element element = super.buildDom(xmlDoc, parentNode);
		if (_exceptionData != null && placedExceptionData() != _exceptionData) {
			_exceptionData.buildDom(xmlDoc, element);
		}
		return element;
	}

	@Override
	public void parseDom(Element element) {
		super.parseDom(element);
		if (getExceptionData() != null) {
			return;
		}
		Element own = ownElement(element);
		Element found = CsXml.child(own, CsExceptionData.ELEMENT_ID, 0);
		for (Node n = own.getFirstChild(); found == null && n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				found = CsXml.child((Element) n, CsExceptionData.ELEMENT_ID, 0);
			}
		}
		if (found != null) {
			_exceptionData = new CsExceptionData();
			_exceptionData.parseDom(found);
		}
	}

	/** Exception data that a subclass added to the tree (under the service or a direct child). */
	private CsExceptionData placedExceptionData() {
		for (CsSerializeable child : _children) {
			if (child instanceof CsExceptionData) {
				return (CsExceptionData) child;
			}
			if (child instanceof CsNode) {
				for (CsSerializeable grandChild : ((CsNode) child)._children) {
					if (grandChild instanceof CsExceptionData) {
						return (CsExceptionData) grandChild;
					}
				}
			}
		}
		return null;
	}
}
