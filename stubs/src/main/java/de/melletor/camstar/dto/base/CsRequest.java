/*
 * Stand-in for the absent framework class: the service element of an MES request. The service
 * type travels as the attribute __serviceType; toXmlString() wraps the request in an envelope.
 */
package de.melletor.camstar.dto.base;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public abstract class CsRequest<T extends CsResponse> extends CsNode {

	/** Attribute of the service element that names the MES transaction. */
	public static final String SERVICE_TYPE = "__serviceType";

	public CsRequest(String elementId) {
		super(elementId);
	}

	public void setServiceType(String serviceType) {
		setAttribute(SERVICE_TYPE, serviceType);
	}

	/** Builds the service element under the document's root. */
	protected abstract void buildDom(Document xmlDoc);

	/** Reads the service element from the document's root. */
	protected abstract void parseDom(Document xmlDoc);

	/** The request in its envelope as XML text. */
	public String toXmlString() throws ParserConfigurationException, TransformerException {
		Document doc = CsXml.newEnvelope();
		buildDom(doc);
		return CsXml.toXml(doc.getDocumentElement());
	}

	/** Fills the request from XML text (an envelope or the service element). */
	public void parseRequest(String xml) throws SAXException, IOException, ParserConfigurationException {
		parseDom(CsXml.parse(xml));
	}
}
